/*
 * Shows the home dashboard: a two-column grid of count tiles, rows of recent project activity, a
 * scrolling message ticker and a list of projects. setControl asks the presenter for the home
 * data, and the presenter reports progress through onNetStart, onNetFinish and onNetFail. A
 * non-null result goes through getHomeDataSuccess into refreshView, which rebuilds every section
 * from that one HomeBean. The adapters are created in initView, so initView must run before
 * addListener and before any data arrives. Taps on tiles, projects and messages open other screens
 * through RouterHelper, passing a projectId or an is_own flag.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.DynamicBean;
import com.pririmex.rdms.beans.HomeBean;
import com.pririmex.rdms.beans.HomeCount;
import com.pririmex.rdms.beans.HomeProjectTypeBean;
import com.pririmex.rdms.beans.MsgDealtItemBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.adapters.ProjectMainAdapter;
import com.pririmex.rdms.mvp.adapters.ProjectTypeAdapter;
import com.pririmex.rdms.mvp.contracts.HomeContract;
import com.pririmex.rdms.mvp.presenters.HomePresenterImpl;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.MattersActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeContract.IHomePresenter> implements HomeContract.IHomeView {
    /**
     * Cast from getSelfActivity; the cast throws ClassCastException if this fragment is placed in
     * any other activity.
     */
    private MainActivity mainActivity;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.project_recyclerView)
    RecyclerView projectRecyclerView;
    @BindView(R2.id.layout_msg)
    View layout_msg;
    @BindView(R2.id.ll_news_container)
    LinearLayout llNewsContainer;
    @BindView(R2.id.tv_latest_project_title)
    TextView tvLatestProjectTitle;
    @BindView(R2.id.view_flipper)
    ViewFlipper viewFlipper;
    private ProjectMainAdapter adapter;
    private ProjectTypeAdapter typeAdapter;
    /**
     * Each title array is paired by index with the image array of the same letter, so each pair
     * must keep the same length and order.
     */
    private String[] sTitles_a = {"项目总量", "开发项目", "宣传项目", "投资项目"};
    private String[] sTitles_b = {"我的项目", "已办事项", "待办事项"};
    /**
     * This order fixes the tile positions the click handler in addListener switches on: 0 total, 1
     * to-do, 2 done, 3 mine.
     */
    private String[] sTitles_c = {"项目总量", "待办事项", "已办事项", "我的项目"};
    private int[] sImages_a = {R.mipmap.icon_project_totals, R.mipmap.icon_home_develop, R.mipmap.icon_home_propaganda, R.mipmap.icon_home_investment};
    private int[] sImages_b = {R.mipmap.icon_project_mine, R.mipmap.icon_project_done, R.mipmap.icon_project_todo};
    private int[] sImages_c = {R.mipmap.icon_project_totals, R.mipmap.icon_project_todo, R.mipmap.icon_project_done, R.mipmap.icon_project_mine};
    /**
     * Holds the last non-empty message list handed to showMsgCenter.
     */
    private List<MsgDealtItemBean> msgList;
    /**
     * Created on the first non-empty message list and reused for every later refresh.
     */
    private LayoutInflater inflater;

    @Override
    protected HomeContract.IHomePresenter bindPresenter() {
        return new HomePresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_home;
    }

    @Override
    protected void initView(View view) {
        mainActivity = (MainActivity) getSelfActivity();
        List<ProjectItemBean> dataList = new ArrayList<>();
        adapter = new ProjectMainAdapter(getContext(), dataList, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        List<HomeProjectTypeBean> homeProjectTypeBeanList = new ArrayList<>();
        typeAdapter = new ProjectTypeAdapter(getContext(), homeProjectTypeBeanList);
        // Two columns, so the four tiles from getListForNewPart form a two-by-two grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        projectRecyclerView.setLayoutManager(gridLayoutManager);
        projectRecyclerView.setAdapter(typeAdapter);
        // Change animations are turned off so that notifyItemChanged after expanding or collapsing
        // a project redraws that row in place instead of cross-fading it.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected void addListener() {
        adapter.setOnItemClickListener(new ProjectMainAdapter.ItemClickListener() {
            @Override
            public void onItemExpand(View v, int position) {
                List<ProjectItemBean> list = adapter.getDatas();
                ProjectItemBean bean = list.get(position);
                // Flips the expanded flag on the bean at the tapped position and redraws only that
                // row; the set call stores the same object back.
                bean.setExpanded(!bean.isExpanded());
                list.set(position, bean);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // Sends the project's proc_id under the projectId key, the same key
                // TransferActivity forwards to the detail screen.
                intent.putExtra("projectId", adapter.getDatas().get(position).getProc_id());
                RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);
            }

            @Override
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum, int position) {
            }
        });
        typeAdapter.setOnItemClickListener((v, position) -> {
            Intent intent = new Intent();
            switch (position) {
                case 0://-----------------------------项目总量
                case 3://-----------------------------我的项目
                    // Positions follow the sTitles_c order: the total tile (0) opens the project
                    // list with is_own 0, and the mine tile (3) opens it with is_own 1.
                    intent.putExtra("is_own", position == 3 ? 1 : 0);
                    RouterHelper.startActivity(getSelfActivity(), intent, ProjectActivity.class);
                    break;
                case 1://-----------------------------待办项目
                case 2://----------------------------- 已办项目
                    // The to-do tile (1) opens the matters screen with is_own 0, and the done tile
                    // (2) opens it with is_own 1. Any other position starts nothing.
                    intent.putExtra("is_own", position == 2 ? 1 : 0);
                    RouterHelper.startActivity(getSelfActivity(), intent, MattersActivity.class);
                    break;
            }
        });
    }

    @Override
    protected void setControl() {
        // Starts the home data request; the result comes back through getHomeDataSuccess, or
        // through onNetFail on error.
        mvpPre.requestHomeBean();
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
        // Shows the message as a short toast. Every section keeps whatever it showed before.
        ToastUtil.showShort(getContext(), msg);
    }


    @Override
    public void getHomeDataSuccess(HomeBean bean) {
        // A null result is ignored, leaving the previous dashboard on screen.
        if (bean != null) {
            refreshView(bean);
        }
    }

    private void refreshView(HomeBean bean) {
        // Cleared first because refreshNewsView only appends rows; without this, each refresh
        // would stack another copy of the activity rows.
        llNewsContainer.removeAllViews();
        if (bean != null) {
            // Tile counts come from bean.getCount(). The role is passed along, but
            // getListForNewPart builds the same four tiles for every role.
            List<HomeProjectTypeBean> list = getListForNewPart(bean.getRole_type(), bean.getCount());
            // Empties the adapter's current list before handing it the new one; the project list
            // below is handled the same way.
            typeAdapter.getDatas().clear();
            typeAdapter.setDatas(list);
            refreshNewsView(bean.getComp_execs());
            adapter.getDatas().clear();
            adapter.setDatas(bean.getProcs());
            // The latest-projects heading shows only when at least one project is present, and an
            // empty list hides it.
            int projectCount = adapter.getDatas().size();
            if (projectCount > 0) {
                tvLatestProjectTitle.setVisibility(View.VISIBLE);
            } else {
                tvLatestProjectTitle.setVisibility(View.GONE);
            }
            showMsgCenter(bean.getNotis());
        }
    }

    /**
     * 显示 消息总汇并带滚动效果
     */
    private void showMsgCenter(List<MsgDealtItemBean> list) {
        // Stops any running flip and hides the ticker first, so a call with no messages leaves the
        // ticker hidden and still.
        if (viewFlipper.isFlipping()) {
            viewFlipper.stopFlipping();
        }
        layout_msg.setVisibility(View.GONE);
        if (list == null || list.size() == 0) {
            return;
        }

        msgList = list;
        layout_msg.setVisibility(View.VISIBLE);
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        layout_msg.setVisibility(View.VISIBLE);
        // Old message views are removed before one child view is inflated per message, so the
        // ticker holds exactly the current list.
        viewFlipper.removeAllViews();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                View childView = inflater.inflate(R.layout.rdms_item_msg_tip, null);
                TextView tv_info1 = childView.findViewById(R.id.tv_info1);
                TextView tv_info2 = childView.findViewById(R.id.tv_info2);
                tv_info1.setText(list.get(i).getNoti_msg());
                tv_info2.setText(list.get(i).getCreate_at());
                viewFlipper.addView(childView);
                // Only messages that carry data get a project id as their tag; views without a
                // tag, or tagged with 0, ignore taps.
                if (list.get(i).getData() != null) {
                    childView.setTag(list.get(i).getData().getProc_id());
                }
                childView.setOnClickListener(view -> {
                    Integer tag = (Integer) view.getTag();
                    // A tap on a tagged message opens that project. For example, a tag of 12
                    // starts ProjectDetailActivity with projectId 12.
                    if (tag != null && tag != 0) {
                        Intent intent = new Intent();
                        intent.putExtra("projectId", (int) tag);
                        RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);
                    }
                });
            }
            // A single message stays still; flipping starts only with two or more, and the flipper
            // cycles through them in list order.
            if (list.size() > 1) {
                viewFlipper.startFlipping();
            }
        } else {
            layout_msg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tiles by role. Roles 32, 42 and 51 get the three-tile set b; any other role gets
     * the four-tile set a, filled from getTotal, getDev_count, getPub_count and getInv_count. For
     * example, role 42 yields three tiles whose counts come from getCreate_count, getComp_count
     * and getPend_count, in that order.
     */
    private List<HomeProjectTypeBean> getList(int role, HomeCount homeCount) {
        List<HomeProjectTypeBean> list = new ArrayList<>();
        if (role == 32 || role == 42 || role == 51) {
            for (int i = 0; i < sTitles_b.length; i++) {
                HomeProjectTypeBean bean = new HomeProjectTypeBean();
                bean.setName(sTitles_b[i]);
                bean.setImgRes(sImages_b[i]);
                switch (i) {
                    case 0://我的项目
                        bean.setCount(homeCount.getCreate_count());
                        break;
                    case 1://已办事项
                        bean.setCount(homeCount.getComp_count());
                        break;
                    case 2://待办事项
                        bean.setCount(homeCount.getPend_count());
                        break;
                }
                list.add(bean);
            }
        } else {
            for (int i = 0; i < sTitles_a.length; i++) {
                HomeProjectTypeBean bean = new HomeProjectTypeBean();
                bean.setName(sTitles_a[i]);
                bean.setImgRes(sImages_a[i]);
                switch (i) {
                    case 0://项目总量
                        bean.setCount(homeCount.getTotal());
                        break;
                    case 1://开发项目
                        bean.setCount(homeCount.getDev_count());
                        break;
                    case 2://宣传项目
                        bean.setCount(homeCount.getPub_count());
                        break;
                    case 3://投资项目
                        bean.setCount(homeCount.getInv_count());
                        break;
                }
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Builds four tiles in sTitles_c order, with counts from getTotal, getPend_count,
     * getComp_count and getCreate_count. The role argument does not change the result. The switch
     * cases must stay aligned with the sTitles_c and sImages_c indexes.
     */
    private List<HomeProjectTypeBean> getListForNewPart(int role, HomeCount homeCount) {
        List<HomeProjectTypeBean> list = new ArrayList<>();
        for (int i = 0; i < sTitles_c.length; i++) {
            HomeProjectTypeBean bean = new HomeProjectTypeBean();
            bean.setName(sTitles_c[i]);
            bean.setImgRes(sImages_c[i]);
            switch (i) {
                case 0:
                    bean.setCount(homeCount.getTotal());
                    break;
                case 1:
                    bean.setCount(homeCount.getPend_count());
                    break;
                case 2:
                    bean.setCount(homeCount.getComp_count());
                    break;
                case 3:
                    bean.setCount(homeCount.getCreate_count());
                    break;
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Appends one row per activity entry to llNewsContainer, and a null or empty list adds
     * nothing. Each row shows who made the change, a sentence built from the operation type,
     * project name and stage name, and a date.
     */
    private void refreshNewsView(List<DynamicBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.rdms_layout_home_news_item, null);
                TextView tv_name = fv(R.id.tv_name, view);
                TextView tv_content = fv(R.id.tv_content, view);
                TextView tv_date = fv(R.id.tv_date, view);
                DynamicBean bean = list.get(i);
                tv_name.setText(bean.getModify_by());
                // The content line is set only when the operation code maps to a known OpeTypeEnum
                // value; otherwise that text view keeps its layout default.
                if (EnumConstant.OpeTypeEnum.getType(bean.getOpe_type()) != null) {
                    tv_content.setText(EnumConstant.OpeTypeEnum.getType(bean.getOpe_type()).getValue() + "了《" + bean.getProc_name() + "》的" + bean.getStage_name());
                }
                if (!TextUtils.isEmpty(bean.getModify_at())) {
                    String at = bean.getModify_at();
                    // A value longer than 10 characters is cut to its first 10, so a 19-character
                    // timestamp shows only its leading 10. Shorter non-empty values are shown
                    // unchanged, and empty ones leave the date blank.
                    if (bean.getModify_at().length() > 10) {
                        at = bean.getModify_at().substring(0, 10);
                    }
                    tv_date.setText(at);
                }
                llNewsContainer.addView(view);
            }
        }
    }

    private void refreshProjectView(List<ProjectItemBean> procs) {
    }

    /**
     * Creates the fragment with no arguments; all of its data is loaded later through setControl.
     */
    public static Fragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

}
