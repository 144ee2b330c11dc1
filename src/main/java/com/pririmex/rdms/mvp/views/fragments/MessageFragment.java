/*
 * Message screen with two tabs, "全部" and "待办事项", backed by a ViewPager that holds MsgAllFragment
 * and MsgDealtFragment. The pager adapter gets the titles and fragments as parallel lists, and the
 * TabLayout is then linked to the pager so tabs and pages stay in step.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.mvp.adapters.TabBasePagerAdapter;
import com.pririmex.rdms.mvp.contracts.MessageContract;
import com.pririmex.rdms.mvp.presenters.MsgPresenterImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageFragment extends BaseFragment<MessageContract.IMsgPresenter> implements MessageContract.IMsgView{
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * The order must match fragmentList, because the adapter pairs title and page by index.
     */
    private String[] titles= new String[]{"全部","待办事项"};
    private TabBasePagerAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected MessageContract.IMsgPresenter bindPresenter() {
        return new MsgPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_message;
    }

    @Override
    protected void initView(View view) {
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the tabs added here are
        // replaced once initViewPager runs.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        tabLayout.setTabIndicatorFullWidth(false);
    }

    private void initViewPager() {
        Fragment allFragment = MsgAllFragment.newInstance();
        Fragment dealtFragment = MsgDealtFragment.newInstance();
        // Added in the same order as titles: the all-messages page first, then the second page.
        fragmentList.add(allFragment);
        fragmentList.add(dealtFragment);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        adapter = new TabBasePagerAdapter(getChildFragmentManager(), Arrays.asList(titles), fragmentList);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    protected void addListener() {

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

    public static Fragment newInstance() {
        return new MessageFragment();
    }
}
