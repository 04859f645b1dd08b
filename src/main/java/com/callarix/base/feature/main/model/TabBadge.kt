/*
 * The two badge styles a tab can show, or none.
 */
package com.callarix.base.feature.main.model

sealed interface TabBadge {
    data object Badge : TabBadge

    data object BadgeWithExclamation : TabBadge
}
