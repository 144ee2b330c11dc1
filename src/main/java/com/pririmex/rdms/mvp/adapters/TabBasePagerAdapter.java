/*
 * Pager adapter that adds tab titles, read by position from the list given at construction, to the
 * fragments handled by CommonBasePagerAdapter.
 */
package com.pririmex.rdms.mvp.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabBasePagerAdapter extends CommonBasePagerAdapter {

    private List<String> tabTitle;

    public TabBasePagerAdapter(FragmentManager fm,List<String> tabTitle,List<Fragment> fragments) {
        super(fm,fragments);
        this.tabTitle = tabTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be a valid index in tabTitle, so the title list should be as long as the
        // fragment list.
        return tabTitle.get(position);
    }

    /**
     * Out-of-range positions are ignored; a valid one replaces the title in the caller's list,
     * which must therefore allow set, and notifies the pager so the tabs can reread it.
     */
    public void setPageTitle(int position,String title){
        if (position>=0&&position<tabTitle.size()) {
            tabTitle.set(position,title);
            this.notifyDataSetChanged();
        }
    }
}
