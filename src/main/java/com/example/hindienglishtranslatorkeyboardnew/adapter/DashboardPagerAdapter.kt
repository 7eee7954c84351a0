/*
 * Backs a ViewPager2 with fragments registered in order, each paired with a tab title and an icon
 * resource id. Three parallel lists share one index, and addFragment is the only place that grows
 * them. So createFragment, getTabTitle and getTabIcons all refer to the same page for a given
 * position, and each throws IndexOutOfBoundsException past the count.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DashboardPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()
    private val fragmentIconList = ArrayList<Int>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getTabTitle(position: Int): String {
        return fragmentTitleList[position]
    }

    fun getTabIcons(position: Int): Int {
        return fragmentIconList[position]
    }

    fun addFragment(fragment: Fragment, title: String, icon: Int) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
        fragmentIconList.add(icon)
    }

    /**
     * Scans in order and returns the first page whose title is exactly equal, or -1 when none
     * matches. With duplicate titles, later pages are never found.
     */
    fun getFragmentPosition(title: String): Int {
        for ((index, fragmentTitle) in fragmentTitleList.withIndex()) {
            if (fragmentTitle == title) {
                return index
            }
        }
        return -1
    }

}
