/*
 * Composable footer with two full-width stacked buttons on an elevated surface: a primary install
 * button above a secondary send-link button. Each tap is passed on to the matching callback from
 * the caller.
 */
package com.callarix.base.feature.security.devicesecurity.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle

@Composable
fun BottomButtonsSecuritySection(
    installButtonText: String,
    sendLinkButtonText: String,
    onInstallButtonTapped: () -> Unit,
    onSendLinkButtonTapped: () -> Unit,
) {
    // The 8 dp elevation lifts the footer visually with a shadow.
    Surface(
        elevation = 8.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Button(
                text = installButtonText,
                onClick = { onInstallButtonTapped() },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("secure_connection_antivirus_install_button")
            )
            // The top padding comes after fillMaxWidth, so it adds a 16 dp gap between the two
            // buttons without narrowing them. The test tags give UI tests a fixed handle on each
            // button.
            Button(
                text = sendLinkButtonText,
                style = ButtonStyle.SECONDARY,
                onClick = { onSendLinkButtonTapped() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("secure_connection_antivirus_send_link_button")
            )
        }
    }
}
