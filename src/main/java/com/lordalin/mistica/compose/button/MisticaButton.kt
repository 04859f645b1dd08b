/*
 * Draws the design system's button in Compose by mapping each ButtonStyle to a Material 3 button:
 * filled, outlined or text, each coloured from the theme. Every style fills its button with the
 * shared ButtonContent. The second Button overload only renames its parameters and forwards them.
 * In the loading state the button takes no taps, and its label becomes a spinner plus the loading
 * text; otherwise the label is drawn, followed by a chevron when asked.
 */
package com.lordalin.mistica.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.shape.Chevron
import com.lordalin.mistica.compose.theme.MisticaTheme
import androidx.compose.material3.Button as MaterialButton

/**
 * A button in one of the [ButtonStyle]s. While [isLoading] it shows a spinner with [loadingText]
 * (or [text]) and ignores clicks; [withChevron] adds a chevron after the text.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    withChevron: Boolean = false,
    isLoading: Boolean = false,
    loadingText: String? = null,
) {
    // Loading counts as disabled: with enabled=true and isLoading=true this is false, so each
    // Material button below gets enabled=false and ignores taps.
    val clickable = enabled && !isLoading
    when (style) {
        ButtonStyle.PRIMARY -> MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            colors = ButtonDefaults.buttonColors(
                containerColor = MisticaTheme.colors.controlActivated,
                contentColor = MisticaTheme.colors.K1,
            ),
        ) {
            // The content colour is passed down so the spinner and chevron match this style's
            // label colour.
            ButtonContent(text, withChevron, isLoading, loadingText, MisticaTheme.colors.K1)
        }

        ButtonStyle.SECONDARY -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            border = BorderStroke(1.dp, MisticaTheme.colors.controlActivated),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MisticaTheme.colors.controlActivated,
            ),
        ) {
            ButtonContent(text, withChevron, isLoading, loadingText, MisticaTheme.colors.controlActivated)
        }

        // The explicit padding replaces TextButton's default content padding for link buttons.
        ButtonStyle.LINK -> TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = clickable,
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = MisticaTheme.colors.h1()),
        ) {
            ButtonContent(text, withChevron, isLoading, loadingText, MisticaTheme.colors.h1())
        }
    }
}

/**
 * The same button, for callers that name the click [onClickListener] and the look [buttonStyle].
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    onClickListener: () -> Unit,
    buttonStyle: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    withChevron: Boolean = false,
    isLoading: Boolean = false,
    loadingText: String? = null,
) {
    // Only forwards its arguments; its defaults match the first overload's, so both entry points
    // draw the same button.
    Button(
        text = text,
        onClick = onClickListener,
        modifier = modifier,
        style = buttonStyle,
        enabled = enabled,
        withChevron = withChevron,
        isLoading = isLoading,
        loadingText = loadingText,
    )
}

/**
 * The RowScope receiver comes from the Material button's content slot and allows
 * align(CenterVertically) on the spinner.
 */
@Composable
private fun RowScope.ButtonContent(
    text: String,
    withChevron: Boolean,
    isLoading: Boolean,
    loadingText: String?,
    contentColor: Color,
) {
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            color = contentColor,
            strokeWidth = 2.dp,
        )
        Spacer(Modifier.width(8.dp))
        // Falls back to text only when loadingText is null; an empty loadingText still replaces
        // the label.
        Text(text = loadingText ?: text, style = MisticaTheme.typography.P())
    } else {
        // The nested Row keeps the label and the chevron vertically centred against each other.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, style = MisticaTheme.typography.P())
            if (withChevron) {
                Spacer(Modifier.width(4.dp))
                Chevron(color = contentColor)
            }
        }
    }
}
