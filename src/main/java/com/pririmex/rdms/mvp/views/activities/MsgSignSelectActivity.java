/*
 * Lets the user pick one countersign user from the list passed in the "userList" extra. Each user
 * becomes an inflated row in llSelector. Tapping a row sets is_select on that UserBean and clears
 * it on all others, and redraws every row to match. Cancel finishes the screen, while confirm only
 * shows a toast. The network callbacks have no body.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.UserBean;
import com.pririmex.rdms.mvp.contracts.MsgSignContract;
import com.pririmex.rdms.mvp.presenters.MsgSignPresenterImpl;
import com.pririmex.rdms.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择会签联系人
 */
public class MsgSignSelectActivity extends BaseActivity<MsgSignContract.IMsgSignPresenter> implements MsgSignContract.IMsgSignView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_selector)
    LinearLayout llSelector;

    /**
     * Replaced by the intent's list in initView; the rows are built from whichever list is held
     * here.
     */
    private List<UserBean> selectableUsers = new ArrayList<>();

    @Override
    protected MsgSignContract.IMsgSignPresenter bindPresenter() {
        return new MsgSignPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_msg_sign_select;
    }

    @Override
    protected void initView() {
        if(getIntent() != null){
            // Unchecked cast of the extra written by MsgDealtDetailActivity.
            selectableUsers = (List<UserBean>) getIntent().getSerializableExtra("userList");
        }

        initData();
    }

    @Override
    protected void addListener() {
        tvCancel.setOnClickListener((view)->{
            finish();
        });
        tvSure.setOnClickListener((view)->{
            ToastUtil.showShort(getContext(),"确定操作");
        });
    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onNetStart() {

    }

    @Override
    public void onNetFinish() {

    }

    @Override
    public void onNetFail(int code, String msg) {

    }

    private void initData() {
        // Clearing first keeps child index j equal to list index j, which the click handler relies
        // on.
        llSelector.removeAllViews();
        for (int i = 0; i < selectableUsers.size(); i++) {
            // Inflated with no parent, then attached by addView at the end of each pass.
            View view  = LayoutInflater.from(getContext()).inflate(R.layout.rdms_layout_msg_sign_person, null);
            TextView tv = view.findViewById(R.id.tv);
            UserBean userBean = selectableUsers.get(i);
            tv.setText(userBean.getStaff_name());
            // The user already flagged as selected is drawn as selected at start.
            changeSelect(userBean.isIs_select(),tv);

            // Copied into an effectively final local so the lambda can capture this row's index.
            final int finalI = i;
            // Every user gets a click listener.
            tv.setOnClickListener((v)->{
                //处理其它的
                if(llSelector.getChildCount() > 0){
                    // Walks every row, selecting only the tapped one. For example, tapping the
                    // third of four rows makes j=2 selected and clears rows 0, 1 and 3 in both the
                    // beans and the display.
                    for(int j = 0; j < llSelector.getChildCount(); j ++){
                        TextView tv_child = llSelector.getChildAt(j).findViewById(R.id.tv);
                        UserBean bean = selectableUsers.get(j);
                        // Writes the choice back into the shared UserBean list so the data matches
                        // the screen.
                        bean.setIs_select(finalI == j);
                        changeSelect(finalI == j,tv_child);
                    }
                }
            });
            llSelector.addView(view);
        }
    }

    /**
     * Selected rows get white text on blue_11; unselected rows get blue_11 text on gray_d7.
     */
    private void changeSelect(boolean isSelect,TextView tv) {
        // The row background must be a GradientDrawable; setColor changes this row's own copy.
        GradientDrawable background = (GradientDrawable)tv.getBackground().mutate();
        if(isSelect){
            tv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_white));
            background.setColor(ContextCompat.getColor(getContext(),R.color.blue_11));
        }else{
            tv.setTextColor(ContextCompat.getColor(getContext(),R.color.blue_11));
            background.setColor(ContextCompat.getColor(getContext(),R.color.gray_d7));
        }
    }
}
