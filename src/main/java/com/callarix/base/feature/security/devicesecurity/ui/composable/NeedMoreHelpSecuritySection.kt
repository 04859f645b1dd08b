/*
 * Renders a help block as three sibling elements: a heading, a body in the secondary text color,
 * and a link-style button with a chevron. No container wraps them, so the caller's enclosing
 * layout decides how they stack. The top paddings only set the gap between each element and the
 * one above it. Each element carries a fixed test tag so UI tests can find it.
 */
package com.callarix.base.feature.security.devicesecurity.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

import androidx.compose.material.Text

@Composable
fun NeedMoreHelpSecuritySection(
    header: String,
    body: String,
    manageLicensesText: String,
    onManageLicensesTapped: () -> Unit
) {
    // The 40dp top gap is wider than the 16dp used by the two elements below, so the block stands
    // apart from whatever precedes it.
    Text(
        text = header,
        modifier = Modifier
            .padding(
                top = 40.dp
            )
            .testTag("secure_connection_antivirus_need_help_title"),
        style = MisticaTheme.typography.headlineSmall
    )
    Text(
        text = body,
        modifier = Modifier
            .padding(
                top = 16.dp
            )
            .testTag("secure_connection_antivirus_need_help_body"),
        style = MisticaTheme.typography.bodyMedium,
        color = MisticaTheme.colors.textSecondary
    )
    // A tap calls onManageLicensesTapped directly, and this composable keeps no state of its own.
    Button(
        text = manageLicensesText,
        onClickListener = onManageLicensesTapped,
        modifier = Modifier
            .padding(
                top = 16.dp
            )
            .testTag("secure_connection_antivirus_manage_licenses"),
        buttonStyle = ButtonStyle.LINK,
        withChevron = true
    )
}
