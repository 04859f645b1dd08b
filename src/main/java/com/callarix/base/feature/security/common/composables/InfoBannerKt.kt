/*
 * Renders a Banner as a non-inverse Callout by copying each banner field into the matching Callout
 * parameter and tagging the modifier with the banner's test tag; the trailing lambda forwards
 * banner.linkUrl to onLinkPressed.
 */
package com.callarix.base.feature.security.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.callarix.base.feature.security.dashboard.ui.Banner
import com.lordalin.mistica.callout.CalloutViewImageConfig
import com.lordalin.mistica.compose.callout.Callout

@Composable
fun InfoBanner(modifier: Modifier = Modifier, banner: Banner, onLinkPressed: (url: String) -> Unit) {
    val title = banner.title
    val description = banner.description
    val buttonConfig = banner.buttonConfig
    val isDismissible = banner.isDismissible
    val icon = banner.icon
    // The image config is fixed to ICON rather than read from the banner, so a banner cannot
    // choose another image config.
    val iconConfig = CalloutViewImageConfig.ICON
    val testTag = banner.testTag
    val linkButtonText = banner.linkButtonText
    val leftButtonText = banner.leftButtonText
    val leftButtonPressed = banner.leftButtonPressed
    val dismissButtonPressed = banner.dismissButtonPressed

    Callout(
        modifier = modifier.testTag(testTag),
        title = title,
        description = description,
        buttonConfig = buttonConfig,
        icon = icon,
        iconConfig = iconConfig,
        isDismissible = isDismissible,
        dismissButtonPressed = dismissButtonPressed,
        inverse = false,
        linkButtonText = linkButtonText,
        leftButtonText = leftButtonText,
        leftButtonPressed = leftButtonPressed,
    ) {
        // The URL is read from banner when the lambda runs instead of being copied into a local
        // first like the other fields.
        onLinkPressed(banner.linkUrl)
    }

}
