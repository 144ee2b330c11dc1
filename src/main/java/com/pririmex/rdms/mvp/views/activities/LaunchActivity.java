/*
 * Decides at start-up where the user goes next. setControl reads the stored token: with none it
 * opens LoginActivity, otherwise it logs in again with the stored user name and password through
 * the presenter. A successful login saves the returned user info as JSON and opens MainActivity,
 * and a failure sends the user to LoginActivity. Each of these branches finishes this activity so
 * it does not stay in the back stack.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.text.TextUtils;
import android.view.View;

import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.manager.SharePreManager;
import com.pririmex.rdms.mvp.contracts.LaunchContract;
import com.pririmex.rdms.mvp.presenters.LaunchPresenterImpl;
import com.pririmex.rdms.utils.GsonUtil;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.pririmex.rdms.widget.LoadingUtils;

/**
 * describe 启动界面
 */
public class LaunchActivity extends BaseActivity<LaunchContract.ILaunchPresenter>
        implements LaunchContract.ILaunchView {

    @Override
    protected LaunchContract.ILaunchPresenter bindPresenter() {
        return new LaunchPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_launch;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void setControl() {
        // All three values come from the same preferences store, and only the token chooses the
        // branch, so a stored token with empty credentials still goes to the presenter.
        String userName = SharePreferenceUtil.getString(getContext(), "userName");
        String password = SharePreferenceUtil.getString(getContext(), "password");
        String token = SharePreferenceUtil.getString(getContext(), "userToken");
        if (TextUtils.isEmpty(token)) {
            RouterHelper.startActivity(getContext(), LoginActivity.class);
            finish();//关闭上一页面
        } else {
            // ReqUserBean takes the context in its constructor, and the stored credentials are set
            // on it afterwards.
            ReqUserBean bean = new ReqUserBean(getContext());
            bean.setPass_word(password);
            bean.setUser_name(userName);
            mvpPre.requestLogin(bean);
        }
    }

    @Override
    public void getDataSuccess(UserInfoBean data) {
        //获取到用户信息就维护到本地
        String gsonToString = GsonUtil.GsonToString(data);
        // Only the user JSON is passed; the other three arguments to saveLoginData are null.
        SharePreManager.saveLoginData(getContext(), gsonToString, null, null, null);

        RouterHelper.startActivity(getContext(), MainActivity.class);
        finish();//关闭启动界面
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        // The code and message are not shown; any failure, whether network or server, ends on the
        // login screen.
        RouterHelper.startActivity(getContext(), LoginActivity.class);
        finish();//关闭上一页面
    }
}
