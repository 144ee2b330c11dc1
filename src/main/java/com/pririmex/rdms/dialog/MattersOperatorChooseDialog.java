/*
 * Shows a modal single-choice list of next-step approvers and hands the chosen one back through a
 * callback. setDataAndEvent shows the dialog, builds one radio button per named approver tagged
 * with its bean, wires cancel and confirm, then sizes the window and installs the content; confirm
 * reports the checked button's bean and closes.
 */
package com.pririmex.rdms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.MattersNextNodeBean;

import java.util.List;

/**
 * 事项审批人选择弹框
 */
public class MattersOperatorChooseDialog extends Dialog {

    private Context context;

    public MattersOperatorChooseDialog(Context context) {
        this(context, R.style.TransplantDialog);
        this.context = context;
    }

    public MattersOperatorChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * list must be non-null; an empty list, or one whose entries all lack a name, leaves the group
     * empty, and confirm then finds nothing checked and does nothing.
     */
    public void setDataAndEvent(List<MattersNextNodeBean.MattersNodeUserBean> list, OnClickEvent event){
        show();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        View rootView = LayoutInflater.from(context).inflate(R.layout.rdms_dialog_matter_operator_choose, null);
        RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
        View tv_cancel = rootView.findViewById(R.id.tv_cancel);
        View tv_confirm = rootView.findViewById(R.id.tv_confirm);

        for (int i = 0; i< list.size(); i++){
            MattersNextNodeBean.MattersNodeUserBean bean = list.get(i);
            if(!TextUtils.isEmpty(bean.getStaff_name())) {
                RadioButton radioButton = new RadioButton(context);
                // Only index 0 is preselected, so if the first approver has no name its button is
                // skipped and no option starts checked.
                if (i == 0) {
                    radioButton.setSelected(true);
                }
                radioButton.setText(bean.getStaff_name());
                // 按钮与审批人对应，跳过无名人员后下标不再一致
                radioButton.setTag(bean);
                radioGroup.addView(radioButton);
                // setSelected alone does not check a RadioButton; check(getId()) makes the group
                // treat this button as the checked one so confirm can find it.
                if (radioButton.isSelected()) {
                    radioGroup.check(radioButton.getId());
                }
            }
        }


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the first checked button's tagged bean and closes; if none is checked
                // the dialog stays open and the callback is not called.
                for (int i =0;i<radioGroup.getChildCount();i++){
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                    if(radioButton.isChecked()){
                        event.onOperatorChoose((MattersNextNodeBean.MattersNodeUserBean) radioButton.getTag());
                        dismiss();
                        return;
                    }
                }
            }
        });

        // 设置自定义对话框大小
        setMargin();
        setContentView(rootView);
    }

    /**
     * Stretches the dialog window to the full screen width, with its height wrapping the content.
     */
    private void setMargin() {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (manager != null && getWindow() != null){
            manager.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.width = FrameLayout.LayoutParams.MATCH_PARENT;
            attr.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(attr);
        }
    }

    public interface OnClickEvent {
        /**
         * 选择审批人
         */
        void onOperatorChoose(MattersNextNodeBean.MattersNodeUserBean bean);
    }
}
