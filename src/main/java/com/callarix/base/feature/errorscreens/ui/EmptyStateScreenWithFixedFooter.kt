/*
 * Lays out an empty-state screen with a scrolling body and a footer that stays pinned at the
 * bottom. The public composable owns one ScrollState and hands it to the private body. It also
 * derives from that state whether more content lies below the visible area. That flag goes to the
 * footer, which shows a shadow only while content is still hidden under it. Scaffold places the
 * footer and passes its measured space to the body as padding, so the scrolled content can reach
 * the bottom without ending up behind the buttons.
 */
package com.callarix.base.feature.errorscreens.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Pantalla de estado vacío con botón(es) en un footer fijo.
 * Implementa el patrón anchored-footer.
 *
 * @param imageRes Recurso de imagen principal
 * @param title Título del empty state
 * @param subtitle Subtítulo del empty state
 * @param primaryButtonText Texto del botón principal
 * @param modifier Modifier para el layout
 * @param description Descripción opcional
 * @param linkText Texto del enlace secundario (opcional)
 * @param tags Test tags para testing
 * @param onPrimaryClick Callback del botón principal
 * @param onLinkClick Callback del enlace secundario
 */
@Composable
fun EmptyStateScreenWithFixedFooter(
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String,
    primaryButtonText: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    linkText: String? = null,
    tags: EmptyStateScreenTestTags = EmptyStateScreenTestTags(),
    onPrimaryClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
) {
    // Created here rather than in the body, because both the body (which scrolls with it) and the
    // footer flag (which reads it) need the same state.
    val scrollState = rememberScrollState()
    // derivedStateOf recomposes readers only when the Boolean flips, not on every scrolled pixel,
    // and remember keeps a single derived state across recompositions.
    val isScrollable by remember {
        derivedStateOf {
            // True while the user can still scroll down. For example, maxValue 0 and value 0
            // (content fits) gives false; maxValue 300 and value 120 gives true; scrolling to 300
            // gives false again.
            scrollState.maxValue != scrollState.value
        }
    }

    // The bottomBar slot keeps the footer outside the scrolling area, and innerPadding carries the
    // footer's height into the content lambda.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            EmptyStateScreenBottomBar(
                primaryButtonText = primaryButtonText,
                linkText = linkText,
                roundedCorners = isScrollable,
                tags = tags,
                onPrimaryClick = onPrimaryClick,
                onLinkClick = onLinkClick,
            )
        },
        containerColor = MisticaTheme.colors.background,
    ) { innerPadding ->
        EmptyStateScreenBody(
            paddingValues = innerPadding,
            imageRes = imageRes,
            title = title,
            subtitle = subtitle,
            description = description,
            tags = tags,
            scrollState = scrollState,
        )
    }
}

/**
 * Cuerpo central con scroll con imagen, título, subtítulo y descripción.
 */
@Composable
private fun EmptyStateScreenBody(
    paddingValues: PaddingValues,
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String,
    description: String?,
    tags: EmptyStateScreenTestTags,
    scrollState: androidx.compose.foundation.ScrollState,
) {
    // Scrolling is applied before padding, so the Scaffold insets become part of the scrolled
    // content. The last text can then scroll fully clear of the footer.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(paddingValues)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription makes the image decorative, so accessibility services skip it.
        // Crop fills the full width and may trim the top and bottom.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // Marking the title as a heading lets screen-reader users jump straight to it.
            Text(
                text = title,
                style = MisticaTheme.typography.title,
                modifier = Modifier
                    .semantics { heading() }
                    .testTag(tags.title),
            )

            // A blank subtitle, such as "" or "  ", hides both the text and its spacer, so no
            // empty gap is left.
            if (subtitle.isNotBlank()) {
                Spacer(modifier = Modifier.height(16.dp))
                // HTML parsing collapses raw newlines into spaces, so each "\n" becomes "<br>" to
                // keep the caller's line breaks. Any other markup in the string is also rendered.
                Text(
                    text = AnnotatedString.fromHtml(subtitle.replace("\n", "<br>")),
                    style = MisticaTheme.typography.body,
                    color = MisticaTheme.colors.textPrimary,
                    modifier = Modifier.testTag(tags.subtitle),
                )
            }

            // Unlike the subtitle, the description is checked only for null, so an empty string
            // still adds the 16dp spacer.
            if (description != null) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = AnnotatedString.fromHtml(description.replace("\n", "<br>")),
                    style = MisticaTheme.typography.body,
                    color = MisticaTheme.colors.textSecondary,
                    modifier = Modifier.testTag(tags.description),
                )
            }
        }
    }
}

/**
 * Footer fijo con botón principal y enlace opcional.
 */
@Composable
private fun EmptyStateScreenBottomBar(
    primaryButtonText: String,
    tags: EmptyStateScreenTestTags,
    onPrimaryClick: () -> Unit,
    linkText: String?,
    roundedCorners: Boolean,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The elevation follows the roundedCorners flag: a 16dp shadow separates the footer while
    // content continues beneath it, and 0dp blends the footer in once the end is reached.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MisticaTheme.colors.background,
        shadowElevation = if (roundedCorners) 16.dp else 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                text = primaryButtonText,
                onClick = onPrimaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tags.primaryButton),
            )

            // The link and its spacer appear only for a non-null, non-empty text. An empty string
            // counts as absent here.
            if (!linkText.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                // Aligning to CenterHorizontally overrides the column's Start alignment for this
                // button only.
                Button(
                    text = linkText,
                    onClick = onLinkClick,
                    style = ButtonStyle.LINK,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag(tags.linkButton),
                )
            }

            // Adds a gap as tall as the system navigation bar, so the buttons sit above it instead
            // of under it.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
