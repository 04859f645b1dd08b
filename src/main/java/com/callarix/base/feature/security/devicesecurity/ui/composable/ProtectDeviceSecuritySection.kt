/*
 * Renders a section of a heading, an HTML-formatted body and a full-width illustration. They are
 * emitted as siblings with no wrapping container, so the caller's layout arranges them. The body
 * string goes to HtmlText, which means it is handled as markup rather than plain text. Only the
 * heading and the body get test tags.
 */
package com.callarix.base.feature.security.devicesecurity.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.callarix.base.ui.composables.HtmlText
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun ProtectDeviceSecuritySection(
    header: String,
    body: String,
    painter: Painter
) {
    // Starts with a 24dp top gap, while the other sections in this package start with 40dp.
    Text(
        text = header,
        modifier = Modifier
            .padding(
                top = 24.dp
            )
            .testTag("secure_connection_antivirus_protect_device_title"),
        style = MisticaTheme.typography.headlineSmall
    )
    HtmlText(
        modifier = Modifier
            .padding(
                top = 16.dp
            )
            .testTag("secure_connection_antivirus_protect_device_body"),
        html = body,
        color = MisticaTheme.colors.textSecondary
    )
    // A null contentDescription marks the image as decorative for accessibility services. Crop
    // fills the full width and trims any overflow instead of leaving empty bands.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 16.dp
            ),
        contentScale = ContentScale.Crop
    )
}
