/*
 * Implements the login screen. It pre-fills the user name and password stored in shared
 * preferences, keeps the login button enabled only while both fields hold non-blank text, and on
 * click hands a ReqUserBean to LoginPresenterImpl. The presenter reports back through the
 * ILoginView callbacks. onNetStart and onNetFinish show and hide a loading dialog, and onNetFail
 * toasts the message. requestDataSuccess saves the returned user locally, opens MainActivity and
 * finishes this screen.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.manager.SharePreManager;
import com.pririmex.rdms.mvp.contracts.LoginContract;
import com.pririmex.rdms.mvp.presenters.LoginPresenterImpl;
import com.pririmex.rdms.utils.ClickUtil;
import com.pririmex.rdms.utils.GsonUtil;
import com.pririmex.rdms.utils.KeyboardUtil;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;

/**
 * desc : 登录页
 */
public class LoginActivity extends BaseActivity<LoginContract.ILoginPresenter> implements  LoginContract.ILoginView {

    @BindView(R2.id.et_user)
    EditText etUser;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.tv_login)
    TextView tvLogin;

    @Override
    protected LoginContract.ILoginPresenter bindPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_login;
    }

    @Override
    protected void initView() {
        //获取登录框保存信息
        initLoginInfo();
    }

    @Override
    protected void addListener() {
        // Clicks on the login button go to onClick below, which filters rapid repeats.
        tvLogin.setOnClickListener(this);
        // Both watchers re-run checkLoginEnable after every edit, so the button follows the
        // current text of either field.
        etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginEnable();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginEnable();
            }
        });
    }

    /**
     * The button is enabled only when both trimmed values are non-empty. For example, user "amy"
     * with password "   " trims to an empty password and disables it.
     */
    private void checkLoginEnable() {
        String userName = etUser.getText().toString().trim();
        String userPwd = etPassword.getText().toString().trim();
        if(TextUtils.isEmpty(userName)|| TextUtils.isEmpty(userPwd)){
            tvLogin.setEnabled(false);
        }else {
            tvLogin.setEnabled(true);
        }
    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View v) {
        // A second tap inside ClickUtil's double-click window is dropped, so one quick double tap
        // sends at most one login request.
        if (ClickUtil.isFastDoubleClick()) return;
        if (v.getId() == R.id.tv_login) {
            login();
        }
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
        ToastUtil.showShort(getContext(), msg);
    }

    @Override
    public void requestDataSuccess(UserInfoBean bean) {
        // A null bean leaves the user on this screen with no message.
        if(bean!=null){
            //保存本地数据
            saveLocalLoginInfo(bean);
            //进入首页
            startActivity(new Intent(getContext(), com.pririmex.rdms.mvp.views.activities.MainActivity.class));
            // The login screen is finished once MainActivity is started, so it is no longer on the
            // back stack.
            finish();
        }

    }

    /**
     * 初始化登录信息
     */
    private  void  initLoginInfo(){
        String userName = SharePreferenceUtil.getString(getContext(), "userName");
        String password = SharePreferenceUtil.getString(getContext(), "password");
        // Empty stored values leave the fields untouched. The cursor is placed at the end of any
        // restored text.
        if(!TextUtils.isEmpty(userName)){
            etUser.setText(userName);
            etUser.setSelection(userName.length());
        }
        if(!TextUtils.isEmpty(password)){
            etPassword.setText(password);
            etPassword.setSelection(password.length());
        }
        // Sets the button state for the restored text directly, rather than relying on the text
        // watchers.
        checkLoginEnable();
    }

    /***
     * login logic
     */
    private void login() {
        // The keyboard is closed before validation, so it is hidden even when a toast stops the
        // login.
        KeyboardUtil.closeSoftKeyBoard(getSelfActivity());
        String userName = etUser.getText().toString().trim();
        // These checks repeat checkLoginEnable's rule. They show a message if login() is reached
        // with a blank field.
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showShort(getContext(), "请输入用户名");
            return;
        }
        String userPwd = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userPwd)) {
            ToastUtil.showShort(getContext(), "请输入密码");
            return;
        }

        // The trimmed credentials go to the presenter. The outcome arrives later through
        // requestDataSuccess or onNetFail.
        ReqUserBean bean = new ReqUserBean(getContext());
        bean.setPass_word(userPwd);
        bean.setUser_name(userName);
        mvpPre.requestLogin(bean);
    }
    /***
     * 保存本地数据
     * @param bean
     */
    private void saveLocalLoginInfo(UserInfoBean bean) {
        // The whole user bean is stored as a JSON string, together with its API token, its user
        // name and the trimmed password currently in the field. The user id is also stored on its
        // own under the key "userId".
        String userStr = GsonUtil.GsonToString(bean);
        SharePreManager.saveLoginData(getContext(), userStr, bean.getApi_token(), bean.getUser_name(), etPassword.getText().toString().trim());
        SharePreferenceUtil.putString(this, "userId", bean.getUser_id());
    }
}
