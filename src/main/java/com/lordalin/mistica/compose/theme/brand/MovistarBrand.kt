/*
 * Holds the default brand's values as single shared instances: one light and one dark
 * MisticaColors, one MisticaRadius, and two gradients built from the same two base colours.
 * MisticaTheme's fallback locals read m(), v() and t() from here. The object does not implement
 * Brand. Its methods cover a subset of Brand's, with the same letters and meanings.
 */
package com.lordalin.mistica.compose.theme.brand

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.lordalin.mistica.compose.theme.values.MisticaColors
import com.lordalin.mistica.compose.theme.values.MisticaRadius

/**
 * Values of the default brand that other brands reuse.
 */
object MovistarBrand {
    /**
     * In the light set this one colour serves as the brand, brand background, link and activated
     * control colour. It is also the start of the d() gradient and the end of l().
     */
    private val primary = Color(0xFF0A84D6)
    /**
     * primaryDark is the dark set's brand background and the other end of both gradients.
     */
    private val primaryDark = Color(0xFF102A43)
    private val white = Color(0xFFFFFFFF)

    /**
     * Built once when the object is initialised, so every m() call returns the same instance.
     * MisticaTheme's remember on the colour set relies on that identity to keep the palette.
     */
    private val light = MisticaColors(
        brandColor = primary,
        backgroundColor = white,
        backgroundContainer = Color(0xFFF6F6F6),
        backgroundBrand = primary,
        textPrimaryColor = Color(0xFF313235),
        textSecondaryColor = Color(0xFF6E7894),
        textLink = primary,
        textPrimaryInverse = white,
        borderColor = Color(0xFFDDDDDD),
        dividerColor = Color(0xFFEEEEEE),
        controlColor = Color(0xFFB0B3BA),
        controlActivatedColor = primary,
        neutralHigh = Color(0xFF313235),
        neutralMedium = Color(0xFF999999),
        neutralLow = Color(0xFFE5E5E5),
        badge = Color(0xFFFF374F),
        navigationBarBackground = white,
    )

    /**
     * In the dark set, the brand, link and activated control colours share one value that differs
     * from primary.
     */
    private val dark = MisticaColors(
        brandColor = Color(0xFF5AB0EC),
        backgroundColor = Color(0xFF191919),
        backgroundContainer = Color(0xFF242424),
        backgroundBrand = primaryDark,
        textPrimaryColor = Color(0xFFF2F2F2),
        textSecondaryColor = Color(0xFFAAAAAA),
        textLink = Color(0xFF5AB0EC),
        textPrimaryInverse = Color(0xFFF2F2F2),
        borderColor = Color(0xFF313235),
        dividerColor = Color(0xFF242424),
        controlColor = Color(0xFF6E7894),
        controlActivatedColor = Color(0xFF5AB0EC),
        neutralHigh = Color(0xFFF2F2F2),
        neutralMedium = Color(0xFF999999),
        neutralLow = Color(0xFF313235),
        badge = Color(0xFFFF374F),
        navigationBarBackground = Color(0xFF242424),
    )

    /**
     * Uses the default container radius of 8 dp.
     */
    private val radius = MisticaRadius()

    /** Primary brushes (gradients). */
    fun d(): Brush = Brush.linearGradient(listOf(primary, primaryDark))

    /** Dark colours. */
    fun e(): MisticaColors = dark

    /** Primary colour. */
    fun f(): Color = primary

    /** Secondary brushes (gradients). */
    fun l(): Brush = Brush.linearGradient(listOf(primaryDark, primary))

    /** Light colours. */
    fun m(): MisticaColors = light

    /** Surface colour. */
    fun o(): Color = white

    /** Caption font weight. */
    fun t(): FontWeight = FontWeight.Normal

    /** Radii. */
    fun v(): MisticaRadius = radius
}
