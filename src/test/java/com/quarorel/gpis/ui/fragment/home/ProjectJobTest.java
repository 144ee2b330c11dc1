/*
 * Exercises the project tab and the workbench's project list from login: which category tabs a
 * role sees, filtering, searching and opening the general projects, creating a project from a
 * template, editing its settings, narrowing by tag, and the equipment runs. open closes the home
 * screen already open before logging the next user in, so one test can compare two users with only
 * one home alive. Lists are read with shown and polled with assertSoon, pops are found with popup,
 * and started screens are built with launch from the intent their opener started.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.popup;
import static com.quarorel.gpis.AppTestSupport.tappable;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openProjects;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openTab;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.search;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.shown;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.tabTitles;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;
import com.quarorel.gpis.ui.activity.project.CreateProjectActivity;
import com.quarorel.gpis.ui.activity.project.ProjectActivity;
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity;
import com.quarorel.gpis.ui.popwindow.ProjectSelectPop;
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop;
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop;
import com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop;
import com.quarorel.gpis.ui.popwindow.SelectProjectTagsPop;
import com.quarorel.gpis.utilities.LoginManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Projects;

/**
 * The project tab's categories by role, the general projects (filter,
 * search, open), creating a project and changing its settings, the project list of the workbench
 * entry with its tag filter, and the equipment runs; each entered from the program's start.
 * Seeded plans: 年度发布会 (张三's, 李四 in it), 办公室搬迁 (王五's, 张三 in it), 客户回访 (李四's),
 * 年会筹备 (赵六's, archived), 旧版官网改版 (赵六's, deleted), 季度经营复盘 (李四's, 赵六 in it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProjectJobTest {
    /**
     * Home controllers still open; closeHome empties it after taking them down, so no controller
     * is destroyed twice.
     */
    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();

    /** The home screens close as the program closes them, so the next one's tab takes the pages over. */
    @After
    public void closeHome() {
        for (ActivityController<HomeActivity> c : opened) c.pause().stop().destroy();
        // Clearing lets open call this in the middle of a test, and the @After call then finds
        // nothing left.
        opened.clear();
    }

    private HomeActivity open(String user, String password) {
        // The previous user's home closes before the next login, so its tab no longer holds the
        // pages.
        closeHome();
        ActivityController<HomeActivity> c = openProjects(user, password);
        opened.add(c);
        return c.get();
    }

    private static View addButton(HomeActivity home) {
        // The right-hand title icon of ProjectFragment is the "+" whose visibility follows the
        // role.
        return ProjectTabs.fragment(home, ProjectFragment.class).getView().findViewById(R.id.title_bar_confirm_right_iv);
    }

    /** The general projects page, once its first rows show. */
    private static ProjectChildFragment general(HomeActivity home) {
        ProjectChildFragment page = openTab(home, "通用项目", ProjectChildFragment.class);
        // Waits for rows so callers start from a loaded list.
        await(() -> page.getDataBinding().projectRv.getChildCount() > 0 ? true : null);
        return page;
    }

    private static List<String> names(RecyclerView rv) {
        return shown(rv, R.id.item_project_name);
    }

    @Test
    public void theCategoryTabsFollowTheUsersRole() {
        HomeActivity lisi = open("lisi", "123456");
        // lisi sees only the general tab and no "+", while wangwu sees four tabs and the "+".
        assertEquals(Arrays.asList("通用项目"), tabTitles(ProjectTabs.fragment(lisi, ProjectFragment.class)));
        assertEquals(View.GONE, addButton(lisi).getVisibility());

        HomeActivity wangwu = open("wangwu", "654321");
        assertEquals(Arrays.asList("影视开发", "影视投资", "器材管理", "通用项目"),
                tabTitles(ProjectTabs.fragment(wangwu, ProjectFragment.class)));
        assertEquals(View.VISIBLE, addButton(wangwu).getVisibility());
    }

    /** Picks one row of the filter pop of the page and submits it. */
    private static void filter(HomeActivity home, ProjectChildFragment page, String option) {
        page.getDataBinding().projectTaskFilter.performClick();
        PopupWindow pop = popup(home, SelectApproveTypePop.class);
        tap(pop.getContentView(), option);
        // The pick applies only once the pop's done button is clicked.
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
    }

    @Test
    public void generalProjectsAreFilteredSearchedAndOpened() {
        HomeActivity home = open("zhaoliu", "123456");
        ProjectChildFragment page = general(home);
        RecyclerView rv = page.getDataBinding().projectRv;
        // zhaoliu sees 季度经营复盘 by default; 我创建的, 全部, 已归档的 and 回收站 then give his own plan, both
        // plans, his archived plan and his deleted one.
        assertSoon(Arrays.asList("季度经营复盘"), () -> names(rv));
        filter(home, page, "我创建的");
        assertSoon(Arrays.asList("年会筹备"), () -> names(rv));
        filter(home, page, "全部");
        assertSoon(Arrays.asList("年会筹备", "季度经营复盘"), () -> names(rv));
        filter(home, page, "已归档的");
        assertSoon(Arrays.asList("年会筹备"), () -> names(rv));
        filter(home, page, "回收站");
        assertSoon(Arrays.asList("旧版官网改版"), () -> names(rv));

        filter(home, page, "全部");
        assertSoon(Arrays.asList("年会筹备", "季度经营复盘"), () -> names(rv));
        page.getDataBinding().projectTaskSearch.performClick();
        // The search screen closes after submitting, and only 季度经营复盘 stays listed.
        search(launch(TopSearchActivity.class, nextStarted(home)), "复盘");
        assertSoon(Arrays.asList("季度经营复盘"), () -> names(rv));

        tap(rv, "季度经营复盘");
        Intent details = nextStarted(home);
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Opening the row passes plan id 6 and the plan name as the details title.
        assertEquals(6, details.getIntExtra("plan_id", 0));
        assertEquals("季度经营复盘", details.getStringExtra("project_details_title"));
    }

    @Test
    public void aProjectIsCreatedFromATemplateWithTagMembersAndSpaceAndListed() {
        HomeActivity home = open("zhangsan", "123456");
        ProjectChildFragment page = general(home);
        RecyclerView rv = page.getDataBinding().projectRv;
        addButton(home).performClick();
        PopupWindow norms = popup(home, SelectProjectNormsPop.class);
        // Choosing the template starts CreateProjectActivity, whose template field shows that
        // template's name.
        tap(norms.getContentView(), "活动策划模板");
        CreateProjectActivity create = launch(CreateProjectActivity.class, nextStarted(home));
        assertEquals("活动策划模板", ((TextView) create.findViewById(R.id.create_project_template)).getText().toString());

        // the code's refusals: a name, then members
        create.findViewById(R.id.new_task_immediately_release_btn).performClick();
        // Releasing with no name gives the first refusal; with a name but no members, the second.
        assertEquals("项目名称不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.create_project_name_et)).setText("新品路演");
        create.findViewById(R.id.new_task_immediately_release_btn).performClick();
        assertEquals("请选择项目成员", ShadowToast.getTextOfLatestToast());

        create.findViewById(R.id.create_project_tags).performClick();
        PopupWindow tags = popup(create, SelectProjectTagsPop.class);
        tap(tags.getContentView(), "市场活动");
        tags.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // After done, the tags field shows the chosen tag.
        assertEquals("市场活动", ((TextView) create.findViewById(R.id.create_project_tags)).getText().toString());

        create.findViewById(R.id.create_project_add_members).performClick();
        PopupWindow staff = popup(create, SelectExecutorPop.class);
        tap(staff.getContentView(), "王五");
        staff.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // The members field shows only 王五, yet the saved members below also include the creator.
        assertEquals("王五", ((TextView) create.findViewById(R.id.create_project_add_members)).getText().toString());

        ((android.widget.CheckBox) create.findViewById(R.id.create_project_document_cb_yes)).setChecked(true);
        create.findViewById(R.id.create_project_document).performClick();
        PopupWindow spaces = popup(create, SelectProjectTagsPop.class);
        await(() -> tappable(spaces.getContentView(), "年度发布会资料"));
        tap(spaces.getContentView(), "创建新的协作文档空间");
        spaces.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();

        create.findViewById(R.id.new_task_immediately_release_btn).performClick();
        await(() -> create.isFinishing() ? true : null);
        // The saved plan has creator 1001, members 1001 and 1003 in key order, tag 51 and norm 2,
        // and a new space named after the project is stored under its shimoGuid.
        Projects.Plan plan = backend().store().projects.find(p -> p.name.equals("新品路演")).get(0);
        assertEquals(1001, plan.createId);
        assertEquals(Arrays.asList(1001, 1003), new ArrayList<>(plan.members.keySet()));
        assertEquals(51, plan.tagId);
        assertEquals(2, plan.normId);
        assertEquals("新品路演", backend().store().projects.spaces().get(plan.shimoGuid));
        // The general list reloads and lists the new project.
        assertSoon(true, () -> names(rv).contains("新品路演"));

        // on the film development tab "+" opens the form the code names
        openTab(home, "影视开发", ProjectFilmFragment.class);
        addButton(home).performClick();
        Intent form = nextStarted(home);
        assertEquals(CommonWebActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.Companion.getApi_token()
                + "&redirectUrl=https://forms.example/f/7bd66913", form.getStringExtra("web_load_url"));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the project's settings from its details screen's title bar. */
    private static CreateProjectActivity settings(ProjectDetailsActivity details) {
        details.findViewById(R.id.title_bar_confirm_right_iv).performClick();
        CreateProjectActivity edit = launch(CreateProjectActivity.class, nextStarted(details));
        // Waits until the name field is filled, since the settings arrive after the screen opens.
        await(() -> text(edit, R.id.create_project_name_et).isEmpty() ? null : true);
        return edit;
    }

    @Test
    public void projectSettingsOpenFilledAndASavedChangeShowsOnTheNextOpen() {
        HomeActivity home = open("wangwu", "654321");
        RecyclerView rv = general(home).getDataBinding().projectRv;
        tap(rv, "办公室搬迁");
        ProjectDetailsActivity details = launch(ProjectDetailsActivity.class, nextStarted(home));
        CreateProjectActivity edit = settings(details);
        assertEquals("办公室搬迁", text(edit, R.id.create_project_name_et));
        // Members are shown joined by "、".
        assertEquals("王五、张三", text(edit, R.id.create_project_add_members));
        assertEquals("行政事务", text(edit, R.id.create_project_tags));

        ((EditText) edit.findViewById(R.id.create_project_name_et)).setText("总部搬迁");
        edit.findViewById(R.id.create_project_add_members).performClick();
        PopupWindow staff = popup(edit, SelectExecutorPop.class);
        // Tapping 张三, who is already selected, removes him and leaves 王五.
        tap(staff.getContentView(), "张三");
        staff.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        assertEquals("王五", text(edit, R.id.create_project_add_members));
        edit.findViewById(R.id.new_task_immediately_release_btn).performClick();
        await(() -> edit.isFinishing() ? true : null);
        // Saving renames the plan, and the general list shows the new name in place of the old
        // one.
        assertSoon(true, () -> names(rv).contains("总部搬迁") && !names(rv).contains("办公室搬迁"));

        // Reopening settings from the same details screen shows the saved name and members.
        CreateProjectActivity again = settings(details);
        assertEquals("总部搬迁", text(again, R.id.create_project_name_et));
        assertEquals("王五", text(again, R.id.create_project_add_members));
    }

    @Test
    public void theWorkbenchProjectListNarrowsByTag() {
        HomeActivity home = launch(HomeActivity.class, logIn("lisi", "123456"));
        // home_tab_2 shows the workbench, where 项目列表 is tapped wherever it appears in the window.
        home.findViewById(R.id.home_tab_2).performClick();
        tap(home.getWindow().getDecorView(), "项目列表");
        Intent next = nextStarted(home);
        assertEquals(ProjectActivity.class.getName(), next.getComponent().getClassName());
        ProjectActivity list = launch(ProjectActivity.class, next);
        RecyclerView rv = list.findViewById(R.id.project_rv);
        // lisi's project list holds the three plans he owns or is in.
        assertSoon(Arrays.asList("年度发布会", "客户回访", "季度经营复盘"), () -> names(rv));

        list.findViewById(R.id.project_filter_tv).performClick();
        PopupWindow tags = popup(list, ProjectSelectPop.class);
        tap(tags.getContentView(), "客户服务");
        // ProjectSelectPop confirms with pop_department_confirm, after which the filter label
        // shows the chosen tag.
        tags.getContentView().findViewById(R.id.pop_department_confirm).performClick();
        assertEquals("客户服务", text(list, R.id.project_filter_tv));
        assertSoon(Arrays.asList("客户回访"), () -> names(rv));
    }

    @Test
    public void equipmentRunsAreListedByStageAndSearched() {
        HomeActivity home = open("wangwu", "654321");
        ProjectEquipFragment page = openTab(home, "器材管理", ProjectEquipFragment.class);
        RecyclerView rv = page.getDataBinding().projectRv;
        List<String> all = Arrays.asList("《长安十二时辰》拍摄器材", "年度发布会灯光音响", "宣传片航拍设备", "备用摄影机租赁");
        assertSoon(all, () -> names(rv));
        // Each run shows its stage in item_project_type_tip, in row order.
        assertEquals(Arrays.asList("立项", "使用中", "已完成", "申领"), shown(rv, R.id.item_project_type_tip));

        page.getDataBinding().projectTaskFilter.performClick();
        PopupWindow stages = popup(home, SelectApproveTypePop.class);
        tap(stages.getContentView(), "使用中");
        stages.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        assertSoon(Arrays.asList("年度发布会灯光音响"), () -> names(rv));
        // The one run in use shows 5/12 in its item_project_content6 field.
        assertEquals("5/12", shown(rv, R.id.item_project_content6).get(0));

        page.getDataBinding().projectTaskFilter.performClick();
        // The stages reference from the first filter is tapped again, so the page is expected to
        // show that same pop.
        tap(stages.getContentView(), "全部");
        stages.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        assertSoon(all, () -> names(rv));
        page.getDataBinding().projectTaskSearch.performClick();
        search(launch(TopSearchActivity.class, nextStarted(home)), "航拍");
        assertSoon(Arrays.asList("宣传片航拍设备"), () -> names(rv));

        // "+" on the equipment tab opens the equipment form
        addButton(home).performClick();
        // The address differs from the film form's only in the form it redirects to.
        assertEquals("https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.Companion.getApi_token()
                + "&redirectUrl=https://forms.example/f/07c15d86", nextStarted(home).getStringExtra("web_load_url"));
    }
}
