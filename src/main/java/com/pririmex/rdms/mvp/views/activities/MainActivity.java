/*
 * Hosts four bottom tabs as fragments inside fl_container and keeps an unread-message dot up to
 * date. Tab clicks go to MainPresenterImpl, which calls back showFragment with a HomeTabTypeEnum.
 * showFragment swaps the visible fragment with switchFragment and recolours the tab labels with
 * changeSelectView. The unread count comes from requestDatas, whose result arrives in
 * postProjectDataSuccess. That method toggles tv_point and broadcasts the count as a MsgCountEvent
 * on the default EventBus. mCurrentFragment is the state switchFragment relies on to know which
 * fragment to hide.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgDealtItemBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.event.MsgCountEvent;
import com.pririmex.rdms.mvp.contracts.MainContract;
import com.pririmex.rdms.mvp.presenters.MainPresenterImpl;
import com.pririmex.rdms.mvp.views.fragments.HomeFragment;
import com.pririmex.rdms.mvp.views.fragments.MattersFragment;
import com.pririmex.rdms.mvp.views.fragments.MeFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 主页入口
 */
public class MainActivity extends BaseActivity<MainContract.IMainPresenter> implements MainContract.IMainView {

    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    @BindView(R2.id.fl_home)
    FrameLayout flHome;
    @BindView(R2.id.fl_project)
    FrameLayout flProject;
    @BindView(R2.id.fl_message)
    FrameLayout flMessage;
    @BindView(R2.id.fl_me)
    FrameLayout flMe;
    @BindView(R2.id.viewDivider)
    View viewDivider;
    @BindView(R2.id.tv_home)
    TextView tvHome;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_message)
    TextView tvMessage;
    @BindView(R2.id.tv_me)
    TextView tvMe;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.tv_point)
    View tv_point;

    // 首页、项目、消息、我
    private Fragment homeFragment;
    private Fragment projectFragment;
    private Fragment messageFragment;
    private Fragment meFragment;

    /**
     * The fragment currently shown. It is null until the first switchFragment call.
     */
    private Fragment mCurrentFragment;

    @BindView(R2.id.iv_close)
    View iv_close;
    @BindView(R2.id.iv_back)
    View iv_back;
    @BindView(R2.id.tv_title)
    TextView tv_title;


    @Override
    protected MainContract.IMainPresenter bindPresenter() {
        return new MainPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_main;
    }

    @Override
    protected void initView() {
        tv_title.setText("影视项目管理平台");
    }

    @Override
    protected void addListener() {
        // Back closes the main screen itself.
        iv_back.setOnClickListener(v-> finish());
        flHome.setOnClickListener(this);
        flProject.setOnClickListener(this);
        flMessage.setOnClickListener(this);
        flMe.setOnClickListener(this);
    }

    @Override
    protected void setControl() {
        //init fragment
        initFragment();
    }

    @Override
    public void onClick(View v) {
        // The view only forwards the tapped tab. The presenter decides what to show and calls
        // showFragment.
        if (v.getId() == R.id.fl_home) {
            mvpPre.showHomeFragment();
        } else if (v.getId() == R.id.fl_project) {
            mvpPre.showProjectFragment();
        } else if (v.getId() == R.id.fl_message) {
            mvpPre.showMessageFragment();
        } else if (v.getId() == R.id.fl_me) {
            mvpPre.showMeFragment();
        }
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
    public void showFragment(EnumConstant.HomeTabTypeEnum type) {
        // Any type not listed falls through to the home fragment, along with HOME itself.
        switch (type){
            case PROJECT:
                switchFragment(projectFragment);
                break;
            case MESSAGE:
                switchFragment(messageFragment);
                break;
            case ME:
                // Opening the ME tab fetches the unread list again each time, so the dot and the
                // posted count are current.
                requestDatas();//更新提示
                switchFragment(meFragment);
                break;
            case HOME:
            default:
                switchFragment(homeFragment);
                break;
        }
        //切换Icon
        changeSelectView(type);
    }
    /****
     * 初始化fragment
     */
    private void initFragment() {
        //默认显示首页
        // init fragment
        homeFragment = HomeFragment.newInstance();
        // All four fragments are created once here and reused. switchFragment adds each one on its
        // first display and afterwards only hides or shows it.
        projectFragment = ProjectFragment.newInstance();
        messageFragment = MattersFragment.newInstance();
        meFragment = MeFragment.newInstance();
        //设置初始界面
        switchFragment(homeFragment);
        // Home is both the first fragment shown and the first selected tab.
        changeSelectView(EnumConstant.HomeTabTypeEnum.HOME);
    }

    /**
     * 切换 fragment
     */
    private void switchFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On the first visit a fragment is added with its class name as tag, and the current
        // fragment is hidden if there is one. Later visits hide the current fragment and show the
        // target, so fragment state survives tab switches.
        if (!targetFragment.isAdded()) {
            //如果当前Fragment没添加
            //隐藏上一个Fragment
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.fl_container, targetFragment, targetFragment.getClass().getName());
        } else {
            //隐藏上一个替换当前
            transaction.hide(mCurrentFragment).show(targetFragment);
        }
        // Recorded before commit so that the next switch hides this fragment.
        mCurrentFragment = targetFragment;
        // commit() schedules the transaction on the main thread rather than running it
        // immediately.
        transaction.commit();
    }

    private void changeSelectView( EnumConstant.HomeTabTypeEnum type) {
        // Exactly one label ends up selected. For example, type ME selects tvMe and deselects the
        // other three.
        changeView(type ==EnumConstant.HomeTabTypeEnum.HOME,tvHome);
        changeView(type ==EnumConstant.HomeTabTypeEnum.PROJECT,tvProject);
        changeView(type ==EnumConstant.HomeTabTypeEnum.MESSAGE,tvMessage);
        changeView(type ==EnumConstant.HomeTabTypeEnum.ME,tvMe);
    }

    private  void  changeView(boolean isSelect,  TextView tv){

       // The selected state and the colour are set together: blue_29 for the active tab and
       // gray_99 otherwise.
       tv.setSelected(isSelect);
        if(isSelect){
            tv.setTextColor(getResources().getColor(R.color.blue_29));
        }else{
            tv.setTextColor(getResources().getColor(R.color.gray_99));
        }
    }

    //==== 更新事项

    private boolean hasRequestedMsg;

    @Override
    protected void onResume() {
        super.onResume();
        // hasRequestedMsg becomes true only in postProjectDataSuccess, so each resume retries the
        // unread request until one has succeeded.
        if(!hasRequestedMsg){
            requestDatas();
        }
    }


    /**
     * 网络请求未读消息列表
     */
    private void requestDatas() {
        // Asks for page 1 with up to 1000 items and the condition is_read set to "2". The unread
        // counting itself is done on the returned items.
        ReqPageBean bean = new ReqPageBean();
        bean.setCur_page(1);
        bean.setPer_page(1000);
        ListReqBean<ReqMsg> listReqBean = new ListReqBean<>();
        ReqMsg reqMsg = new ReqMsg();
        reqMsg.setIs_read("2");

        listReqBean.setPage(bean);
        listReqBean.setCond(reqMsg);
        mvpPre.requestData(listReqBean);
    }

    /***
     * 统计未读消息并更新提示
     *
     * @param datas
     */
    @Override
    public void postProjectDataSuccess(ArrayList<MsgItemBean> datas) {
        hasRequestedMsg = true;
        List<MsgDealtItemBean> mList=null ;
        int unReadCount = 0;
        // Items are grouped by date, and each group's children are walked. The first child of a
        // group gets the date as its title. Every child whose is_read is not 1 adds one to the
        // count. Null or empty data gives a count of 0.
        if (datas != null && datas.size() > 0) {
            mList = new ArrayList<>();
            for (MsgItemBean bean : datas) {
                String title = bean.getDate();
                List<MsgDealtItemBean> children = bean.getChildren();
                for (int i = 0; i < children.size(); i++) {
                    MsgDealtItemBean child = children.get(i);
                    if (i == 0) {
                        child.setTitle(title);
                    }
                    mList.add(child);
                    if (child.getIs_read() != 1) {
                        unReadCount += 1;
                    }
                }
            }
        }
        // The dot shows for any count above zero and is removed at zero.
        if(unReadCount==0){
            tv_point.setVisibility(View.GONE);
        }else{
            tv_point.setVisibility(View.VISIBLE);
        }
        // The count is posted even when it is zero, so listeners also see it reset.
        EventBus.getDefault().post(new MsgCountEvent(unReadCount));
    }


}
