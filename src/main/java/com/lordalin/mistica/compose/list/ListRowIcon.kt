/*
 * Describes the leading image of a list row as one of four sealed variants and draws it through
 * Draw, which the ListRowItem rows call inside their leading slot. Draw switches on the concrete
 * subclass and fixes the drawn size: a 40dp circle, the caller's dimensions, 24dp or 40dp.
 */
package com.lordalin.mistica.compose.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.list.model.ImageDimensions

/**
 * The leading image of a list row.
 */
sealed class ListRowIcon {
    /** An icon tinted [color] inside a 40dp circle of [backgroundColor]; no icon if [painter] is null. */
    class CircleIcon(
        val painter: Painter?,
        val backgroundColor: Color,
        val color: Color,
    ) : ListRowIcon()

    /** An image drawn at [dimensions]. */
    class ImageAsset(
        val painter: Painter,
        val dimensions: ImageDimensions,
    ) : ListRowIcon()

    /** A 24dp image. */
    class SmallAsset(val painter: Painter) : ListRowIcon()

    /** A 40dp image. */
    class NormalIcon(val painter: Painter) : ListRowIcon()

    /**
     * internal, so only code in this module draws these icons.
     */
    @Composable
    internal fun Draw() {
        /**
         * ImageAsset takes its width and height as dp values, so 48 and 32 give a 48x32dp image.
         */
        when (this) {
            is CircleIcon -> Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(backgroundColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The 24dp icon inside the 40dp circle leaves 8dp on each side. With a null
                // painter, only the coloured circle is drawn.
                painter?.let { Icon(painter = it, contentDescription = null, tint = color, modifier = Modifier.size(24.dp)) }
            }

            is ImageAsset -> Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(dimensions.width.dp, dimensions.height.dp),
            )

            is SmallAsset -> Image(painter = painter, contentDescription = null, modifier = Modifier.size(24.dp))

            is NormalIcon -> Image(painter = painter, contentDescription = null, modifier = Modifier.size(40.dp))
        }
    }
}
