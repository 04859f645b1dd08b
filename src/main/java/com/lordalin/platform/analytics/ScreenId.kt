/*
 * A screen identifier that is either a fixed placeholder string or a fresh random UUID string.
 */
package com.lordalin.platform.analytics

import java.util.UUID

sealed class ScreenId {
    data class Default(val value: String = "unknown_screenId") : ScreenId()
    data class Unique(val value: String = UUID.randomUUID().toString()) : ScreenId()
}
