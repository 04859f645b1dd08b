/*
 * Shows a fixed list of saved rooms as RecyclerView rows, each with the room name, Wi-Fi SSID, a
 * coverage tag and the room's date. While binding a row, the room's rssi and Wi-Fi type go through
 * the coverage-level use case. The level that comes back picks the tag's id, style and text, and
 * the text is looked up through the remote-string use case. A tap passes the row's bound position
 * to the caller's callback.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.utils.extensions.formatDate
import com.callarix.base.utils.extensions.inflateView
import com.callarix.base.utils.extensions.isToday
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView
import com.lordalin.mistica.tag.TagView
import java.util.Date

class RoomsAdapter(
    private val rooms: List<Room>,
    private val getCoverageLevel: GetCoverageLevelUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RoomsAdapter.RoomViewHolder>() {

    class RoomViewHolder(val rowView: ListRowView) : RecyclerView.ViewHolder(rowView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder =
        RoomViewHolder(parent.inflateView(R.layout.t1) as ListRowView)

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        with(holder.rowView) {
            val room = rooms[position]
            setTitle(room.roomName)
            setSubtitle(room.wifiSsid)
            // The row's headline view must be a TagView, or the cast throws.
            val tag = headline as TagView
            val coverageLevel = getCoverageLevel.getCoverageLevel(room.rssi, room.wifiType)
            // Each of the three helpers below covers every CoverageLevel in an exhaustive when, so
            // a new enum value fails to compile until all three get a branch.
            tag.id = coverageTagId(coverageLevel)
            tag.A(coverageTagStyle(coverageLevel))
            tag.text = coverageTagText(coverageLevel)
            // actionView is asserted non-null, so the layout must supply an action view that
            // contains R.id.cn.
            actionView!!.findViewById<TextView>(R.id.cn).text =
                formatDate(room.date)
            // The callback gets the position captured at bind time, which is the index into rooms
            // used for this row.
            setOnSafeClick { onClick(position) }
        }
    }

    override fun getItemCount(): Int = rooms.size

    // Today's dates show only the time, older ones the full date
    private fun formatDate(date: Date): String = if (date.isToday()) {
        date.formatDate("HH:mm")
    } else {
        date.formatDate("dd/MM/yyyy")
    }

    private fun coverageTagId(coverageLevel: CoverageLevel) = when (coverageLevel) {
        CoverageLevel.LOW -> R.id.ml
        CoverageLevel.MEDIUM -> R.id.nl
        CoverageLevel.HIGH -> R.id.ll
    }

    private fun coverageTagStyle(coverageLevel: CoverageLevel): Int = when (coverageLevel) {
        CoverageLevel.LOW -> 5
        CoverageLevel.MEDIUM -> 4
        CoverageLevel.HIGH -> 3
    }

    private fun coverageTagText(coverageLevel: CoverageLevel) = when (coverageLevel) {
        CoverageLevel.LOW -> R.string.fm
        CoverageLevel.MEDIUM -> R.string.gm
        CoverageLevel.HIGH -> R.string.em
    }.let { getRemoteString.getFormattedString(it) }

}
