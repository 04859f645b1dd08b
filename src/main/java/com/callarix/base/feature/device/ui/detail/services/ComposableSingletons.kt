/*
 * Holds composable sample renderings of the device services cards with fixed Spanish copy and
 * no-op click handlers: one shows the gaming card alone and one shows the full screen with both
 * cards.
 */
package com.callarix.base.feature.device.ui.detail.services

import androidx.compose.runtime.Composable
import com.callarix.base.R

object ComposableSingletons {
    object ServiceCardKt {
        @Composable
        fun GamingCardContent() {
            // Renders a single card through showServiceCard, using test tags equal to their
            // parameter names and the R.drawable.s0 logo; the link does nothing.
            showServiceCard(
                containerTestTag = "containerTestTag",
                headerTestTag = "headerTestTag",
                cardTestTag = "cardTestTag",
                iconTestTag = "iconTestTag",
                bodyTestTag = "bodyTestTag",
                linkTestTag = "linkTestTag",
                title = "Gaming Service",
                logoRes = R.drawable.s0,
                description = "Activate el modo gaming para disfrutar de una experiencia de juego fluida y sin interrupciones.",
                linkText = "Gestionar Gaming",
                onLinkClick = {}
            )
        }

        @Composable
        fun BothCardsContent() {
            // Shows both cards, enabled and without the snackbar margin, the same screen the
            // fragment builds from live state.
            DeviceServicesScreen(
                showGamingCard = true,
                showVideoCallCard = true,
                isServiceCardsEnabled = true,
                showSnackBarMargin = false,
                gamingTitle = "Gaming Service",
                gamingDescription = "Activate el modo gaming para disfrutar de una experiencia de juego fluida y sin interrupciones.",
                gamingLinkText = "Gestionar Gaming",
                onGamingLinkClick = {},
                videoCallTitle = "Video Call Service",
                videoCallDescription = "Activa el servicio de videollamadas para disfrutar de una mejor calidad en tus llamadas.",
                videoCallLinkText = "Gestionar Videollamadas",
                onVideoCallLinkClick = {}
            )
        }
    }
}
