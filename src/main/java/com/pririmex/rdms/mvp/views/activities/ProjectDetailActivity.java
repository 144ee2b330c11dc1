/*
 * Shows one project's details as three swipeable pages under a tab bar, all built for the
 * projectId passed in the launching intent. initView reads the id, builds the pager and then wires
 * the tabs to it. The tab listener maps a selected tab back to its fragment by index, so that the
 * progress and documents pages load their data.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.mvp_base_library.utils.ActivityCollector;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.mvp.adapters.TabBasePagerAdapter;
import com.pririmex.rdms.mvp.contracts.ProjectDetailContract;
import com.pririmex.rdms.mvp.presenters.ProjectDetailPresenterImpl;
import com.pririmex.rdms.mvp.views.fragments.ProjectDocsFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectProcessFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectProgressFragment;
import com.pririmex.rdms.utils.ClickUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity<ProjectDetailContract.IProjectDetailPresenter> implements ProjectDetailContract.IProjectDetailView {

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    View iv_close;

    private TabBasePagerAdapter adapter;
    /**
     * Tab labels, in the same order as the fragments added in initViewPager; the tab listener
     * relies on that order when it indexes fragmentList.
     */
    private String[] titles = {"动态", "进度", "文档"};
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Stays 0 when the intent carries no projectId extra, and that 0 is then passed to every
     * fragment.
     */
    private int projectId = 0;

    @Override
    protected ProjectDetailContract.IProjectDetailPresenter bindPresenter() {
        return new ProjectDetailPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_project_detail;
    }

    @Override
    protected void initView() {
        projectId = getIntent().getIntExtra("projectId", 0);
        iv_close.setVisibility(View.VISIBLE);
        // The pager must exist before initTab, which attaches the tab bar to it.
        initViewPager();
        initTab();
    }

    @Override
    protected void addListener() {
        iv_close.setOnClickListener(v -> ActivityCollector.finishAll());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only the progress and documents fragments are asked to fetch on selection; the
                // first page gets no call here.
                Fragment fragment = fragmentList.get(position);

                if (fragment instanceof ProjectProgressFragment) {
                    ((ProjectProgressFragment) fragment).getData();
                }
                if (fragment instanceof ProjectDocsFragment){
                    ((ProjectDocsFragment) fragment).getData();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void setControl() {
        // Back goes through onClick so it shares the repeat-tap guard, while the close button uses
        // its own lambda.
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil reports as fast repeats are dropped before any action runs.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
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

    private void initViewPager() {
        // Clearing first keeps the list at exactly three entries, matching the three titles, if
        // this runs again.
        fragmentList.clear();
        fragmentList.add(ProjectProcessFragment.newInstance(projectId));
        fragmentList.add(ProjectProgressFragment.newInstance(projectId));
        fragmentList.add(ProjectDocsFragment.newInstance(projectId));
        adapter = new TabBasePagerAdapter(getSupportFragmentManager(),
                Arrays.asList(titles), fragmentList);


        viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every fragment once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    private void initTab() {
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        tabLayout.setTabIndicatorFullWidth(false);
        // Links tab selection and pager swipes so that each drives the other.
        tabLayout.setupWithViewPager(viewPager);
    }


}
