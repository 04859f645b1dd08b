package com.lordalin.mistica.compose.popover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Shows and hides the pop over of a [PopOver]; handed to its content.
 */
class PopOverState internal constructor() {
    internal var isShown by mutableStateOf(false)
        private set

    private var dismissListener: (() -> Unit)? = null

    /** Shows the pop over. */
    fun d() {
        isShown = true
    }

    /** The shown pop over, to listen for its dismissal. */
    fun a(): PopOverState? = this

    /** Runs [listener] each time the pop over is dismissed. */
    fun setOnBalloonDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    internal fun dismiss() {
        isShown = false
        dismissListener?.invoke()
    }
}

/**
 * Draws [content] and, once its [PopOverState] is shown, a pop over with [icon], [title] and
 * [ports] above it (below it when there is no room above). A tap outside dismisses it.
 */
@Composable
fun PopOver(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    title: String,
    ports: String,
    content: @Composable (PopOverState) -> Unit,
) {
    val state = remember { PopOverState() }
    Box(modifier = modifier) {
        content(state)
        if (state.isShown) {
            Popup(
                popupPositionProvider = AboveAnchor,
                onDismissRequest = { state.dismiss() },
                properties = PopupProperties(focusable = true),
            ) {
                val shape = RoundedCornerShape(MisticaTheme.radius.e())
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .background(MisticaTheme.colors.background, shape)
                        .border(1.dp, MisticaTheme.colors.border, shape)
                        .padding(16.dp),
                ) {
                    icon?.let {
                        Image(painter = it, contentDescription = null, modifier = Modifier.size(24.dp))
                        Spacer(Modifier.width(16.dp))
                    }
                    Column {
                        Text(text = title, style = MisticaTheme.typography.V, color = MisticaTheme.colors.textPrimary)
                        Text(text = ports, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textSecondary)
                    }
                }
            }
        }
    }
}

/**
 * Centres the pop over above its anchor, or below it when it does not fit above.
 */
private object AboveAnchor : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        val above = anchorBounds.top - popupContentSize.height
        val y = if (above >= 0) above else anchorBounds.bottom
        return IntOffset(x.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width)), y)
    }
}
