/*
 * Shows a dashboard error as a KO feedback screen, with the texts, reference id and button handler
 * all taken from DashboardError.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.callarix.base.feature.security.dashboard.ui.DashboardError
import com.lordalin.mistica.compose.feedback.Advice
import com.lordalin.mistica.compose.feedback.GenericFeedback

@Composable
internal fun ErrorView(error: DashboardError) {
    // The effect is keyed on a constant, so onScreenView runs once when this view enters
    // composition. It does not run again on recomposition, even if a different error is passed
    // later.
    LaunchedEffect(true) { error.onScreenView() }
    GenericFeedback(
        modifier = Modifier.testTag("secure_connection_error"),
        advice = Advice.KO,
        title = error.title,
        body = error.description,
        referenceId = error.errorReference,
        buttonText = error.buttonText,
        onButtonClick = error.buttonAction
    )
}
