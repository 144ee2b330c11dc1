/*
 * A project screen that only sets up its toolbar, with a title and a left button that finishes the
 * activity. It uses a plain BasePresenter and makes no requests of its own. It records the work
 * type from the launching intent in the public field currentWorkType, which starts as ALL.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;

import butterknife.BindView;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.example.mvp_base_library.view.IView;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.widget.CustomToolbar;

/**
 * describe 所有项目界面
 */
public class HomeProjectActivity extends BaseActivity<BasePresenter> implements IView {

    @BindView(R2.id.ct_bar)
    CustomToolbar ctBar;

    /**
     * This field is public and non-final, so code outside this class can read or change it.
     */
    public EnumConstant.WorkTypeEnum currentWorkType = EnumConstant.WorkTypeEnum.ALL;

    @Override
    protected BasePresenter bindPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int onLayout() {
        if (getIntent() != null) {
            // Whatever the workTypeEnum extra holds replaces the ALL default, including null when
            // the intent lacks that extra; a value of another type would fail the cast.
            currentWorkType = (EnumConstant.WorkTypeEnum) getIntent().getSerializableExtra("workTypeEnum");
        }
        return R.layout.rdms_activity_home_project;
    }

    @Override
    protected void initView() {
        ctBar.setHiddenLeft(false);
        ctBar.setTextTitle("项目");

    }

    @Override
    protected void addListener() {
        ctBar.setOnClickListener(new CustomToolbar.OnClickListener() {
            @Override
            public void onClickLeft(View view) {
                HomeProjectActivity.this.finish();
            }

            @Override
            public void onClickRight(View view) {

            }
        });
    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View v) {

    }


}
