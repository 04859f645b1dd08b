/*
 * Binds one time control into a list row, showing its name, start and end times, duration and
 * days, and tinting every text and the icon with one theme color for enabled controls and another
 * for disabled ones. bind is the only entry point: it derives the end time through
 * GetTimeControlEndUseCase and the day labels through GetRemoteStringUseCase, sets which of the
 * switch and progress bar is visible, and installs the click handlers. The companion helpers take
 * the holder and callbacks as arguments, so each click reads the row's state when the click
 * happens rather than when bind ran.
 */
package com.callarix.base.ui.profiles.timecontrols.list

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.GetTimeControlEndUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener

/**
 * ViewHolder for time control items in the list.
 */
@Suppress("TooManyFunctions", "MagicNumber")
class TimeControlListViewHolder(
    itemView: View,
    private val getEnd: GetTimeControlEndUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        private fun findIconView(view: View): AppCompatImageView = view.findViewById(R.id.ai)

        private fun findDaysView(view: View): AppCompatTextView = view.findViewById(R.id.ii)

        private fun findDurationView(view: View): AppCompatTextView = view.findViewById(R.id.ji)

        private fun findEndTimeView(view: View): AppCompatTextView = view.findViewById(R.id.ki)

        private fun findTitleView(view: View): AppCompatTextView = view.findViewById(R.id.li)

        private fun findImageView(view: View): ImageView = view.findViewById(R.id.di)

        private fun findProgressBar(view: View): ProgressBar = view.findViewById(R.id.fi)

        private fun findSubtitleView(view: View): AppCompatTextView = view.findViewById(R.id.mi)

        private fun findStartTimeView(view: View): AppCompatTextView = view.findViewById(R.id.ni)

        private fun findSwitchView(view: View): SwitchCompat = view.findViewById(R.id.hi)

        private fun onSwitchChanged(
            onSwitchChange: ((TimeControl, Boolean) -> Unit)?,
            control: TimeControl,
            holder: TimeControlListViewHolder,
            view: View,
        ) {
            // Sends the switch's checked state at the moment of the click, not a value captured
            // during bind.
            onSwitchChange?.invoke(control, holder.switchView.isChecked)
        }

        private fun onItemClicked(
            onItemClick: ((TimeControl) -> Unit)?,
            control: TimeControl,
            view: View,
        ) {
            onItemClick?.invoke(control)
        }
    }

    /**
     * Each view is looked up on first use and then cached for the life of this holder, so later
     * binds of a reused row don't search the layout again.
     */
    private val titleView by lazy { findTitleView(itemView) }
    private val startTimeView by lazy { findStartTimeView(itemView) }
    private val subtitleView by lazy { findSubtitleView(itemView) }
    private val endTimeView by lazy { findEndTimeView(itemView) }
    private val iconView by lazy { findIconView(itemView) }
    private val durationView by lazy { findDurationView(itemView) }
    private val switchView by lazy { findSwitchView(itemView) }
    private val progressBar by lazy { findProgressBar(itemView) }
    private val daysView by lazy { findDaysView(itemView) }
    private val imageView by lazy { findImageView(itemView) }

    fun bind(
        timeControl: TimeControl,
        onItemClick: ((TimeControl) -> Unit)?,
        onSwitchChange: ((TimeControl, Boolean) -> Unit)?,
        isLoading: Boolean,
        isEnabled: Boolean,
    ) {
        // The lock image shows and the switch is disabled only when the row is neither enabled nor
        // loading; a loading row keeps its switch enabled even if isEnabled is false.
        if (!isEnabled && !isLoading) {
            imageView.setVisible()
            switchView.isEnabled = false
        } else {
            imageView.setInvisible()
            switchView.isEnabled = true
        }

        // While loading, the progress bar replaces the switch in place, and setInvisible is used
        // for the hidden one rather than removing it.
        if (isLoading) {
            progressBar.setVisible()
            switchView.setInvisible()
        } else {
            progressBar.setInvisible()
            switchView.setVisible()
        }

        titleView.text = timeControl.name
        // A null begin leaves the start time blank.
        startTimeView.text = timeControl.begin?.toLocalTime()?.format(true, forceHours = true, forceMinutes = true) ?: ""

        // The end is computed rather than read from the model; a null result leaves the field
        // blank.
        val endTime = getEnd.calculateEnd(timeControl)
        endTimeView.text = endTime?.toLocalTime()?.format(true, forceHours = true, forceMinutes = true) ?: ""
        // A missing duration is shown as "0'" instead of an empty field.
        durationView.text = (timeControl.duration?.format(true, true, forceSeconds = false) ?: "0'")
        var daysText = ""
        // A full week of seven days collapses to a single remote string. Otherwise labels are
        // joined in enum declaration order, each followed by a space, so two days give "A B " with
        // a trailing space, and an empty set gives an empty text.
        if (timeControl.days.size == 7) {
            daysText = getRemoteString.getFormattedString(R.string.Nh)
        } else {
            timeControl.days.sortedBy { it.ordinal }.forEach { day ->
                daysText = daysText.plus(getDayLabel(day)).plus(" ")
            }
        }
        daysView.text = daysText

        switchView.setOnSafeClick { onSwitchChanged(onSwitchChange, timeControl, this, it) }

        // The switch's checked state is reset from timeControl.enabled on every bind, so a toggle
        // the model doesn't reflect is undone at the next bind.
        if (timeControl.enabled) {
            applyActiveStyle()
        } else {
            applyInactiveStyle()
        }
        // The item listener is cleared explicitly because a recycled holder would otherwise keep
        // the click handler from the control it showed before.
        if (isEnabled) {
            itemView.setOnSafeClick { onItemClicked(onItemClick, timeControl, it) }
        } else {
            itemView.setOnSafeClickListener(null)
        }
    }

    /**
     * The when covers every Day constant, so adding a new constant to the enum won't compile until
     * it gets a label here.
     */
    private fun getDayLabel(day: TimeControl.Day): String {
        return when (day) {
            TimeControl.Day.SUNDAY -> getRemoteString.getFormattedString(R.string.Rh)
            TimeControl.Day.MONDAY -> getRemoteString.getFormattedString(R.string.Ph)
            TimeControl.Day.TUESDAY -> getRemoteString.getFormattedString(R.string.Th)
            TimeControl.Day.WEDNESDAY -> getRemoteString.getFormattedString(R.string.Uh)
            TimeControl.Day.THURSDAY -> getRemoteString.getFormattedString(R.string.Sh)
            TimeControl.Day.FRIDAY -> getRemoteString.getFormattedString(R.string.Oh)
            TimeControl.Day.SATURDAY -> getRemoteString.getFormattedString(R.string.Qh)
        }
    }

    /**
     * Mirrors applyActiveStyle using R.attr.q instead of R.attr.o, and unchecks the switch; both
     * must cover the same views so that a reused row never keeps the other state's colors.
     */
    private fun applyInactiveStyle() {
        val context = itemView.context
        titleView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        startTimeView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        subtitleView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        endTimeView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        durationView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        daysView.setTextColor(context.resolveThemeAttribute(R.attr.q))
        switchView.isChecked = false
        ImageViewCompat.setImageTintList(
            iconView,
            ColorStateList.valueOf(context.resolveThemeAttribute(R.attr.q)),
        )
    }

    private fun applyActiveStyle() {
        val context = itemView.context
        titleView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        startTimeView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        subtitleView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        endTimeView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        durationView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        daysView.setTextColor(context.resolveThemeAttribute(R.attr.o))
        switchView.isChecked = true
        ImageViewCompat.setImageTintList(
            iconView,
            ColorStateList.valueOf(context.resolveThemeAttribute(R.attr.o)),
        )
    }
}
