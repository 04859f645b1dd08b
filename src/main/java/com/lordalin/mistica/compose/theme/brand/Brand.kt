package com.lordalin.mistica.compose.theme.brand

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lordalin.mistica.compose.theme.values.MisticaColors
import com.lordalin.mistica.compose.theme.values.MisticaRadius
import com.lordalin.mistica.compose.theme.values.MisticaThemeVariant

/**
 * What MisticaTheme needs from a brand: colours, font family, font weights and radii.
 */
interface Brand {
    /** Font family of every text style. */
    fun b(): FontFamily

    /** Medium font weight. */
    fun c(): FontWeight

    /** Primary brushes (gradients). */
    fun d(): Brush

    /** Dark colours. */
    fun e(): MisticaColors

    /** Primary colour. */
    fun f(): Color

    /** Theme style resource of the brand's views. */
    fun g(): Int

    /** Body font weight. */
    fun h(): FontWeight

    /** Headline font weight. */
    fun i(): FontWeight

    /** Link font weight. */
    fun j(): FontWeight

    /** Overline font weight. */
    fun k(): FontWeight

    /** Secondary brushes (gradients). */
    fun l(): Brush

    /** Light colours. */
    fun m(): MisticaColors

    /** Subtitle font weight. */
    fun n(): FontWeight

    /** Surface colour. */
    fun o(): Color

    /** Light font weight. */
    fun p(): FontWeight

    /** Bold font weight. */
    fun q(): FontWeight

    /** Theme variant. */
    fun r(): MisticaThemeVariant

    /** Monospaced font weight. */
    fun s(): FontWeight

    /** Caption font weight. */
    fun t(): FontWeight

    /** Display font weight. */
    fun u(): FontWeight

    /** Radii. */
    fun v(): MisticaRadius

    /** Title font weight. */
    fun w(): FontWeight

    /** Button font weight. */
    fun x(): FontWeight

    /** Label font weight. */
    fun y(): FontWeight
}
