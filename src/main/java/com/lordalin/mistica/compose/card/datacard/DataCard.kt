/*
 * Stacks a card's parts top to bottom inside the shared Card. Each optional part is drawn only
 * when non-null, together with the spacer that separates it from the next part, so a missing part
 * leaves no gap. The title and description are always drawn. An action is drawn as a LINK-style
 * Button.
 */
package com.lordalin.mistica.compose.card.datacard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.card.Action
import com.lordalin.mistica.compose.card.Card
import com.lordalin.mistica.compose.tag.Tag
import com.lordalin.mistica.compose.tag.TagContent
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A card of texts: an optional [icon] and [headline] tag, [pretitle], [title], [subtitle],
 * [description], [extra] content and a link-styled [primaryAction].
 */
@Composable
fun DataCard(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    headline: Tag? = null,
    pretitle: String? = null,
    title: String,
    subtitle: String? = null,
    description: String,
    extra: (@Composable () -> Unit)? = null,
    primaryAction: Action? = null,
) {
    // fillMaxWidth is appended to the caller's modifier, so the card spans the available width
    // whatever the caller passes.
    Card(modifier = modifier.fillMaxWidth()) {
        Column {
            icon?.let {
                Image(painter = it, contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(Modifier.height(16.dp))
            }
            // The headline Tag is drawn by TagContent with the text, modifier and style stored in
            // it.
            headline?.let {
                TagContent(it)
                Spacer(Modifier.height(8.dp))
            }
            pretitle?.let {
                Text(text = it, style = MisticaTheme.typography.Q, color = MisticaTheme.colors.textSecondary)
            }
            Text(text = title, style = MisticaTheme.typography.V, color = MisticaTheme.colors.textPrimary)
            subtitle?.let {
                Text(text = it, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textPrimary)
            }
            // A fixed 4dp gap always separates the title block from the description, even when
            // there is no subtitle.
            Spacer(Modifier.height(4.dp))
            Text(text = description, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textSecondary)
            // extra is caller-supplied composable content, drawn below the description after a
            // 16dp gap.
            extra?.let {
                Spacer(Modifier.height(16.dp))
                it()
            }
            // Only the Action's text and onClick are used; the button's look always comes from
            // ButtonStyle.LINK.
            primaryAction?.let {
                Spacer(Modifier.height(8.dp))
                Button(text = it.text, onClick = it.onClick, style = ButtonStyle.LINK)
            }
        }
    }
}
