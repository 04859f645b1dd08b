/*
 * Holds two fixed previews of AmplifierPairingStep with the same image and placeholder texts, one
 * without and one with a description. Each preview is also exposed as a stored composable lambda.
 */
package com.callarix.base.feature.router.ui.amplifier

import androidx.compose.runtime.Composable
import com.callarix.base.R

internal object ComposableSingletonsAmplifierPairingStepKt {

    @JvmStatic
    val withoutDescriptionLambda: @Composable() () -> Unit =
        { withoutDescription()}

    @Composable
    internal fun withoutDescription() {
        AmplifierPairingStep(
            imageRes = R.drawable.Z2,
            title = "Title",
            message = "Message"
        )
    }

    /**
     * Only the description differs from the first preview, so this one also shows the extra spacer
     * and the secondary text.
     */
    @JvmStatic
    val withDescriptionLambda: @Composable() () -> Unit =
        { withDescription() }

    @Composable
    internal fun withDescription() {
        AmplifierPairingStep(
            imageRes = R.drawable.Z2,
            title = "Title",
            message = "Message",
            description =  "Description"
        )
    }
}
