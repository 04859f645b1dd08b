package com.callarix.base.ui.base.compose

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A modifier that allows you to define a shadow with the given [color], [cornerRadius] and [blurRadius]
 * on the [offsetX] and [offsetY] coordinates
 *
 * Optionally, you can specify the [spread] to define the extent of the shadow around the shape.
 *
 * With [flags] other than 0, only the sides whose bit is set get the full shadow; the other sides are inset by the blur radius.
 */
fun Modifier.shadowed(
    color: Color = Color.Black,
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
    flags: Int = 0
) = this.drawBehind {
    // A non-zero flags value without any of these bits gives no side the full shadow.
    val drawTop = flags == 0 || flags and 0x2000000 == 0x2000000
    val drawLeft =
        flags == 0 || flags and 0x4000000 == 0x4000000
    val drawRight =
        flags == 0 || flags and 0x8000000 == 0x8000000
    val drawBottom =
        flags == 0 || flags and 0x10000000 == 0x10000000

    val canvas = drawContext.canvas
    val paint = Paint()

    val frameworkPaint = paint.asFrameworkPaint()
    val spreadPixel: Float = spread.toPx()

    // A side without the full shadow is pulled inward by the blur radius, e.g. with blur 8 px and
    // spread 0 the left edge moves from 0 to 8.
    val leftPixel = if (!drawLeft) {
        (0f) + blurRadius.toPx() - spreadPixel
    } else {
        offsetX.toPx() + ((0f) - spreadPixel)
    }

    val topPixel = if (!drawTop) {
        (0f) + blurRadius.toPx() - spreadPixel
    } else {
        offsetY.toPx() + ((0f) - spreadPixel)
    }

    // e.g. width 100 px, blur 8 px, spread 4 px and no right shadow gives 100 - 8 + 4 = 96.
    val rightPixel = (if (!drawRight) {
        (size.width) - blurRadius.toPx()
    } else {
        (size.width) + offsetX.toPx()
    }) + spreadPixel

    val bottomPixel = (if (!drawBottom) {
        (size.height) - blurRadius.toPx()
    } else {
        (size.height) + offsetY.toPx()
    }) + spreadPixel

    // With zero blur no mask filter is set, so the shadow has hard edges.
    if (blurRadius != 0.dp) {
        frameworkPaint.maskFilter =
            (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
    }

    frameworkPaint.color = color.toArgb()
    // Drawn in drawBehind, so the shadow sits under the content.
    canvas.drawRoundRect(
        left = leftPixel,
        top = topPixel,
        right = rightPixel,
        bottom = bottomPixel,
        radiusX = cornerRadius.toPx(),
        radiusY = cornerRadius.toPx(),
        paint = paint
    )
}
