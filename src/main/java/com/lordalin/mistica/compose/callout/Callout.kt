/*
 * Lays a callout out as one row: an optional 24dp icon, then a weighted column of title,
 * description and buttons, then an optional close icon. The inverse flag switches background and
 * text colour together, so the text keeps its matching colour on either background. Taps go to
 * nullable callbacks, and a missing callback makes its button do nothing.
 */
package com.lordalin.mistica.compose.callout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.callout.CalloutViewImageConfig
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A boxed message with a [title], a [description], an optional [icon] (drawn as [iconConfig]
 * says), a close button when [isDismissible] and the buttons of [buttonConfig]: an optional left
 * button and a link button that calls [linkButtonPressed]. [inverse] draws it on the brand colour.
 */
@Composable
fun Callout(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    buttonConfig: CalloutButtonConfig,
    icon: Int? = null,
    iconConfig: CalloutViewImageConfig = CalloutViewImageConfig.ICON,
    isDismissible: Boolean = false,
    dismissButtonPressed: (() -> Unit)? = null,
    inverse: Boolean = false,
    linkButtonText: String? = null,
    leftButtonText: String? = null,
    leftButtonPressed: (() -> Unit)? = null,
    linkButtonPressed: () -> Unit = {},
) {
    // Background and border use the same shape, so the fill and the outline share one corner
    // radius.
    val shape = RoundedCornerShape(MisticaTheme.radius.e())
    val background = if (inverse) MisticaTheme.colors.w0 else MisticaTheme.colors.surface
    val textColor = if (inverse) MisticaTheme.colors.K1 else MisticaTheme.colors.textPrimary
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background, shape)
            .border(1.dp, MisticaTheme.colors.border, shape)
            .padding(16.dp),
    ) {
        // The icon is read as a drawable resource id. The 16dp spacer is added only alongside it,
        // so without an icon the text starts at the padding edge.
        if (icon != null && iconConfig == CalloutViewImageConfig.ICON) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = textColor,
            )
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width left after the icon and close button, so
        // long text wraps instead of pushing the close button out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MisticaTheme.typography.V, color = textColor)
            Text(text = description, style = MisticaTheme.typography.textSmall, color = textColor)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The left button appears whenever leftButtonText is set, even with no
                // leftButtonPressed; a tap on it then does nothing.
                if (leftButtonText != null) {
                    Button(
                        text = leftButtonText,
                        onClick = { leftButtonPressed?.invoke() },
                        style = ButtonStyle.SECONDARY,
                    )
                    Spacer(Modifier.width(16.dp))
                }
                // Both conditions must hold: with a null linkButtonText no link button is drawn,
                // whatever the config.
                if (buttonConfig == CalloutButtonConfig.LINK && linkButtonText != null) {
                    Button(text = linkButtonText, onClick = linkButtonPressed, style = ButtonStyle.LINK)
                }
            }
        }
        // The close button only calls dismissButtonPressed; hiding the callout is left to the
        // caller's own state.
        if (isDismissible) {
            IconButton(onClick = { dismissButtonPressed?.invoke() }, modifier = Modifier.size(24.dp)) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = textColor)
            }
        }
    }
}
