/*
 * Draws chosen sides of a border behind a composable, with optional rounded corners. The border
 * modifier doubles the radius into a corner diameter and calls one private drawer for each enabled
 * side. Each drawer converts dp to pixels and returns early when the stroke width is zero. The
 * left and right drawers shorten their lines to the midpoints of the corner boxes. The top and
 * bottom drawers add quarter arcs that meet those shortened ends. Corners appear only on the top
 * and bottom sides that are switched on, and strokes are centered on the layout edges.
 */
package com.callarix.base.ui.composables

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the selected sides of a border. The top and bottom sides get rounded corners when [radius] is
 * greater than zero, and the left and right sides leave room for those corners.
 */
fun Modifier.border(
    strokeWidth: Dp = 1.dp,
    radius: Dp = 0.dp,
    color: Color,
    left: Boolean = true,
    top: Boolean = false,
    right: Boolean = true,
    bottom: Boolean = false,
): Modifier {
    // drawBehind paints before the content, so the content covers any part of the border it
    // overlaps. The sides are drawn in the order left, right, top, bottom, and later strokes paint
    // over earlier ones where they cross.
    return drawBehind {
        // Each corner arc sits in a square box this wide. For example, radius 8.dp gives a 16.dp
        // box whose midpoint, 8.dp in from the edge, is where the straight lines stop.
        val diameter = radius * 2f

        // The top and bottom flags are passed on so a vertical line leaves a gap only for a corner
        // arc that will actually be drawn.
        if (left) {
            drawLeftBorder(
                strokeWidth = strokeWidth,
                cornerDiameter = diameter,
                color = color,
                isTopLeft = top,
                isBottomLeft = bottom,
            )
        }

        if (right) {
            drawRightBorder(
                strokeWidth = strokeWidth,
                cornerDiameter = diameter,
                color = color,
                isTopRight = top,
                isBottomRight = bottom
            )
        }

        if (top) {
            drawTopBorder(
                strokeWidth = strokeWidth,
                cornerDiameter = diameter,
                color = color,
            )
        }

        if (bottom) {
            drawBottomBorder(
                strokeWidth = strokeWidth,
                cornerDiameter = diameter,
                color = color,
            )
        }
    }
}

/**
 * Draws the right side of the border, leaving room for the top right and bottom right rounded corners
 */
private fun DrawScope.drawRightBorder(
    strokeWidth: Dp,
    cornerDiameter: Dp,
    color: Color,
    isTopRight: Boolean,
    isBottomRight: Boolean,
) {
    val strokeWidthPx = strokeWidth.toPx()
    // Skipping the draw here keeps a zero width from being drawn by Compose as a one-pixel
    // hairline.
    if (strokeWidthPx == 0f) return

    // The full diameter is kept here and halved in the start offset below, so a 16px diameter
    // starts the line at y = 8.
    val cornerDiameterPx = if (cornerDiameter.toPx() > 0f && isTopRight)
        cornerDiameter.toPx()
    else
        0f

    val bottomOffset = if (cornerDiameter.toPx() > 0f && isBottomRight)
        // With height 100px and diameter 16px, the line ends at y = 92, where the bottom-right arc
        // begins.
        this.size.height - cornerDiameter.toPx()/2
    else
        this.size.height

    // The line runs along x = width, so half the stroke falls outside the right edge of the
    // bounds.
    drawLine(
        color = color,
        start = Offset(x = this.size.width, y = cornerDiameterPx/2),
        end = Offset(x = this.size.width, y = bottomOffset),
        strokeWidth = strokeWidthPx,
    )
}

/**
 * Draws the left side of the border, leaving room for the top left and bottom left rounded corners
 */
private fun DrawScope.drawLeftBorder(
    strokeWidth: Dp,
    cornerDiameter: Dp,
    color: Color,
    isTopLeft: Boolean,
    isBottomLeft: Boolean,
) {
    val strokeWidthPx = strokeWidth.toPx()
    if (strokeWidthPx == 0f) return
    // Unlike the right side, this value is halved here, giving the same start point. A 16px
    // diameter starts the line at y = 8.
    val topOffset = if (cornerDiameter.toPx() > 0 && isTopLeft)
        cornerDiameter.toPx()/2
    else
        0f

    val bottomOffset = if (cornerDiameter.toPx() > 0 && isBottomLeft)
        this.size.height - cornerDiameter.toPx()/2
    else
        this.size.height

    drawLine(
        color = color,
        start = Offset(x = 0f, y = topOffset),
        end = Offset(x = 0f, y = bottomOffset),
        strokeWidth = strokeWidthPx,
    )
}

/**
 * Draws the top side of the border and the top left and top right rounded corners
 */
private fun DrawScope.drawTopBorder(strokeWidth: Dp, cornerDiameter: Dp, color: Color) {
    val strokeWidthPx = strokeWidth.toPx()
    if (strokeWidthPx == 0f) return

    if (cornerDiameter.toPx() > 0) {
        // This arc is the top-left corner. It starts at 180° (left) and sweeps 90° clockwise to
        // 270° (top), inside a box at the origin. It runs from (0, d/2) to (d/2, 0), meeting the
        // left and top lines.
        drawArc(
            color = color,
            startAngle = 180f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(x = 0f, y = 0f),
            size = Size(
                width = cornerDiameter.toPx(),
                height = cornerDiameter.toPx()
            ),
            style = Stroke(width = strokeWidthPx)
        )
    }

    // With width 200px and diameter 16px, the top line runs from x = 8 to x = 192, between the two
    // corner arcs.
    val leftOffset = if (cornerDiameter.toPx() > 0)
        cornerDiameter.toPx()/2
    else
        0f

    val rightOffset = if (cornerDiameter.toPx() > 0)
        this.size.width - cornerDiameter.toPx()/2
    else
        this.size.width

    drawLine(
        color = color,
        start = Offset(x = leftOffset, y = 0f),
        end = Offset(x = rightOffset, y = 0f),
        strokeWidth = strokeWidthPx,
    )

    if (cornerDiameter.toPx() > 0) {
        // This arc is the top-right corner. It sweeps from 0° (right) back to 270° (top), inside a
        // box whose left edge is at width - d. It joins (width - d/2, 0) to (width, d/2).
        drawArc(
            color = color,
            startAngle = 0f,
            sweepAngle = -90f,
            useCenter = false,
            topLeft = Offset(x = this.size.width - cornerDiameter.toPx(), y = 0f),
            size = Size(
                width = cornerDiameter.toPx(),
                height = cornerDiameter.toPx()
            ),
            style = Stroke(width = strokeWidthPx)
        )
    }
}

/**
 * Draws the bottom side of the border and the bottom left and bottom right rounded corners
 */
private fun DrawScope.drawBottomBorder(strokeWidth: Dp, cornerDiameter: Dp, color: Color) {
    val strokeWidthPx = strokeWidth.toPx()
    if (strokeWidthPx == 0f) return

    if (cornerDiameter.toPx() > 0) {
        // This arc is the bottom-left corner. It sweeps from 180° (left) back to 90° (bottom),
        // inside a box that touches the bottom edge. It joins (0, height - d/2) to (d/2, height).
        drawArc(
            color = color,
            startAngle = 180f,
            sweepAngle = -90f,
            useCenter = false,
            topLeft = Offset(x = 0f, y = this.size.height - cornerDiameter.toPx()),
            size = Size(
                width = cornerDiameter.toPx(),
                height = cornerDiameter.toPx()
            ),
            style = Stroke(width = strokeWidthPx)
        )
    }

    val leftOffset = if (cornerDiameter.toPx() > 0)
        cornerDiameter.toPx()/2
    else
        0f

    val rightOffset = if (cornerDiameter.toPx() > 0)
        this.size.width - cornerDiameter.toPx()/2
    else
        this.size.width

    // The line runs along y = height, mirroring the top line.
    drawLine(
        color = color,
        start = Offset(x = leftOffset, y = this.size.height),
        end = Offset(x = rightOffset, y = this.size.height),
        strokeWidth = strokeWidthPx,
    )

    if (cornerDiameter.toPx() > 0) {
        // This arc is the bottom-right corner. It sweeps clockwise from 0° (right) to 90°
        // (bottom), inside a box in the bottom-right corner of the bounds.
        drawArc(
            color = color,
            startAngle = 0f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(
                x = this.size.width - cornerDiameter.toPx(),
                y = this.size.height - cornerDiameter.toPx()
            ),
            size = Size(
                width = cornerDiameter.toPx(),
                height = cornerDiameter.toPx()
            ),
            style = Stroke(width = strokeWidthPx)
        )
    }
}
