package com.lordalin.mistica.compose.theme.values

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text styles of a brand, all in the brand's font family. Each member returns one of the scale's
 * styles.
 */
class MisticaTypography(
    private val fontFamily: FontFamily,
    displayWeight: FontWeight,
    headlineWeight: FontWeight,
    titleWeight: FontWeight,
    bodyWeight: FontWeight,
    mediumWeight: FontWeight,
    linkWeight: FontWeight,
    captionWeight: FontWeight,
) {
    private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight) =
        TextStyle(fontFamily = fontFamily, fontSize = size, lineHeight = lineHeight, fontWeight = weight)

    private val displayStyle = style(32.sp, 40.sp, displayWeight)
    private val headlineStyle = style(24.sp, 32.sp, headlineWeight)
    private val headlineSmallStyle = style(22.sp, 28.sp, headlineWeight)
    private val titleStyle = style(20.sp, 28.sp, titleWeight)
    private val titleSmallStyle = style(18.sp, 24.sp, titleWeight)
    private val textLargeStyle = style(18.sp, 24.sp, bodyWeight)
    private val bodyStyle = style(16.sp, 24.sp, bodyWeight)
    private val bodyStrongStyle = style(16.sp, 24.sp, mediumWeight)
    private val bodySmallStyle = style(14.sp, 20.sp, bodyWeight)
    private val linkStyle = style(14.sp, 20.sp, linkWeight)
    private val captionStyle = style(12.sp, 16.sp, captionWeight)

    val headline: TextStyle get() = headlineStyle
    val headlineSmall: TextStyle get() = headlineSmallStyle
    val title: TextStyle get() = titleStyle
    val textLarge: TextStyle get() = textLargeStyle
    val body: TextStyle get() = bodyStyle
    val body1: TextStyle get() = bodyStyle
    val bodyLarge: TextStyle get() = bodyStyle
    val preset3: TextStyle get() = bodyStyle
    val textSmall: TextStyle get() = bodySmallStyle
    val body2: TextStyle get() = bodySmallStyle
    val bodyMedium: TextStyle get() = bodySmallStyle

    /** Top bar title. */
    val Z: TextStyle get() = titleSmallStyle

    /** Emphasised body text. */
    val V: TextStyle get() = bodyStrongStyle

    /** Navigation bar label. */
    val Q: TextStyle get() = captionStyle

    /** Regular body text. */
    fun a0(): TextStyle = bodyStyle

    /** Headline. */
    fun b0(): TextStyle = headlineStyle

    /** Link-weighted small text. */
    fun c0(): TextStyle = linkStyle

    /** Card title. */
    fun e0(): TextStyle = titleSmallStyle

    /** Small regular text. */
    fun O(): TextStyle = bodySmallStyle

    /** Emphasised body text. */
    fun P(): TextStyle = bodyStrongStyle

    /** Display text. */
    fun R(): TextStyle = displayStyle

    /** Small regular text. */
    fun T(): TextStyle = bodySmallStyle

    /** Link text. */
    fun U(): TextStyle = linkStyle

    /** Regular body text. */
    fun V(): TextStyle = bodyStyle

    /** Small regular text. */
    fun W(): TextStyle = bodySmallStyle

    /** Small headline. */
    fun X(): TextStyle = headlineSmallStyle

    /** Title. */
    fun Y(): TextStyle = titleStyle
}
