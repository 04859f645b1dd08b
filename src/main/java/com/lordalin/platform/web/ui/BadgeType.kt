package com.lordalin.platform.web.ui

/**
 * Badge drawn on a toolbar menu item: none, a dot, or a dot with text.
 */
sealed class BadgeType {
    object NoBadge : BadgeType()

    object EmptyBadge : BadgeType()

    data class TextBadge(val text: String) : BadgeType()
}
