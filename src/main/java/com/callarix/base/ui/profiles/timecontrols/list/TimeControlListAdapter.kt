/*
 * Shows time controls as sorted RecyclerView rows and rebinds them when one moves into or out of
 * its active interval. A GlobalScope coroutine on the main thread wakes each second, re-sorts the
 * list and compares each control's in-interval state with the previous tick's. It rebinds at most
 * once per tick. The selection and the enabled flag apply to every row at bind time, and the
 * ticking goes on until stopTimer is called.
 */
package com.callarix.base.ui.profiles.timecontrols.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.GetTimeControlEndUseCase
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.SortTimeControlsUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.inflateView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeControlListAdapter(
    timeControls: List<TimeControl>,
    private val onItemClick: ((TimeControl) -> (Unit))?,
    private val onItemToggle: ((TimeControl, Boolean) -> (Unit))?,
    private val sortTimeControls: SortTimeControlsUseCase,
    private val isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase,
    private val getTimeControlEnd: GetTimeControlEndUseCase,
    private val getRemoteString: GetRemoteStringUseCase
) : RecyclerView.Adapter<TimeControlListViewHolder>() {
    /**
     * Always holds the sorted list, and only this class replaces it.
     */
    var timeControls: List<TimeControl> = timeControls
        private set
    private var selectedTimeControl: TimeControl? = null
    private var enabled = true
    /**
     * Holds the in-interval state each control had at the last tick, keyed by TimeControl equals
     * and hashCode.
     */
    private val withinIntervalStates = HashMap<TimeControl, Boolean>()
    /**
     * The pending tick; stopTimer cancels it when the list's screen goes or a new adapter replaces
     * this one.
     */
    private var timer: Job? = null

    init {
        // This launch comes before the sort below, but refreshTimers waits a second first, so the
        // first tick reads the sorted list.
        timer = GlobalScope.launch(Dispatchers.Main) {
            refreshTimers()
        }
        this.timeControls = sortTimeControls.sortTimeControls(timeControls)
        notifyDataSetChanged()
    }

    // Every second re-sorts the list and refreshes it once if any item entered or left its active interval
    private suspend fun refreshTimers() {
        delay(1000)
        // The new order reaches the screen only when this tick, or some other call, rebinds the
        // rows.
        this.timeControls = sortTimeControls.sortTimeControls(timeControls)
        var notified = false
        timeControls.forEach { control ->
            val isWithinTimeInterval =
                isWithinTimeInterval.isWithinTimeInterval(timeControl = control) && control.enabled
            // This is null the first time a control is seen, so a new control is only recorded and
            // never triggers a rebind.
            val previousIsWithinTimeInterval = withinIntervalStates[control]
            // For example, if a control was false last tick and is true now, the whole list is
            // rebound once; any later change in the same tick only updates the map.
            if (previousIsWithinTimeInterval != null && previousIsWithinTimeInterval != isWithinTimeInterval && !notified) {
                notifyDataSetChanged()
                notified = true
            }
            withinIntervalStates[control] = isWithinTimeInterval
        }
        // Schedules the next check one second later, in a fresh coroutine so no chain of calls
        // builds up; its Job is the one stopTimer cancels.
        timer = GlobalScope.launch(Dispatchers.Main) { refreshTimers() }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    fun disable() {
        enabled = false
        notifyDataSetChanged()
    }

    fun enable() {
        enabled = true
        notifyDataSetChanged()
    }

    /**
     * Does not rebind, so the highlight shows on the next bind.
     */
    fun setSelectedTimeControl(timeControl: TimeControl?) {
        selectedTimeControl = timeControl
    }

    override fun onBindViewHolder(holder: TimeControlListViewHolder, position: Int) {
        holder.bind(
            timeControls[position],
            onItemClick,
            onItemToggle,
            selectedTimeControl == timeControls[position],
            enabled
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimeControlListViewHolder {
        val itemView = parent.inflateView(R.layout.item_time_control)
        return TimeControlListViewHolder(
            itemView,
            getTimeControlEnd,
            getRemoteString
        )
    }

    override fun getItemCount(): Int = timeControls.size
}
