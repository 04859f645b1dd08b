/*
 * Draws a feedback screen: an icon picked by an integer type, then optional headline, title, body,
 * error reference and extra content, then up to two full-width buttons. The public Feedback
 * overloads, GenericFeedback and c only rename and fill in parameters before handing them to the
 * private FeedbackContent. FeedbackContent lays everything out and calls FeedbackIcon for the
 * coloured circle. GenericFeedback derives the type from Advice, while the others take it as
 * given. One loading flag drives both buttons: it goes to the primary button and disables the
 * secondary one.
 */
package com.lordalin.mistica.compose.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A feedback screen of [type] (0 success, 1 error, other values informative) with a [title], a
 * [message], the error reference [errors] and up to two buttons; [linkButton] draws the second
 * button as a link.
 */
@Composable
fun Feedback(
    modifier: Modifier = Modifier,
    type: Int,
    title: String,
    message: String? = null,
    errors: String? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    onPrimaryButtonClicked: () -> Unit = {},
    onSecondaryButtonClicked: () -> Unit = {},
    linkButton: Boolean = false,
) {
    // Never shows a headline, extra content or loading state. linkButton only changes the
    // secondary button's style.
    FeedbackContent(
        modifier = modifier,
        type = type,
        headline = null,
        title = title,
        body = message,
        errorReference = errors,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        onPrimaryButtonClick = onPrimaryButtonClicked,
        onSecondaryButtonClick = onSecondaryButtonClicked,
        isLoading = false,
        secondaryButtonAsLink = linkButton,
        extraContent = null,
    )
}

/**
 * A feedback screen of [type] whose two buttons, [primaryAction] and [secondaryAction], both call
 * [actions]; the primary one shows a spinner while [isLoadingAction].
 */
@Composable
fun Feedback(
    modifier: Modifier = Modifier,
    type: Int,
    title: String,
    description: String? = null,
    primaryAction: String? = null,
    secondaryAction: String? = null,
    isLoadingAction: Boolean = false,
    actions: () -> Unit = {},
) {
    // Both buttons get the same actions callback, so the callback alone cannot tell which button
    // was tapped. No error reference is shown here.
    FeedbackContent(
        modifier = modifier,
        type = type,
        headline = null,
        title = title,
        body = description,
        errorReference = null,
        primaryButtonText = primaryAction,
        secondaryButtonText = secondaryAction,
        onPrimaryButtonClick = actions,
        onSecondaryButtonClick = actions,
        isLoading = isLoadingAction,
        secondaryButtonAsLink = false,
        extraContent = null,
    )
}

/**
 * A feedback screen for an [advice] with a [title], a [body], the error [referenceId] and one
 * button.
 */
@Composable
fun GenericFeedback(
    modifier: Modifier = Modifier,
    advice: Advice,
    title: String,
    body: String? = null,
    referenceId: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
) {
    // secondaryButtonText is null, so the second button and its gap are never drawn.
    FeedbackContent(
        modifier = modifier,
        type = when (advice) {
            // The when expression must cover every Advice value, so a new value needs its own type
            // here. KO maps to 1, the error icon.
            Advice.KO -> 1
        },
        headline = null,
        title = title,
        body = body,
        errorReference = referenceId,
        primaryButtonText = buttonText,
        secondaryButtonText = null,
        onPrimaryButtonClick = onButtonClick,
        onSecondaryButtonClick = {},
        isLoading = false,
        secondaryButtonAsLink = false,
        extraContent = null,
    )
}

/**
 * The full feedback screen: [variant] (0 success, 1 error, other values informative), an optional
 * [headline] above the [title], [body], [errorCode], up to two buttons, a spinner on the primary
 * one while [isLoading], the second one as a link when [secondaryButtonAsLink], and
 * [extraContent] under the texts. [fillScreen] makes it take the whole available space.
 */
@Composable
fun c(
    modifier: Modifier = Modifier,
    variant: Int,
    headline: String? = null,
    title: String,
    body: String? = null,
    primaryButtonText: String? = null,
    errorCode: String? = null,
    secondaryButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    secondaryButtonAsLink: Boolean = false,
    extraContent: (@Composable () -> Unit)? = null,
    fillScreen: Boolean = true,
) {
    // fillMaxSize is appended after the caller's modifier, so it fills whatever room that modifier
    // leaves. Null callbacks become no-op lambdas because FeedbackContent takes non-null ones.
    FeedbackContent(
        modifier = if (fillScreen) modifier.fillMaxSize() else modifier,
        type = variant,
        headline = headline,
        title = title,
        body = body,
        errorReference = errorCode,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        onPrimaryButtonClick = onPrimaryButtonClick ?: {},
        onSecondaryButtonClick = onSecondaryButtonClick ?: {},
        isLoading = isLoading,
        secondaryButtonAsLink = secondaryButtonAsLink,
        extraContent = extraContent,
    )
}

@Composable
private fun FeedbackContent(
    modifier: Modifier,
    type: Int,
    headline: String?,
    title: String,
    body: String?,
    errorReference: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    isLoading: Boolean,
    secondaryButtonAsLink: Boolean,
    extraContent: (@Composable () -> Unit)?,
) {
    Column(modifier = modifier.padding(24.dp)) {
        // weight with fill = false lets the texts take at most the height left after the buttons,
        // without stretching them to it. Short content keeps the buttons right under the texts.
        // Long content scrolls here while the buttons stay in view.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
        ) {
            FeedbackIcon(type)
            Spacer(Modifier.height(24.dp))
            // The headline and its 8dp gap sit between the icon gap and the title. A null headline
            // drops both.
            headline?.let {
                Text(text = it, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textSecondary)
                Spacer(Modifier.height(8.dp))
            }
            Text(text = title, style = MisticaTheme.typography.headline, color = MisticaTheme.colors.textPrimary)
            body?.let {
                Spacer(Modifier.height(16.dp))
                Text(text = it, style = MisticaTheme.typography.body, color = MisticaTheme.colors.textSecondary)
            }
            // Unlike body, an empty string counts as absent here too, so "" adds neither gap nor
            // text.
            errorReference?.takeIf { it.isNotEmpty() }?.let {
                Spacer(Modifier.height(16.dp))
                Text(text = it, style = MisticaTheme.typography.textSmall, color = MisticaTheme.colors.textSecondary)
            }
            // Extra content goes inside the scrolling part, after the texts, so it scrolls with
            // them.
            extraContent?.let {
                Spacer(Modifier.height(16.dp))
                it()
            }
        }
        // This 24dp gap is drawn even when there are no buttons.
        Spacer(Modifier.height(24.dp))
        // isLoading is handed to the primary button. What it draws while loading is up to Button.
        primaryButtonText?.let {
            Button(
                text = it,
                onClick = onPrimaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
                isLoading = isLoading,
            )
        }
        // The 16dp gap comes with the secondary button, so it is added even without a primary
        // button above it. The button is disabled while isLoading, so it cannot be tapped while
        // the primary one is loading.
        secondaryButtonText?.let {
            Spacer(Modifier.height(16.dp))
            Button(
                text = it,
                onClick = onSecondaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
                style = if (secondaryButtonAsLink) ButtonStyle.LINK else ButtonStyle.SECONDARY,
                enabled = !isLoading,
            )
        }
    }
}

@Composable
private fun FeedbackIcon(type: Int) {
    // Type 0 gives a check and 1 a cross, each on a fixed colour. Any other value, negative ones
    // included, gives the info icon on a colour from the theme.
    val (icon, color) = when (type) {
        0 -> Icons.Filled.Check to Color(0xFF1A7F3C)
        1 -> Icons.Filled.Close to Color(0xFFC4172B)
        else -> Icons.Filled.Info to MisticaTheme.colors.y()
    }
    // A 64dp circle with the 40dp icon centred leaves 12dp on each side.
    Box(
        modifier = Modifier
            .size(64.dp)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The white tint is used on every background, and the null contentDescription marks the
        // icon as decorative.
        Icon(imageVector = icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(40.dp))
    }
}
