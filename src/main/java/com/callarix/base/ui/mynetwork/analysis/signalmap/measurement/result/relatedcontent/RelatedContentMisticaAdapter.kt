/*
 * Supplies a ViewPager2 with one related-content card fragment per entry in pages, all sharing one
 * statistics page name.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo

class RelatedContentMisticaAdapter(
    fragmentActivity: FragmentActivity,
    private val pages: ArrayList<*>,
    private val statisticsPageName: String
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // The untyped list is cast for each page, so an element of any other type throws when that
        // page is created.
        return RelatedContentMisticaFragment.newInstance(pages[position] as ImproveWifiRelatedContentInfo, statisticsPageName)
    }
}
