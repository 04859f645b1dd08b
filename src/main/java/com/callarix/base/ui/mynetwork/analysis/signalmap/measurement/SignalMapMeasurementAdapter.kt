/*
 * Supplies the two ViewPager2 pages of the measurement screen, both built from the Room given at
 * construction: position 0 shows the result fragment and any other position the technical detail
 * fragment.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.callarix.base.domain.model.Room
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.SignalMapMeasurementResultFragment
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail.SignalMapMeasurementTechnicalDetailFragment

class SignalMapMeasurementAdapter(
    fa: FragmentActivity,
    private val room: Room
) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        // getItemCount fixes the range to 0 and 1, so the else branch is position 1.
        return if (position == 0) {
            SignalMapMeasurementResultFragment.newInstance(room)
        } else {
            SignalMapMeasurementTechnicalDetailFragment.newInstance(room)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
