/*
 * Models the rows of a threats list: each row is either a month header that can be expanded or a
 * single threat entry, and each row carries a string key.
 */
package com.callarix.base.feature.security.threats.ui.model

import androidx.annotation.DrawableRes

sealed class ThreatItem(val key: String) {
    /**
     * The key is the date as text, so 1700000000000L gives "1700000000000"; month rows are told
     * apart by date, not by monthId.
     */
    data class Month(
        val monthId: String,
        val date: Long,
        val title: String,
        val subtitle: String,
        val isExpanded: Boolean,
        val threats: Int
    ) : ThreatItem(date.toString())

    data class Threat(
        val threatId: String,
        val date: String,
        val title: String,
        @DrawableRes val iconRes: Int,
        val tagType: Int,
        val tagName: String,
        val isVisible: Boolean,
    ) : ThreatItem(threatId)
}
