package com.lordalin.mistica.compose.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.tag.TagStyles

/**
 * A tag to show in a list row: its [text], a style (see [Tag] composable) set with [c] and a
 * modifier set with [b]. Both setters return this tag so they can be chained.
 */
class Tag(val text: String) {
    var style: Int = 0
        private set

    var modifier: Modifier = Modifier
        private set

    /** Sets the style and returns this tag. */
    fun c(style: Int): Tag = apply { this.style = style }

    /** Sets the modifier and returns this tag. */
    fun b(modifier: Modifier): Tag = apply { this.modifier = modifier }
}

/**
 * A small rounded label. [style]: 0 active, 1 promo, 2 inactive, 3 success, 4 warning, 5 error,
 * 6 inverse.
 */
@Composable
fun Tag(
    text: String,
    modifier: Modifier,
    style: Int,
) {
    Text(
        text = text,
        modifier = modifier
            .background(Color(TagStyles.backgroundColor(style)), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(TagStyles.textColor(style)),
        style = MisticaTheme.typography.Q,
    )
}

/**
 * Draws [tag] with its own text, modifier and style.
 */
@Composable
internal fun TagContent(tag: Tag) {
    Tag(text = tag.text, modifier = tag.modifier, style = tag.style)
}
