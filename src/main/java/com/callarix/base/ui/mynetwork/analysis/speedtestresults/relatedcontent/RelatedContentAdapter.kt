/*
 * Supplies pager pages from a list of related-content entries, with one RelatedContentFragment per
 * entry.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo

class RelatedContentAdapter(
    fragmentManager: FragmentManager,
    private var pages: ArrayList<ImproveWifiRelatedContentInfo>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = pages.size

    /**
     * Builds a fresh fragment on each call; position must lie in 0 until pages.size, or the list
     * lookup throws.
     */
    override fun getItem(position: Int): Fragment = RelatedContentFragment.newInstance(pages[position])
}
