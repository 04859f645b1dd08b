package com.lordalin.mistica.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A button-like action of a card: its [text] and what a tap on it does.
 */
class Action(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * A bordered, rounded container with 16dp of padding around [content].
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(MisticaTheme.radius.e())
    Box(
        modifier = modifier
            .clip(shape)
            .background(MisticaTheme.colors.background)
            .border(1.dp, MisticaTheme.colors.border, shape)
            .padding(16.dp),
    ) {
        content()
    }
}
