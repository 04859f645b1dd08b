/*
 * Draws a section title as a Column holding one styled Text and, optionally, a divider under it,
 * with the look chosen by TitleStyle. The second overload forwards to the first with heading
 * semantics and the divider left off.
 */
package com.lordalin.mistica.compose.title

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A section title in [style]. [isHeading] marks it as a heading for accessibility;
 * [lineVisible] draws a divider under it.
 */
@Composable
fun Title(
    modifier: Modifier = Modifier,
    isHeading: Boolean = false,
    text: String,
    style: TitleStyle = TitleStyle.TITLE_1,
    lineVisible: Boolean = false,
) {
    // The caller's modifier goes on the column, so padding or size applies to the text and the
    // divider together.
    Column(modifier = modifier) {
        // Heading semantics sit on the text node only, so the divider is not part of the heading.
        val textModifier = if (isHeading) Modifier.semantics { heading() } else Modifier
        when (style) {
            // TITLE_1 uppercases with Kotlin's locale-invariant uppercase(), so "Offers" is shown
            // as "OFFERS", in caption style and secondary text colour.
            TitleStyle.TITLE_1 -> Text(
                text = text.uppercase(),
                modifier = textModifier,
                style = MisticaTheme.typography.Q,
                color = MisticaTheme.colors.textSecondary,
            )

            // TITLE_3 shows the text unchanged in the 20 sp title style and primary text colour.
            TitleStyle.TITLE_3 -> Text(
                text = text,
                modifier = textModifier,
                style = MisticaTheme.typography.title,
                color = MisticaTheme.colors.textPrimary,
            )
        }
        // The divider sits 8 dp below the text and takes the theme's divider colour.
        if (lineVisible) {
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp), color = MisticaTheme.colors.divider)
        }
    }
}

/**
 * A section title in [titleStyle].
 */
@Composable
fun Title(
    modifier: Modifier = Modifier,
    text: String,
    titleStyle: TitleStyle,
) {
    Title(modifier = modifier, text = text, style = titleStyle)
}
