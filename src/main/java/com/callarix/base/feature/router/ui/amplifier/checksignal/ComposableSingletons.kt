/*
 * Holds fixed composable lambdas that render the signal result screen and its bottom buttons with
 * hard-coded sample texts. None of them keeps state or needs a call order. Both screen lambdas
 * share the same HguStatus, title and button labels, and differ only in their SignalResult and
 * drawable.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import androidx.compose.runtime.Composable
import com.callarix.base.R
import com.callarix.base.domain.model.HguStatus

// Fixed composable content for the check amplifier signal result screen.
object ComposableSingletons {

    /**
     * The result goes in the state and the matching image goes in PairingStepData, so changing one
     * does not update the other.
     */
    private val optimalResultScreen: @Composable () -> Unit = {
        CheckAmplifierSignalResultScreen(CheckAmplifierSignalResultState(HguStatus.Wifi6UniqueSsid, signalResult = SignalResult.Optimal), data = PairingStepData("title", "message", R.drawable.signal_optimal), title = "title", showBackButton = true, goToAmplifiersText = "Go to amplifiers", checkSignalText = "Check signal", returnToInstallationGuideText = "Return to installation guide")
    }

    /**
     * This matches the optimal case except for SignalResult.NoSignal and the signal_none drawable.
     */
    private val noSignalResultScreen: @Composable () -> Unit = {
        CheckAmplifierSignalResultScreen(CheckAmplifierSignalResultState(HguStatus.Wifi6UniqueSsid, signalResult = SignalResult.NoSignal), data = PairingStepData("title", "message", R.drawable.signal_none), title = "title", showBackButton = true, goToAmplifiersText = "Go to amplifiers", checkSignalText = "Check signal", returnToInstallationGuideText = "Return to installation guide")
    }

    /**
     * Both callbacks are empty lambdas, so taps on these buttons do nothing.
     */
    private val noSignalBottomButtons: @Composable () -> Unit = {
        BottomButtons(SignalResult.NoSignal, "Check signal", "Return to installation guide", {}, {}, false)
    }
}
