/*
 * Supplies the two fragments behind the results pager and the titles for their tabs, and gives
 * each page the same possibly null speed data. Position 0 maps to the result page and any other
 * position to the technical detail page, both in createFragment and in getTabTitle. The item count
 * of 2 and these mappings must therefore change together. Titles are read through the remote
 * string use case.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.callarix.base.R
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.result.SpeedTestResultFragment
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail.TechnicalResultDetailFragment

class SpeedTestResultsAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val speedData: SpeedData?,
    private val getRemoteString: GetRemoteStringUseCase
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SpeedTestResultFragment.newInstance(speedData)
            else -> TechnicalResultDetailFragment.newInstance(speedData)
        }
    }

    fun getTabTitle(position: Int): CharSequence {
        return getRemoteString.getFormattedString(
            when (position) {
                0 -> R.string.speed_test_results_tab_result
                else -> R.string.speed_test_results_tab_technical_detail
            }
        )
    }
}
