package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.findByText;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.AppTestSupport.tappable;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * What the project jobs' tests share: the project tab's page 1 (ProjectFragment) opened from the
 * program's start, its pages and rows, taps on texts, popups and the search screen.
 */
final class ProjectTabs {
    private ProjectTabs() {
    }

    /** Logs in, opens the project tab, swipes to its page 1 and gives the home screen once the category tabs show. */
    static ActivityController<HomeActivity> openProjects(String user, String password) {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup();
        HomeActivity home = c.get();
        home.findViewById(R.id.home_tab_1).performClick();
        await(() -> findByText(home.getWindow().getDecorView(), TextView.class, "我的项目")).performClick();
        ProjectFragment projects = await(() -> fragment(home, ProjectFragment.class));
        await(() -> projects.getView() != null && ((ViewGroup) projects.getView().findViewById(R.id.fragment_project_tab)).getChildCount() > 0
                && !tabTitles(projects).isEmpty() ? true : null);
        return c;
    }

    /** The category tab titles shown on page 1. */
    static List<String> tabTitles(ProjectFragment projects) {
        List<String> titles = new ArrayList<>();
        collect(projects.getView().findViewById(R.id.fragment_project_tab), titles);
        return titles;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.hasOnClickListeners()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the category tab with this title and gives its page once the page is resumed. */
    static <T extends Fragment> T openTab(HomeActivity home, String title, Class<T> page) {
        ProjectFragment projects = fragment(home, ProjectFragment.class);
        findByText(projects.getView().findViewById(R.id.fragment_project_tab), TextView.class, title).performClick();
        settle();
        return await(() -> {
            T f = fragment(home, page);
            return f != null && f.isResumed() ? f : null;
        });
    }

    /** The first fragment of the type under the activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the view with this id in each row on screen, top to bottom (none while the list is hidden for its empty view). */
    static List<String> shown(RecyclerView rv, int id) {
        settle();
        List<String> names = new ArrayList<>();
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v != null) names.add(((TextView) v).getText().toString());
        }
        return names;
    }

    /** Taps the first view under root whose text is [text] and that takes taps, or whose parent does (shown or not: a closed drawer's). */
    static void tap(View root, String text) {
        View found;
        try {
            found = await(() -> tappable(root, text));
        } catch (AssertionError timedOut) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            throw new AssertionError("nothing to tap shows " + text + " among " + texts);
        }
        found.performClick();
        settle();
    }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Types the keyword on the search screen and searches. */
    static void search(TopSearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.home_top_search_et);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
