/*
 * Profile screen: fills name and phone from user info saved as JSON in shared preferences, shows
 * the cache size, and sends taps to the file center, message center, cache clearing or logout. It
 * listens on the default EventBus for MsgCountEvent from initView until onDestroyView, and updates
 * the unread badge on the main thread.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.mvp_base_library.utils.ActivityCollector;
import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.event.MsgCountEvent;
import com.pririmex.rdms.manager.SharePreManager;
import com.pririmex.rdms.mvp.contracts.MeContract;
import com.pririmex.rdms.mvp.presenters.MePresenterImpl;
import com.pririmex.rdms.mvp.views.activities.FileCenterActivity;
import com.pririmex.rdms.mvp.views.activities.LoginActivity;
import com.pririmex.rdms.mvp.views.activities.MsgCenterActivity;
import com.pririmex.rdms.utils.CacheManagerUtil;
import com.pririmex.rdms.utils.ClickUtil;
import com.pririmex.rdms.utils.GlideUtil;
import com.pririmex.rdms.utils.GsonUtil;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.pririmex.rdms.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<MeContract.IMePresenter> implements MeContract.IMeView {
    @BindView(R2.id.tv_unread_count)
    TextView tv_unread_count;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.ll_msg_center)
    LinearLayout llMsgCenter;
    @BindView(R2.id.ll_document_center)
    LinearLayout llDocumentCenter;
    @BindView(R2.id.ll_change_password)
    LinearLayout llChangePassword;
    @BindView(R2.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R2.id.tv_quit_login)
    TextView tvQuitLogin;
    @BindView(R2.id.tv_mem_size)
    TextView tvMemSize;
    /**
     * Parsed from the stored JSON; stays null when nothing is stored.
     */
    private UserInfoBean userBean;

    @Override
    protected MeContract.IMePresenter bindPresenter() {
        return new MePresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_me;
    }

    @Override
    protected void initView(View view) {
        String useJson = SharePreferenceUtil.getString(getContext(), "userInfo");
        // A missing or empty stored value leaves name, phone and icon as the layout defines them.
        if (!TextUtils.isEmpty(useJson)) {
            userBean = GsonUtil.GsonToBean(useJson, UserInfoBean.class);
            tvName.setText(userBean.getUser_name());
            tvPhone.setText(userBean.getPhone());
            // The icon is always the fixed app drawable, not anything from the user data.
            GlideUtil.load(getSelfActivity(), R.drawable.icon_app_round, ivIcon);
        }
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showCacheSize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, so no badge update reaches text views whose view has
        // been destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgCountEvent event) {
        int count = event.getCount();
        // Zero hides the badge, 1 to 99 show the number, and anything above 99 shows "99+", e.g.
        // 150 becomes "99+".
        if(count==0){
            tv_unread_count.setVisibility(View.GONE);
        }else{
            tv_unread_count.setVisibility(View.VISIBLE);
            if(count>99){
                tv_unread_count.setText("99+");
            }else{
                tv_unread_count.setText(String.format("%s",count));
            }
        }
    }
    @Override
    protected void addListener() {
        // The fragment itself is the listener, and onClick dispatches on the view id.
        llDocumentCenter.setOnClickListener(this);
        llMsgCenter.setOnClickListener(this);
        llChangePassword.setOnClickListener(this);
        llClearCache.setOnClickListener(this);
        tvQuitLogin.setOnClickListener(this);
    }

    @Override
    protected void setControl() {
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

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the last one are ignored.
        if (ClickUtil.isFastDoubleClick())
            return;
        if (v.getId() == R.id.ll_document_center) {
            RouterHelper.startActivity(getContext(), FileCenterActivity.class);
        } else if (v.getId() == R.id.ll_msg_center) {
            RouterHelper.startActivity(getContext(), MsgCenterActivity.class);
        } else if (v.getId() == R.id.ll_clear_cache) {
            clearCacheSize();
        } else if (v.getId() == R.id.tv_quit_login) {
            JumpToLogin();
        }
    }

    private void clearCacheSize() {
        // Clears first and then reads the size again, so the label shows what is left after
        // clearing.
        CacheManagerUtil.clearAllCache(getContext());
        showCacheSize();
        ToastUtil.showShort(getContext(), "清理成功！");

    }

    private void showCacheSize() {
        // If the size can't be computed, the label falls back to "0KB" instead of failing.
        try {
            tvMemSize.setText(CacheManagerUtil.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
            tvMemSize.setText("0KB");
        }
    }

    private void JumpToLogin() {
        // Stored login data is removed before moving to the login screen.
        SharePreManager.removeLoginData(getContext());
        ActivityCollector.startToLogin(getContext(), LoginActivity.class);
    }

    public static Fragment newInstance() {
        return new MeFragment();
    }
}
