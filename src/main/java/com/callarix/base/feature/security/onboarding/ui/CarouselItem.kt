/*
 * Renders one onboarding page, with the page image in the top half and the title and message in
 * the bottom half, plus a preview that shows sample data. The caller's modifier is applied to the
 * outer column, so test tags or sizing passed in from outside cover the whole page.
 */
package com.callarix.base.feature.security.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.feature.onboarding.OnboardingPageData
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
public fun CarouselItem(
    pageData: OnboardingPageData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
    ) {
        // Equal weights of 1f on this box and on the text column split the available height evenly
        // between image and text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            Image(
                painter = painterResource(pageData.imageRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.Fit,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(16.dp),
        ) {
            Text(
                text = pageData.title,
                modifier = Modifier
                    .semantics {
                        // The title is removed from the accessibility tree, so screen readers
                        // announce only the message on this page.
                        hideFromAccessibility()
                    }
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style = MisticaTheme.typography.b0(),
            )
            Text(
                text = pageData.message,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                color = MisticaTheme.colors.L1(),
                style = MisticaTheme.typography.V(),
            )
        }
    }
}

@Preview
@Composable
private fun CarouselItemPreview() {
    // Surface supplies a background and content colour for the preview.
    Surface {
        CarouselItem(
            pageData = OnboardingPageData(
                title = "Title",
                message = "Message",
                imageRes = R.drawable.onboarding_preview_image,
            ),
        )
    }
}
