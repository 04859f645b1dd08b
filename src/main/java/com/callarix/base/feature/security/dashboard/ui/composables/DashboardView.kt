/*
 * Renders a vertically scrolling security dashboard from a DashboardViewData snapshot: an optional
 * banner, a header that is always shown, and up to five optional cards in a fixed order.
 * DashboardView reports the screen view once and hands the data to dashboardViewItems, which skips
 * every card whose field is null and puts a 24 dp gap after each card it shows. The threat card
 * picks its layout from one of three ThreatState cases: DisabledCS is not clickable and has no
 * detail row, Empty shows an illustration and then a detail row, and WithThreat shows the
 * blocked-threat count and then a detail row. Nothing here holds state; every user action leaves
 * through a callback parameter, and fixed test tags let UI tests find each element.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.feature.security.common.composables.InfoBanner
import com.callarix.base.feature.security.dashboard.ui.ActivationCard
import com.callarix.base.feature.security.dashboard.ui.DashboardViewData
import com.callarix.base.feature.security.dashboard.ui.DeviceSecurityCard
import com.callarix.base.feature.security.dashboard.ui.LookAfterYourSecurityCard
import com.callarix.base.feature.security.dashboard.ui.ManageYourSecurityCard
import com.callarix.base.feature.security.dashboard.ui.ThreatCard
import com.callarix.base.feature.security.dashboard.ui.ThreatState
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.card.Card
import com.lordalin.mistica.compose.list.BackgroundType
import com.lordalin.mistica.compose.list.ListRowIcon
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.tag.Tag
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

/**
 * Entry point for the dashboard screen. The caller supplies the data and one callback per action,
 * so this composable only draws the screen and passes events on.
 */
@Composable
fun DashboardView(
    modifier: Modifier = Modifier,
    onScreenView: () -> Unit,
    dashboard: DashboardViewData,
    navigateToExternalUrl: (String) -> Unit,
    onBannerShown: () -> Unit,
    onHeaderClicked: () -> Unit,
    onThreatsClicked: () -> Unit,
    onDeviceSecurityClicked: () -> Unit,
    onManageYourSecurityClicked: (String) -> Unit,
    onLookAfterYourSecurityClicked: () -> Unit,
) {

    // The key is the constant true, so the effect runs once when this composable enters
    // composition and not on later recompositions with new data. It runs again only if the view
    // leaves composition and comes back.
    LaunchedEffect(true) {
        onScreenView()
    }

    // The whole column scrolls as one block, so every card present in the data is composed at once
    // rather than lazily.
    Column(
        modifier = modifier
            .testTag("secure_connection_dashboard")
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children emitted here become direct children of the scrolling Column, so their order
        // below is their on-screen order from top to bottom.
        dashboardViewItems(
            dashboard = dashboard,
            onBannerShown = onBannerShown,
            navigateToExternalUrl = navigateToExternalUrl,
            onHeaderClicked = onHeaderClicked,
            onThreatsClicked = onThreatsClicked,
            onDeviceSecurityClicked = onDeviceSecurityClicked,
            onManageYourSecurityClicked = onManageYourSecurityClicked,
            onLookAfterYourSecurityClicked = onLookAfterYourSecurityClicked,
        )
    }
}

/**
 * Lays out the dashboard sections in order: banner, header, activation, threat, device security,
 * manage your security, look after your security.
 */
@Composable
private fun dashboardViewItems(
    dashboard: DashboardViewData,
    onBannerShown: () -> Unit,
    navigateToExternalUrl: (String) -> Unit,
    onHeaderClicked: () -> Unit,
    onThreatsClicked: () -> Unit,
    onDeviceSecurityClicked: () -> Unit,
    onManageYourSecurityClicked: (String) -> Unit,
    onLookAfterYourSecurityClicked: () -> Unit,
) {

    // The banner needs both a non-null banner and isBannerVisible; takeIf yields null when the
    // flag is false, so run is skipped. Because the effect below lives inside this branch,
    // onBannerShown fires each time the banner enters composition, for example again after the
    // flag goes false and then true.
    dashboard.banner?.takeIf { dashboard.isBannerVisible }?.run {
        LaunchedEffect(true) { onBannerShown() }
        InfoBanner(
            modifier = Modifier.padding(16.dp),
            banner = this,
            onLinkPressed = navigateToExternalUrl
        )
    }

    // The header is not conditional, so it appears even when every card below is null.
    header(dashboard.title, dashboard.infoContentDescription, onHeaderClicked)

    // Each card block follows the same rule: a null card emits nothing, not even its spacer. A
    // Spacer with only bottom padding takes that padding as its height, so activation and threat
    // cards present gives card, 24 dp, card, 24 dp.
    dashboard.activationCard?.run {
        activationCard(this)
        Spacer(Modifier.padding(bottom = 24.dp))
    }

    dashboard.threatCard?.run {
        threatCard(this, onThreatsClicked)
        Spacer(Modifier.padding(bottom = 24.dp))
    }

    dashboard.deviceSecurityCard?.run {
        deviceSecurityCard(this, onDeviceSecurityClicked)
        Spacer(Modifier.padding(bottom = 24.dp))
    }

    // This card's callback receives a String, the card's id, unlike the other card callbacks,
    // which take no argument.
    dashboard.manageYourSecurityCard?.run {
        manageYourSecurityCard(this, onManageYourSecurityClicked)
        Spacer(Modifier.padding(bottom = 24.dp))
    }

    dashboard.lookAfterYourSecurityCard?.run {
        lookAfterYourSecurityCard(this, onLookAfterYourSecurityClicked)
        Spacer(Modifier.padding(bottom = 24.dp))
    }
}

/**
 * Header row with a title and an info icon button. The title takes weight(1f), so a long title
 * wraps in the space left over, and the button keeps its 54 dp size at the right edge.
 */
@Composable
private fun header(title: String, iconContentDescription: String, onIconClick: () -> Unit) {
    // End padding is 0 dp while start padding is 16 dp, so the icon button's touch area runs to
    // the row's end edge.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp, end = 0.dp,
                top = 24.dp, bottom = 8.dp
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Title(
            text = title,
            modifier = Modifier
                .testTag("secure_connection_dashboard_title")
                .weight(1f),
            style = TitleStyle.TITLE_3
        )
        IconButton(
            onClick = onIconClick,
            modifier = Modifier
                .testTag("secure_connection_dashboard_title_icon")
                .size(54.dp),
        ) {
            // The only icon on this screen with a content description; it comes from the data, so
            // screen readers can announce the header button.
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = iconContentDescription,
                tint = SmartWifiTheme.colors.iconTint,
            )
        }
    }
}

/**
 * Non-interactive row: no onClick is passed, so tapping it does nothing. Merging descendants lets
 * accessibility services read the icon, title, subtitle and tag as one node.
 */
@Composable
private fun activationCard(card: ActivationCard) {
    ListRowItem(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("secure_connection_dashboard_activation_card")
            .semantics(mergeDescendants = true) {},
        icon = ListRowIcon.SmallAsset(painterResource(id = R.drawable.ic_activation_card)),
        title = card.title,
        subtitle = card.description,
        backgroundType = BackgroundType.TYPE_BOXED,
        headline = Tag(card.tagText)
            .c(card.tagStyle)
            .b(
                Modifier.testTag(card.testTagForTag),
            ),
        contentPadding = PaddingValues(0.dp),
    )
}

/**
 * Card with an image, an optional tag, three texts and a button. Only the button calls onClick;
 * the card surface itself is not clickable.
 */
@Composable
private fun deviceSecurityCard(card: DeviceSecurityCard, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .testTag("secure_connection_dashboard_device_security_card")
            .padding(horizontal = 16.dp),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.img_device_security),
                    contentDescription = null,
                )

                // padding(16.dp) pads all four sides of an empty Spacer, so it takes 32 dp of
                // height (16 top plus 16 bottom) between the image and the content below.
                Spacer(modifier = Modifier.padding(16.dp))

                // The tag is drawn only when card.tag is non-null, and its test tag is read from
                // that object as well.
                card.tag?.run {
                    Tag(
                        text = this.description,
                        modifier = Modifier
                            .testTag(this.tag)
                            .padding(bottom = 8.dp),
                        style = 1,
                    )
                }

                Text(
                    text = card.title,
                    modifier = Modifier
                        .testTag("secure_connection_dashboard_device_security_card_title")
                        .padding(bottom = 4.dp),
                    style = MisticaTheme.typography.e0()
                )

                Text(
                    text = card.subtitle,
                    modifier = Modifier
                        .testTag("secure_connection_dashboard_device_security_card_subtitle")
                        .padding(bottom = 8.dp),
                    style = MisticaTheme.typography.T(),
                    color = MisticaTheme.colors.J1()
                )

                Text(
                    text = card.description,
                    modifier = Modifier
                        .testTag("secure_connection_dashboard_device_security_card_description")
                        .padding(bottom = 16.dp),
                    style = MisticaTheme.typography.T(),
                    color = MisticaTheme.colors.L1()
                )

                Button(
                    text = card.buttonText,
                    modifier = Modifier
                        .testTag("secure_connection_dashboard_device_security_card_button_text"),
                    onClick = onClick,
                )
            }
        },
    )
}

/**
 * Whole row is clickable, and the click passes card.id to the caller so it can tell which item was
 * chosen.
 */
@Composable
private fun manageYourSecurityCard(card: ManageYourSecurityCard, onClick: (String) -> Unit) {
    ListRowItem(
        modifier = Modifier
            .testTag("secure_connection_dashboard_manage_your_security_card"),
        icon = ListRowIcon.SmallAsset(painterResource(id = R.drawable.ic_manage_your_security)),
        title = card.title,
        subtitle = card.subtitle,
        backgroundType = BackgroundType.TYPE_BOXED,
        trailingDecorator = {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null,
            )
        },
        onClick = { onClick(card.id) },
        contentPadding = PaddingValues(horizontal = 16.dp),
    )
}

/**
 * Same boxed row layout as the manage card, but the click carries no argument.
 */
@Composable
private fun lookAfterYourSecurityCard(card: LookAfterYourSecurityCard, onClick: () -> Unit) {
    ListRowItem(
        modifier = Modifier
            .testTag("secure_connection_dashboard_look_after_your_security_card"),
        icon = ListRowIcon.SmallAsset(painterResource(id = R.drawable.ic_look_after_your_security)),
        title = card.title,
        subtitle = card.subtitle,
        backgroundType = BackgroundType.TYPE_BOXED,
        trailingDecorator = {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null,
            )
        },
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 16.dp),
    )
}

/**
 * Builds the shared modifier once. Padding comes before any clip or clickable added later, so the
 * rounded clip and the ripple cover only the card inside the 16 dp side margins.
 */
@Composable
private fun threatCard(card: ThreatCard, onClick: () -> Unit) {
    val modifier = Modifier
        .testTag("secure_connection_dashboard_threat_card")
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    // DisabledCS gets the base modifier with no clickable, so taps do nothing in that state. Every
    // other state clips to the theme corner radius before adding clickable, so the ripple follows
    // the rounded corners.
    when (card.threatState) {
        is ThreatState.DisabledCS -> threatCardContent(modifier, card)
        else -> threatCardContent(
            modifier = modifier
                .clip(RoundedCornerShape(MisticaTheme.radius.e()))
                .clickable(onClick = onClick),
            card = card,
        )
    }
}

/**
 * Draws the card body in three parts: the image-and-text header row, the state section from
 * threat, and a detail row that only Empty and WithThreat add.
 */
@Composable
private fun threatCardContent(modifier: Modifier = Modifier, card: ThreatCard) {
    Card(
        modifier = modifier,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.img_threat_card),
                        contentDescription = null,
                    )

                    // align(CenterVertically) overrides the row's Top alignment for this column
                    // alone, so the title and description center against the image's height.
                    Column(
                        Modifier
                            .padding(start = 16.dp)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = card.title,
                            modifier = Modifier
                                .testTag("secure_connection_dashboard_threat_card_title"),
                            style = MisticaTheme.typography.V(),
                            color = MisticaTheme.colors.J1(),
                        )

                        Text(
                            text = card.description,
                            modifier = Modifier
                                .padding(vertical = 2.dp)
                                .testTag("secure_connection_dashboard_threat_card_description"),
                            style = MisticaTheme.typography.T(),
                            color = MisticaTheme.colors.L1(),
                        )
                    }
                }

                threat(card.threatState)

                // Both Empty and WithThreat carry their own detailText; DisabledCS maps to Unit,
                // so its card ends right after the state section.
                when (val state = card.threatState) {
                    is ThreatState.Empty -> threatDetail(state.detailText)
                    is ThreatState.WithThreat -> threatDetail(state.detailText)
                    is ThreatState.DisabledCS -> Unit
                }
            }
        },
    )
}

/**
 * Maps each state to its middle section. DisabledCS and Empty share one image-and-text layout with
 * different images; only Empty adds a bottom spacer, which keeps it apart from the detail row that
 * follows in that state.
 */
@Composable
private fun threat(state: ThreatState) {
    when (state) {

        is ThreatState.DisabledCS -> emptyThreatOrDisabledState(
            res = R.drawable.img_threat_disabled,
            title = state.infoTitle,
            text = state.infoSubtitle
        )

        is ThreatState.Empty -> emptyThreatOrDisabledState(
            res = R.drawable.img_threat_empty,
            title = state.infoTitle,
            text = state.infoSubtitle,
            spaced = true,
        )

        is ThreatState.WithThreat -> withThreatState(
            threats = state.threats,
            text = state.blockedThreatText,
        )
    }
}

/**
 * Draws a divider and a centered column: the image at 116 by 100 dp after 16 dp of top padding,
 * then a title and a body text. spaced defaults to false, so callers that don't pass it get no
 * bottom gap.
 */
@Composable
private fun emptyThreatOrDisabledState(
    res: Int,
    title: String,
    text: String,
    spaced: Boolean = false
) {
    Divider(color = MisticaTheme.colors.h0(), thickness = 1.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = res),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .height(100.dp)
                .width(116.dp),
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            style = MisticaTheme.typography.V(),
            color = MisticaTheme.colors.J1(),
        )

        Text(
            text = text,
            style = MisticaTheme.typography.T(),
            color = MisticaTheme.colors.L1(),
        )

        // Only the bottom padding counts here, so the Spacer adds exactly 16 dp of height when
        // spaced is true.
        if (spaced) Spacer(modifier = Modifier.padding(bottom = 16.dp))
    }
}


/**
 * Divider then a full-width row with the text at the start and the icon pushed to the end by
 * SpaceBetween. It has no click handler of its own; taps reach the card-level clickable set in
 * threatCard.
 */
@Composable
private fun threatDetail(text: String) {
    Divider(color = MisticaTheme.colors.h0(), thickness = 1.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag("secure_connection_dashboard_threat_card_detail_text"),
            style = MisticaTheme.typography.V(),
            color = MisticaTheme.colors.y0(),
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_threat_detail),
            contentDescription = null,
        )
    }
}

/**
 * Shows the blocked-threat count above its label, centered, with 16 dp vertical padding after the
 * divider.
 */
@Composable
private fun withThreatState(threats: Int, text: String) {
    Divider(color = MisticaTheme.colors.h0(), thickness = 1.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count is shown through plain toString, so 0 shows "0" and 1200 shows "1200" with no
        // grouping; the wording comes whole from text, and nothing here changes it for singular or
        // plural.
        Text(
            text = threats.toString(),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag("secure_connection_dashboard_threat_card_blocked_threat_number"),
            style = MisticaTheme.typography.R(),
            color = MisticaTheme.colors.y0(),
        )
        Text(
            text = text,
            modifier = Modifier.testTag("secure_connection_dashboard_threat_card_blocked_threat_text"),
            style = MisticaTheme.typography.V(),
            color = MisticaTheme.colors.J1(),
        )
    }
}
