/*
 * Screen state holding the HGU status that selects the image, plus pairing progress.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing

import com.callarix.base.domain.model.HguStatus

data class AmplifierPairingUiState(
    val hguStatus: HguStatus? = null,
    val pairingState: PairingState = PairingState.Pairing,
)
