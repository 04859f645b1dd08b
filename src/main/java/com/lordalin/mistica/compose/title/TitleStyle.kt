package com.lordalin.mistica.compose.title

/**
 * Size of a [Title]: TITLE_1 is a small uppercase section title, TITLE_3 a large one.
 */
enum class TitleStyle {
    TITLE_1,
    TITLE_3,
}
