/*
 * Draws list rows. Three public ListRowItem overloads map their parameters onto the private
 * RowLayout, which builds one Row of a leading slot, a text column and a trailing slot. The first
 * takes its extra lines as strings and can add a badge and a divider. The second chooses between
 * overlapping parameters and can draw the row boxed. The third forwards composable leading content
 * to the second. RowLayout fixes the modifier order: optional box, optional click, then padding.
 */
package com.lordalin.mistica.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.tag.Tag
import com.lordalin.mistica.compose.tag.TagContent
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A list row read as text: optional [icon], [tag] above the [text], then [textSecondary],
 * [subtext] and [description] below it, a badge with [badge] when [isBadgeVisible], then
 * [trailingColumn]. Clickable when [onClick] is given; [withDivider] draws a divider under it.
 */
@Composable
fun ListRowItem(
    modifier: Modifier = Modifier,
    icon: ListRowIcon? = null,
    text: String?,
    isBadgeVisible: Boolean = false,
    badge: String? = null,
    textSecondary: String? = null,
    subtext: String? = null,
    description: String? = null,
    withDivider: Boolean = false,
    tag: Tag? = null,
    trailingColumn: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        // listOfNotNull keeps the order and drops nulls. With textSecondary null, subtext "A" and
        // description "B", the row gets two lines, A then B. This overload is never boxed.
        RowLayout(
            leading = icon?.let { rowIcon -> @Composable { rowIcon.Draw() } },
            headline = tag,
            title = text,
            lines = listOfNotNull(textSecondary, subtext, description),
            trailing = {
                if (isBadgeVisible) {
                    // The badge shows whenever isBadgeVisible is true. A null badge is drawn as a
                    // tag with empty text.
                    Tag(text = badge.orEmpty(), modifier = Modifier.padding(end = 8.dp), style = 5)
                }
                trailingColumn?.invoke()
            },
            onClick = onClick,
            boxed = false,
            contentPadding = PaddingValues(horizontal = 16.dp),
        )
        // The divider is outside RowLayout, so it spans the Column's width rather than the padded
        // content.
        if (withDivider) {
            HorizontalDivider(color = MisticaTheme.colors.divider)
        }
    }
}

/**
 * A list row read as a title: [icon] or [leading] content, a [headline] or [tag] above the
 * [title], [subtitle] and [caption] below it, then [trailing] and [trailingDecorator]. Drawn in a
 * rounded box for [BackgroundType.TYPE_BOXED]; clickable when [onClick] is given.
 */
@Composable
fun ListRowItem(
    modifier: Modifier = Modifier,
    icon: ListRowIcon? = null,
    title: String?,
    subtitle: String? = null,
    caption: String? = null,
    headline: Tag? = null,
    tag: Tag? = null,
    backgroundType: BackgroundType = BackgroundType.TYPE_NORMAL,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    trailingDecorator: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    // When both are given, leading wins over icon and headline wins over tag, and the other one is
    // ignored rather than drawn beside it.
    RowLayout(
        modifier = modifier,
        leading = leading ?: icon?.let { rowIcon -> @Composable { rowIcon.Draw() } },
        headline = headline ?: tag,
        title = title,
        lines = listOfNotNull(subtitle, caption),
        trailing = {
            trailing?.invoke()
            trailingDecorator?.invoke()
        },
        onClick = onClick,
        boxed = backgroundType == BackgroundType.TYPE_BOXED,
        contentPadding = contentPadding,
    )
}

/**
 * A list row whose leading [icon] is composable content.
 */
@Composable
fun ListRowItem(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: String?,
    backgroundType: BackgroundType = BackgroundType.TYPE_NORMAL,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The composable icon goes in as leading, so no ListRowIcon is involved. The row gets no
    // subtitle, caption, tag or divider.
    ListRowItem(
        modifier = modifier,
        title = title,
        backgroundType = backgroundType,
        leading = icon,
        trailing = trailing,
        onClick = onClick,
    )
}

@Composable
private fun RowLayout(
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)?,
    headline: Tag?,
    title: String?,
    lines: List<String>,
    trailing: @Composable () -> Unit,
    onClick: (() -> Unit)?,
    boxed: Boolean,
    contentPadding: PaddingValues,
) {
    // clip and border share this shape, so the fill and the outline follow the same corners.
    val shape = RoundedCornerShape(MisticaTheme.radius.e())
    var rowModifier = modifier.fillMaxWidth()
    // clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the rounded corners.
    if (boxed) {
        rowModifier = rowModifier
            .clip(shape)
            .background(MisticaTheme.colors.surface)
            .border(1.dp, MisticaTheme.colors.border, shape)
    }
    // clickable is applied before the padding, so the whole row, padding included, takes taps.
    // With no onClick, the row is not clickable at all.
    if (onClick != null) {
        rowModifier = rowModifier.clickable(onClick = onClick)
    }
    // The 16dp vertical padding is always added on top of contentPadding, so a vertical padding
    // from the caller adds to it.
    Row(
        modifier = rowModifier
            .padding(contentPadding)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            Box(contentAlignment = Alignment.Center) { leading() }
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width left after the leading and trailing
        // slots, which keeps trailing content at the end.
        Column(modifier = Modifier.weight(1f)) {
            headline?.let {
                TagContent(it)
                Spacer(Modifier.height(4.dp))
            }
            title?.let {
                Text(text = it, style = MisticaTheme.typography.body, color = MisticaTheme.colors.textPrimary)
            }
            // Each extra line is drawn under the title in the smaller secondary style, with no
            // gaps between lines.
            lines.forEach {
                Text(text = it, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textSecondary)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) { trailing() }
    }
}
