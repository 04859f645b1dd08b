/*
 * Compose building blocks for an overlay that shows titled string values in a single pale grey
 * colour. The entry composables wrap their values in OverlayRow or OverlayColumn, which make the
 * whole area clickable. A tap shows a long toast with the current value, and a long press copies
 * the value to the clipboard and shows a toast confirming it. The toast helpers need an Android
 * Context, which the entries read from LocalContext during composition and capture in their click
 * lambdas.
 */
package com.lordalin.platform.web.overlay

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Opaque near-white used for text, titles and button content; Divider draws it at 25% alpha.
 */
private val mutedColor = Color(0xFFEEEEEE)

@Composable
fun Divider(thickness: Dp = 1.dp) {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        thickness = thickness,
        color = mutedColor.copy(0.25f)
    )
}

@Composable
fun Group(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                color = mutedColor
            )
        )
        content()
    }
}

@Composable
fun Message(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = mutedColor,
        fontSize = 14.sp
    )
}

@Composable
fun MultipleStringEntry(title: String, vararg value: String) {
    // Context and clipboard are read here during composition because composition locals cannot be
    // read inside the click lambdas, which run outside composition.
    val ctx = LocalContext.current
    val clipboard = LocalClipboardManager.current

    OverlayColumn(
        text = title,
        onClick = { showValueToast(ctx, title, value.joinToString("\n")) },
        onLongClick = {
            clipboard.setText(AnnotatedString(value.joinToString("\n")))
            showCopiedToast(ctx, value.joinToString("\n"))
        }
    ) {
        // With no values the entry still shows one line reading "none", and since the array size
        // is 0 it gets no dash; a long press then copies an empty string.
        if (value.isEmpty()) {
            entryText(value, "none")
        } else {
            for (it in value)
                entryText(value, it)
        }
    }
}

@Composable
private fun entryText(values: Array<out String>, value: String) {
    Text(
        text = if (values.size > 1) "- $value" else value,
        modifier = Modifier.padding(top = 4.dp),
        color = mutedColor,
        fontFamily = FontFamily.Default,
        fontSize = 14.sp
    )
}

@Composable
fun OverlayButton(
    text: String,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF5A5A5A),
            contentColor = mutedColor
        )
    ) {
        Text(text = text)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OverlayColumn(
    text: String,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OverlayValueText(text)
        content()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OverlayRow(
    text: String,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        OverlayValueText(text)
        // Keeps at least 24dp between title and value even when SpaceBetween has no free space
        // left to distribute.
        Spacer(Modifier.width(24.dp))
        content()
    }
}

@Composable
fun OverlayValueText(text: String) {
    Text(
        text = text,
        color = mutedColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun SingleLineStringEntry(title: String, value: String) {
    val ctx = LocalContext.current
    val clipboard = LocalClipboardManager.current

    OverlayRow(
        text = title,
        onClick = { showValueToast(ctx, title, value) },
        onLongClick = {
            clipboard.setText(AnnotatedString(value))
            showCopiedToast(ctx, value)
        }
    ) {
        // The value is cut to one line with an ellipsis, so a long value can only be read in full
        // through the tap toast or the copied text.
        Text(
            text = value,
            color = getMutedColor(),
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Public accessor for the private colour, so code outside this file can match the overlay's text
 * colour.
 */
fun getMutedColor(): Color = mutedColor

fun showValueToast(context: Context, title: String, value: String) {
    showToast(context, "Current value for: $title = $value")
}

fun showCopiedToast(context: Context, value: String) {
    showToast(context, "'$value' copied to clipboard")
}

fun showToast(context: Context, text: String) {
    // Every overlay toast uses LENGTH_LONG, so even a long joined value stays visible for the
    // longer duration.
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
