/*
 * Pages a caller-supplied list of fragments and records whichever fragment the pager last made
 * primary. Every page is reported as changed, so after the list is reassigned and the adapter
 * notified, all pages are rebuilt rather than reused.
 */
package com.quarorel.gpis.ui.adapter.mine

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPageAdapter : FragmentStatePagerAdapter {

    var fragments: List<Fragment>? = null
    var currentFragment: Fragment? = null

    constructor(fm: FragmentManager, fragments: List<Fragment>? = null) : super(fm) {
        this.fragments = fragments
    }

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // Asserts non-null; while fragments is null, getCount reports 0 pages.
        return fragments!![position]
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        super.setPrimaryItem(container, position, fragment)
        currentFragment = fragment as Fragment?
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
