/*
 * Lays out a heading, an HTML body and a cropped full-width image for the other-devices part of
 * the screen. It has the same structure as the protect-device section, but its heading gap and
 * test tags differ. The caller supplies the texts and the painter, and this composable only
 * arranges them.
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
fun ProtectOtherDevicesSecuritySection(
    header: String,
    body: String,
    painter: Painter
) {
    // The 40dp top gap separates this section from the content rendered above it.
    Text(
        text = header,
        modifier = Modifier
            .padding(
                top = 40.dp
            )
            .testTag("secure_connection_antivirus_protect_others_devices_title"),
        style = MisticaTheme.typography.headlineSmall
    )
    // The body is passed to HtmlText as html, so any markup in the string is rendered rather than
    // shown literally.
    HtmlText(
        modifier = Modifier
            .padding(
                top = 16.dp
            )
            .testTag("secure_connection_antivirus_protect_others_devices_body"),
        html = body,
        color = MisticaTheme.colors.textSecondary
    )
    // The image has no test tag and no content description, so tests and screen readers cannot
    // target it.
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
