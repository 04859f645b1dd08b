/*
 * Supplies the two pages of a ViewPager2 for the router screen and builds each page's fragment on
 * demand from its position.
 */
package com.callarix.base.ui.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.callarix.base.ui.router.amplidetail.AmplifierDetailFragment
import com.callarix.base.ui.router.routerdetail.RouterDetailFragment

/**
 * The two pages of the router screen: the router (0) and its amplifiers (1).
 */
class RouterAmplifierAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The count is fixed, so the pager never shows a third page.
     */
    override fun getItemCount() = 2

    /**
     * Any position other than 0 yields the amplifiers page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) RouterDetailFragment.newInstance() else AmplifierDetailFragment.create()
}
