/*
 * Shows up to two service cards, one for gaming and one for video calls, stacked in a column that
 * fills the screen. Each card is a section title above an outlined card holding an icon, body text
 * and a bold link label. DeviceServicesScreen picks which cards appear and passes down strings,
 * callbacks and test tags. showServiceCard adds the title and hands the rest to the private Card,
 * which draws the bordered surface and sends taps to the caller's callback. One shared enabled
 * flag decides whether taps on either card reach the callbacks.
 */
package com.callarix.base.feature.device.ui.detail.services

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.callarix.base.R
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

/**
 * The two show flags are independent. With both true, gaming sits above video call. With both
 * false, only the optional spacer remains. isServiceCardsEnabled applies to both cards alike.
 */
@Composable
fun DeviceServicesScreen(
    showGamingCard: Boolean,
    showVideoCallCard: Boolean,
    isServiceCardsEnabled: Boolean,
    showSnackBarMargin: Boolean,
    gamingTitle: String,
    gamingDescription: String,
    gamingLinkText: String,
    onGamingLinkClick: () -> Unit,
    videoCallTitle: String,
    videoCallDescription: String,
    videoCallLinkText: String,
    onVideoCallLinkClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        if (showGamingCard) {

            // The six tag strings are fixed per card, so any lookup by these exact strings must
            // change along with them.
            showServiceCard(
                enabled = isServiceCardsEnabled,
                title = gamingTitle,
                logoRes = R.drawable.ic_gaming_service,
                description = gamingDescription,
                linkText = gamingLinkText,
                onLinkClick = { onGamingLinkClick() },
                containerTestTag = "deviceDetail_gamingContainer",
                headerTestTag = "deviceDetail_prioritization_text_header",
                cardTestTag = "deviceDetail_gamingCard",
                iconTestTag = "deviceDetail_gamingCard_icon",
                bodyTestTag = "deviceDetail_gamingCard_text_body",
                linkTestTag = "deviceDetail_gamingCard_button_manage"
            )
        }

        if (showVideoCallCard) {

            // Mirrors the gaming call with its own drawable and tags, so the two cards share one
            // layout.
            showServiceCard(
                enabled = isServiceCardsEnabled,
                title = videoCallTitle,
                logoRes = R.drawable.ic_videocall_service,
                description = videoCallDescription,
                linkText = videoCallLinkText,
                onLinkClick = { onVideoCallLinkClick() },
                containerTestTag = "deviceDetail_videocall_service_container",
                headerTestTag = "deviceDetail_videocalls_text_header",
                cardTestTag = "deviceDetail_videocall_service_card",
                iconTestTag = "deviceDetail_videocall_service_icon",
                bodyTestTag = "deviceDetail_videocallsCard_text_body",
                linkTestTag = "deviceDetail_videocallsCard_button_manage"
            )
        }

        // Because the spacer comes after the cards, the 72 dp gap always sits below the last
        // visible card.
        if (showSnackBarMargin) {
            Spacer(
                modifier = Modifier.height(72.dp)
            )
        }
    }
}

/**
 * DeviceServicesScreen always passes `enabled`; the preview content relies on its default.
 */
@Composable
fun showServiceCard(
    enabled: Boolean = true,
    title: String,
    @DrawableRes logoRes: Int,
    description: String,
    linkText: String,
    onLinkClick: () -> Unit,
    containerTestTag: String,
    headerTestTag: String,
    cardTestTag: String,
    iconTestTag: String,
    bodyTestTag: String,
    linkTestTag: String
) {
    // The container tag wraps both the title and the card, so a lookup by it covers the whole
    // section.
    Column(
        modifier = Modifier.testTag(containerTestTag).fillMaxWidth()
    ) {
        // The title fills the width with 16 dp padding on every side and its line visible.
        Title(
            modifier = Modifier
                .testTag(headerTestTag)
                .fillMaxWidth()
                .padding(16.dp),
            lineVisible = true,
            style = TitleStyle.TITLE_3,
            text = title,
        )

        // The nine positional arguments resolve to the private Card in this file. The inner call
        // inside that function uses named modifier, shape, colors and border, so it resolves to
        // the material3 Card instead.
        Card(
            enabled,
            logoRes,
            description,
            linkText,
            onLinkClick,
            cardTestTag,
            iconTestTag,
            bodyTestTag,
            linkTestTag
        )
    }
}

/**
 * Builds the tappable card body. Every tap lands on the card modifier, and only the enabled flag
 * decides whether onClick runs.
 */
@Composable
private fun Card(
    enabled: Boolean,
    @DrawableRes imageRes: Int,
    text: String,
    buttonText: String,
    onClick: () -> Unit,
    cardTag: String,
    imageTag: String,
    textTag: String,
    buttonTag: String
) {
    // Padding comes before clip and clickable, so the 16 dp side margins stay outside the touch
    // area. Clip then rounds the clickable region to the same 8 dp corners the card draws.
    Card(
        modifier = Modifier
            .testTag(cardTag)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            // The card stays clickable and focusable; the click is only forwarded when enabled
            .clickable { if (enabled) onClick() }
            .focusable(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.outlinedCardColors(
            containerColor = MisticaTheme.colors.surfaceMain
        ),
        border = BorderStroke(1.dp, MisticaTheme.colors.stroke2)
    ) {
        // The row's 16 dp inner padding and vertical centering keep the icon and text aligned
        // whatever the text height.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a fixed 80 dp size and no content description.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .testTag(imageTag)
                    .size(80.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Width left over after the 80 dp icon and 8 dp spacer goes to this column. Its texts
            // are centered horizontally.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .testTag(textTag),
                    text = text,
                    color = MisticaTheme.colors.body1,
                    style = MisticaTheme.typography.textLarge
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The link label is plain styled text with no click handler of its own. Taps on it
                // are handled by the card's clickable modifier.
                Text(
                    modifier = Modifier.testTag(buttonTag),
                    text = buttonText,
                    color = MisticaTheme.colors.action1,
                    fontWeight = FontWeight.Bold,
                    style = MisticaTheme.typography.textSmall
                )
            }
        }
    }
}
