/*
 * Turns threat history into view states for the threat screen, reading every visible text through
 * the remote string use case. The empty state and the success state share the same header and
 * accessibility descriptions. The success state flattens grouped threats into one list of month
 * headers and threat rows. It picks singular or plural wording from the counts.
 */
package com.callarix.base.feature.security.threats.ui

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.threats.domain.model.ThreatHistoryBO
import com.callarix.base.feature.security.threats.ui.model.ThreatItem
import com.callarix.base.feature.security.threats.ui.model.ThreatsViewState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ThreatHistoryUiProvider @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val locale: Locale
) {

    fun emptyState(): ThreatsViewState.Empty = ThreatsViewState.Empty(
        header = getRemoteString.getFormattedString(R.string.Pj),
        helpIconContentDescription = getRemoteString.getFormattedString(R.string.n7),
        backButtonContentDescription = getRemoteString.getFormattedString(R.string.o0),
        title = getRemoteString.getFormattedString(R.string.Nj),
        subtitle = getRemoteString.getFormattedString(R.string.Mj)
    )

    fun buildSuccessState(threatHistory: ThreatHistoryBO): ThreatsViewState.Success {
        // Each group becomes a Month item followed by its Threat items in order, so groups of 3
        // and 1 threats give 6 items: Month, 3 Threats, Month, 1 Threat. Month rows carry the date
        // as epoch milliseconds and the group size. Threat rows show the URL as title and the
        // type's severity as tag type. Their date is formatted by a new SimpleDateFormat built
        // from a remote pattern string and the injected locale.
        val items = threatHistory.threats.flatMap { threatList ->
            listOf(
                ThreatItem.Month(
                    monthId = threatList.id,
                    date = threatList.date.time,
                    title = formatMonthYear(threatList.date),
                    subtitle = formatMonthThreats(threatList.threats.size),
                    isExpanded = threatList.expanded,
                    threats = threatList.threats.size
                )
            ) + threatList.threats.map { threat ->
                ThreatItem.Threat(
                    threatId = threat.id,
                    date = SimpleDateFormat(
                        getRemoteString.getFormattedString(R.string.qj),
                        locale
                    ).format(threat.date),
                    title = threat.url,
                    iconRes = threat.type.iconRes,
                    tagType = threat.type.severity,
                    tagName = getRemoteString.getFormattedString(threat.type.labelRes),
                    isVisible = threat.isVisible
                )
            }
        }

        // Only the title and subtitle differ from the empty state. subtitleTag is singular only
        // for exactly 1 threat, so 0 gets the plural tag. The list is a mutable copy of the
        // flattened items.
        return ThreatsViewState.Success(
            header = getRemoteString.getFormattedString(R.string.Pj),
            helpIconContentDescription = getRemoteString.getFormattedString(R.string.n7),
            backButtonContentDescription = getRemoteString.getFormattedString(R.string.o0),
            title = getRemoteString.getFormattedString(R.string.mk),
            subtitle = formatTotalThreats(threatHistory.totalThreats),
            subtitleTag = if (threatHistory.totalThreats == 1) {
                "secure_connection_threats_subtitle_singular"
            } else {
                "secure_connection_threats_subtitle_plural"
            },
            list = items.toMutableList()
        )
    }

    /**
     * Picks the singular format only when the count is exactly 1 and fills it with String.format,
     * which uses the default locale rather than the injected one. For example, 3 selects the
     * plural format and fills it with 3.
     */
    private fun formatTotalThreats(totalThreats: Int): String {
        val format = if (totalThreats == 1) {
            getRemoteString.getFormattedString(R.string.lk)
        } else {
            getRemoteString.getFormattedString(R.string.kk)
        }
        return String.format(format, totalThreats)
    }

    /**
     * Applies the same rule to a single group: that group's threat count chooses the singular or
     * plural format.
     */
    private fun formatMonthThreats(totalThreats: Int): String {
        val format = if (totalThreats == 1) {
            getRemoteString.getFormattedString(R.string.fk)
        } else {
            getRemoteString.getFormattedString(R.string.ek)
        }
        return String.format(format, totalThreats)
    }

    /**
     * A null date gives an empty string. Otherwise the month name comes from one remote string per
     * Calendar month, read in the default time zone. It is joined by a space to the year, so a
     * March date yields the March string followed by its year.
     */
    private fun formatMonthYear(date: Date?): String {
        return date?.let {
            val calendar = Calendar.getInstance().apply { time = it }
            val month = when (calendar.get(Calendar.MONTH)) {
                Calendar.JANUARY -> getRemoteString.getFormattedString(R.string.Yj)
                Calendar.FEBRUARY -> getRemoteString.getFormattedString(R.string.Oj)
                Calendar.MARCH -> getRemoteString.getFormattedString(R.string.ck)
                Calendar.APRIL -> getRemoteString.getFormattedString(R.string.Jj)
                Calendar.MAY -> getRemoteString.getFormattedString(R.string.dk)
                Calendar.JUNE -> getRemoteString.getFormattedString(R.string.ak)
                Calendar.JULY -> getRemoteString.getFormattedString(R.string.Zj)
                Calendar.AUGUST -> getRemoteString.getFormattedString(R.string.Kj)
                Calendar.SEPTEMBER -> getRemoteString.getFormattedString(R.string.jk)
                Calendar.OCTOBER -> getRemoteString.getFormattedString(R.string.hk)
                Calendar.NOVEMBER -> getRemoteString.getFormattedString(R.string.gk)
                Calendar.DECEMBER -> getRemoteString.getFormattedString(R.string.Lj)
                else -> ""
            }
            "$month ${calendar.get(Calendar.YEAR)}"
        } ?: ""
    }
}
