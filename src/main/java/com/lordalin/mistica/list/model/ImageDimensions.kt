package com.lordalin.mistica.list.model

/**
 * Size, in dp, an image asset of a list row is drawn at.
 */
data class ImageDimensions(
    val width: Int,
    val height: Int,
)
