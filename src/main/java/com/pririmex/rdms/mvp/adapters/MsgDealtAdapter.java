/*
 * Binds pending matters to rows of rdms_adapter_msg_dealt and decides for each row which of four
 * action buttons appear. BUTTONS and STEPS are parallel arrays: a button is shown only when some
 * next node of the matter has a link type equal to the key of the step at the same index. Taps on
 * a button or on the row go to the ClickFunctionListener set by the owner, if one is set, together
 * with the row position.
 */
package com.pririmex.rdms.mvp.adapters;

import android.view.View;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.MsgNextNodeBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Pending matters: name, project and time, with one button per next step the matter allows
 * (通过/驳回/终止 report onEdit with the step's link type, 加签 reports onSign).
 */
public class MsgDealtAdapter extends BaseRecyclerViewAdapter<MsgMatterBean> {

    /**
     * Callbacks the owning screen implements; each one receives the tapped view and the adapter
     * position of its row.
     */
    public interface ClickFunctionListener {
        void onClick(View v, int position);

        void onEdit(View v, int position, int ope_type);

        void onSign(View v, int position);
    }

    /**
     * Entry i pairs with STEPS[i], so reordering one array without the other would tie a button to
     * the wrong step.
     */
    private static final int[] BUTTONS = {R.id.tv_adopt, R.id.tv_reject, R.id.tv_terminal, R.id.tv_sign};
    private static final EnumConstant.OpeTypeEnum[] STEPS = {EnumConstant.OpeTypeEnum.ADOPT,
            EnumConstant.OpeTypeEnum.REJECT, EnumConstant.OpeTypeEnum.TERMINAL, EnumConstant.OpeTypeEnum.COUNTERSIGNATURE};

    private ClickFunctionListener listener;

    public MsgDealtAdapter(List<MsgMatterBean> datas) {
        super(datas);
    }

    public void setOnClickFunctionListener(ClickFunctionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.rdms_adapter_msg_dealt;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, int position) {
        View item = baseViewHolder.itemView;
        MsgMatterBean bean = getDatas().get(position);
        ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getExec_name());
        ((TextView) item.findViewById(R.id.tv_content)).setText(bean.getProc_name());
        ((TextView) item.findViewById(R.id.tv_date)).setText(bean.getModify_at());
        // A matter without data, or whose data has no nexts list, shows no action buttons.
        List<MsgNextNodeBean> nexts = bean.getData() == null ? null : bean.getData().getNexts();
        for (int i = 0; i < BUTTONS.length; i++) {
            EnumConstant.OpeTypeEnum step = STEPS[i];
            boolean allowed = false;
            if (nexts != null) {
                for (MsgNextNodeBean next : nexts) {
                    // ORs over every next node, so duplicate nodes do no harm; for example, nodes
                    // whose link types match ADOPT and REJECT show those two buttons and hide the
                    // terminate and sign buttons.
                    allowed |= next.getLink_type() == step.getKey();
                }
            }
            View button = item.findViewById(BUTTONS[i]);
            // GONE rather than INVISIBLE, so hidden buttons take no space. It is set on every
            // bind, so a reused row cannot keep the previous matter's buttons.
            button.setVisibility(allowed ? View.VISIBLE : View.GONE);
            button.setOnClickListener(v -> {
                if (listener == null) return;
                // Countersignature goes to onSign, which takes no step key; the other three steps
                // share onEdit and pass their step key.
                if (step == EnumConstant.OpeTypeEnum.COUNTERSIGNATURE) {
                    listener.onSign(v, position);
                } else {
                    listener.onEdit(v, position, step.getKey());
                }
            });
        }
        item.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v, position);
        });
    }
}
