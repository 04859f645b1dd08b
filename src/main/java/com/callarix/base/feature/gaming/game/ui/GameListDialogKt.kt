/*
 * Renders a dialog's texts and callbacks as a Material AlertDialog with a right-aligned row of two
 * link-style buttons. The negative button comes first and the positive one second. Dismissing the
 * dialog outside the buttons calls the same callback as the negative button. Title, message and
 * both buttons carry fixed test tags, while the caller's dialogTestTag goes on the dialog root.
 */
package com.callarix.base.feature.gaming.game.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * The opt-in is needed because testTagsAsResourceId is experimental. Note that
 * onNegativeButtonTapped comes before onPositiveButtonTapped in this parameter list, so positional
 * callers must keep that order.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun GameListDialog(title: String, message: String, positiveButtonText: String,
                            negativeButtonText: String, onNegativeButtonTapped: () -> Unit, onPositiveButtonTapped: () -> Unit, dialogTestTag: String) {
    AlertDialog(
        onDismissRequest = onNegativeButtonTapped,
        buttons = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Placed first in a row arranged to End, so it sits left of the positive button;
                // both labels are uppercased with the current locale before display.
                Button(
                    modifier = Modifier.testTag("dialog_button_negative"),
                    text = negativeButtonText.toUpperCase(Locale.current),
                    style = ButtonStyle.LINK,
                    onClick = onNegativeButtonTapped,
                )
                Button(
                    modifier = Modifier.testTag("dialog_button_positive"),
                    text = positiveButtonText.toUpperCase(Locale.current),
                    style = ButtonStyle.LINK,
                    onClick = onPositiveButtonTapped
                )
            }
        },
        title = {
            Text(
                text = title,
                color = MisticaTheme.colors.textPrimary,
                style = MisticaTheme.typography.title,
                modifier = Modifier.testTag("dialog_text_title")
            )
        },
        text = {
            Text(
                text = message,
                color = MisticaTheme.colors.textPrimary,
                modifier = Modifier.testTag("dialog_text_message")
            )
        },
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values below as resource ids, so view-based test tools
                // outside Compose can find the dialog and its parts by these tags.
                testTagsAsResourceId = true
            }
            .testTag(dialogTestTag)
    )
}
