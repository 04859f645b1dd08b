/*
 * Draws an empty-state screen. Three public overloads differ only in their parameter names and in
 * which parameters they take, and each hands its values to the private EmptyState. EmptyState lays
 * out the image, the texts and an optional primary button in a column that scrolls vertically.
 * ImageSize is matched by an exhaustive when, so a new value needs its own branch there.
 * ButtonConfig is only compared against PRIMARY.
 */
package com.lordalin.mistica.compose.emptystate.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Options of the empty state screen.
 */
object EmptyStateScreen {
    /** How wide the image is drawn. */
    enum class ImageSize {
        /**
         * This is the only size. EmptyState turns it into fillMaxWidth with FillWidth scaling, so
         * the image fills the width and keeps its aspect ratio.
         */
        FULL_WIDTH,
    }

    /** Which button, if any, is shown. */
    enum class ButtonConfig {
        /**
         * Draws no button, even when button text and a click handler are given.
         */
        NONE,
        /**
         * The button is drawn only if the button text is also non-null.
         */
        PRIMARY,
    }
}

/**
 * An empty state: an image, a [title], a [body] and, for [EmptyStateScreen.ButtonConfig.PRIMARY],
 * a button with [primaryButtonText] that calls [onPrimaryButtonClicked].
 */
@Composable
fun EmptyStateScreen(
    modifier: Modifier = Modifier,
    image: Int,
    imageWidthSize: EmptyStateScreen.ImageSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
    title: String,
    body: String? = null,
    primaryButtonText: String? = null,
    primaryButtonConfig: EmptyStateScreen.ButtonConfig = EmptyStateScreen.ButtonConfig.NONE,
    onPrimaryButtonClicked: () -> Unit = {},
) {
    EmptyState(
        modifier = modifier,
        image = image,
        imageSize = imageWidthSize,
        title = title,
        body = body,
        buttonConfig = primaryButtonConfig,
        buttonText = primaryButtonText,
        onButtonClick = onPrimaryButtonClicked,
    )
}

/**
 * An empty state with an image, a [title] and a [subtitle], and the button [buttonConfig] asks for.
 */
@Composable
fun EmptyStateScreen(
    modifier: Modifier = Modifier,
    image: Int,
    imageSize: EmptyStateScreen.ImageSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
    buttonConfig: EmptyStateScreen.ButtonConfig = EmptyStateScreen.ButtonConfig.NONE,
    title: String,
    subtitle: String? = null,
) {
    // This overload takes no button text, so buttonText is null and no button is drawn for any
    // buttonConfig, PRIMARY included.
    EmptyState(
        modifier = modifier,
        image = image,
        imageSize = imageSize,
        title = title,
        body = subtitle,
        buttonConfig = buttonConfig,
        buttonText = null,
        onButtonClick = {},
    )
}

/**
 * An empty state with the image [imageRes], two lines of text and a primary button.
 */
@Composable
fun d(
    modifier: Modifier = Modifier,
    imageRes: Int,
    imageSize: EmptyStateScreen.ImageSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
    primaryButton: EmptyStateScreen.ButtonConfig = EmptyStateScreen.ButtonConfig.NONE,
    firstLineText: String,
    secondLineText: String? = null,
    primaryButtonText: String? = null,
    primaryButtonClick: () -> Unit = {},
) {
    EmptyState(
        modifier = modifier,
        image = imageRes,
        imageSize = imageSize,
        title = firstLineText,
        body = secondLineText,
        buttonConfig = primaryButton,
        buttonText = primaryButtonText,
        onButtonClick = primaryButtonClick,
    )
}

@Composable
private fun EmptyState(
    modifier: Modifier,
    image: Int,
    imageSize: EmptyStateScreen.ImageSize,
    title: String,
    body: String?,
    buttonConfig: EmptyStateScreen.ButtonConfig,
    buttonText: String?,
    onButtonClick: () -> Unit,
) {
    // The whole screen scrolls, image included, so a long body stays reachable on a small window.
    // The scroll is added after the caller's modifier.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        val imageModifier = when (imageSize) {
            EmptyStateScreen.ImageSize.FULL_WIDTH -> Modifier.fillMaxWidth()
        }
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.FillWidth,
        )
        // Only the texts and the button get the 24dp padding. The image sits outside this column
        // and reaches the edges.
        Column(modifier = Modifier.padding(24.dp)) {
            Text(text = title, style = MisticaTheme.typography.headline, color = MisticaTheme.colors.textPrimary)
            // The 16dp gap belongs to the body, so a null body adds nothing. An empty string still
            // gets the gap and an empty text.
            body?.let {
                Spacer(Modifier.height(16.dp))
                Text(text = it, style = MisticaTheme.typography.body, color = MisticaTheme.colors.textSecondary)
            }
            // Both conditions must hold. PRIMARY with null text, or text with NONE, draws neither
            // the gap nor the button.
            if (buttonConfig == EmptyStateScreen.ButtonConfig.PRIMARY && buttonText != null) {
                Spacer(Modifier.height(24.dp))
                Button(text = buttonText, onClick = onButtonClick, style = ButtonStyle.PRIMARY)
            }
        }
    }
}
