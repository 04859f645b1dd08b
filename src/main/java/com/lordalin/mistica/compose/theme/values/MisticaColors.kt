package com.lordalin.mistica.compose.theme.values

import androidx.compose.ui.graphics.Color

/**
 * Colour set of a brand for one mode (light or dark). Each member reads one of the semantic
 * colours given to the constructor.
 */
class MisticaColors(
    private val brandColor: Color,
    private val backgroundColor: Color,
    private val backgroundContainer: Color,
    private val backgroundBrand: Color,
    private val textPrimaryColor: Color,
    private val textSecondaryColor: Color,
    private val textLink: Color,
    private val textPrimaryInverse: Color,
    private val borderColor: Color,
    private val dividerColor: Color,
    private val controlColor: Color,
    private val controlActivatedColor: Color,
    private val neutralHigh: Color,
    private val neutralMedium: Color,
    private val neutralLow: Color,
    private val badge: Color,
    private val navigationBarBackground: Color,
) {
    val background: Color get() = backgroundColor
    val surface: Color get() = backgroundContainer
    val surfaceMain: Color get() = backgroundContainer
    val textPrimary: Color get() = textPrimaryColor
    val textSecondary: Color get() = textSecondaryColor
    val body1: Color get() = textPrimaryColor
    val action1: Color get() = textLink
    val border: Color get() = borderColor
    val stroke2: Color get() = borderColor
    val divider: Color get() = dividerColor
    val control: Color get() = controlColor
    val controlActivated: Color get() = controlActivatedColor

    /** Background behind inverse (brand) screens. */
    val w0: Color get() = backgroundBrand

    /** Plain background. */
    val b: Color get() = backgroundColor

    /** Text and icons drawn on inverse (brand) screens. */
    val K1: Color get() = textPrimaryInverse

    /** Badge colour. */
    @get:JvmName("getBadgeColor")
    val P1: Color get() = badge

    /** Navigation bar background. */
    val g: Color get() = navigationBarBackground

    /** Selected navigation bar icon. */
    val y: Color get() = brandColor

    /** Unselected navigation bar icon. */
    val p1: Color get() = neutralMedium

    /** Selected navigation bar label. */
    val q1: Color get() = brandColor

    /** Unselected navigation bar label. */
    val L1: Color get() = textSecondaryColor

    /** Icon colour. */
    fun A(): Color = neutralHigh

    /** Close icon colour. */
    fun A0(): Color = neutralHigh

    /** Link colour. */
    fun B1(): Color = textLink

    /** Background. */
    fun b(): Color = backgroundColor

    /** Divider. */
    fun d0(): Color = dividerColor

    /** Shadow colour. */
    fun f(): Color = neutralHigh

    /** Divider. */
    fun h0(): Color = dividerColor

    /** Link colour. */
    fun h1(): Color = textLink

    /** Primary text. */
    fun J1(): Color = textPrimaryColor

    /** Unchecked control thumb. */
    fun k1(): Color = controlColor

    /** Secondary text. */
    fun L1(): Color = textSecondaryColor

    /** Unchecked control track. */
    fun O0(): Color = neutralLow

    /** Progress indicator. */
    fun o0(): Color = brandColor

    /** Top bar background. */
    fun R(): Color = backgroundColor

    /** Border. */
    fun t(): Color = borderColor

    /** Hover background. */
    fun u(): Color = backgroundContainer

    /** Progress indicator. */
    fun u0(): Color = brandColor

    /** Inactive control. */
    fun V(): Color = controlColor

    /** Active control. */
    fun W(): Color = controlActivatedColor

    /** Checked control. */
    fun x(): Color = controlActivatedColor

    /** Icon tint. */
    fun X0(): Color = neutralHigh

    /** Highlight (brand) colour. */
    fun y(): Color = brandColor

    /** Primary text. */
    fun y0(): Color = textPrimaryColor
}
