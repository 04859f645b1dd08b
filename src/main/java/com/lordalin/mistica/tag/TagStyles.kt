package com.lordalin.mistica.tag

/**
 * Colours (ARGB) of the tag styles shared by [TagView] and the Compose tag: 0 active, 1 promo,
 * 2 inactive, 3 success, 4 warning, 5 error, 6 inverse. Any other style draws as active.
 */
internal object TagStyles {
    fun backgroundColor(style: Int): Int = when (style) {
        1 -> 0xFFEEE5FA.toInt()
        2 -> 0xFFEEEEEE.toInt()
        3 -> 0xFFE6F6EC.toInt()
        4 -> 0xFFFFF2E0.toInt()
        5 -> 0xFFFDE8EB.toInt()
        6 -> 0xFFFFFFFF.toInt()
        else -> 0xFFE3F1FB.toInt()
    }

    fun textColor(style: Int): Int = when (style) {
        1 -> 0xFF6B31B2.toInt()
        2 -> 0xFF6E7894.toInt()
        3 -> 0xFF1A7F3C.toInt()
        4 -> 0xFFB35C00.toInt()
        5 -> 0xFFC4172B.toInt()
        6 -> 0xFF0A84D6.toInt()
        else -> 0xFF0A84D6.toInt()
    }
}
