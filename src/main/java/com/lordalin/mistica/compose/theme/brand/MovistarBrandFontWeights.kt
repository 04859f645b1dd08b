package com.lordalin.mistica.compose.theme.brand

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weights of the brand's text styles.
 */
object MovistarBrandFontWeights {
    /** Subtitle weight. */
    fun a(): FontWeight = FontWeight.Normal

    /** Label weight. */
    fun b(): FontWeight = FontWeight.Normal

    /** Monospaced text weight. */
    fun c(): FontWeight = FontWeight.Normal

    /** Body weight. */
    fun d(): FontWeight = FontWeight.Normal

    /** Light weight. */
    fun f(): FontWeight = FontWeight.Light

    /** Headline weight. */
    fun g(): FontWeight = FontWeight.Medium

    /** Display weight. */
    fun h(): FontWeight = FontWeight.Medium

    /** Title weight. */
    fun i(): FontWeight = FontWeight.Medium

    /** Medium weight. */
    fun j(): FontWeight = FontWeight.Medium

    /** Bold weight. */
    fun k(): FontWeight = FontWeight.Bold

    /** Button weight. */
    fun l(): FontWeight = FontWeight.Medium

    /** Overline weight. */
    fun m(): FontWeight = FontWeight.Normal

    /** Link weight. */
    fun n(): FontWeight = FontWeight.Medium
}
