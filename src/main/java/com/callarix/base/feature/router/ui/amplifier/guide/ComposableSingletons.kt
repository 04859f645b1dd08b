/*
 * Holds fixed composable lambdas for the amplifier install guide. The inset spacers and chevron
 * are public. The private lambdas render the screen, its description, two amplifier rows and the
 * not-found card with hard-coded sample texts. None of them keeps state or needs a call order.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callarix.base.domain.model.HguStatus
import com.lordalin.mistica.compose.shape.Chevron

// Fixed composable content for the install amplifier screen.
object ComposableSingletons {

    // Keeps the first list item clear of the status bar.
    val statusBarSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    }

    // Keeps the last list item clear of the navigation bar.
    val navigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }

    /**
     * Wraps Chevron in a parameterless lambda so it fits any plain composable slot.
     */
    val chevron: @Composable () -> Unit = {
        Chevron()
    }

    /**
     * The texts are passed by position to InstallAmplifierScreenTexts, so their order must follow
     * that constructor. The long body has its newlines replaced by spaces before use, so it
     * becomes one line.
     */
    private val installAmplifierScreen: @Composable () -> Unit = {
        InstallAmplifierScreen(InstallAmplifierScreenTexts("Instala tu amplificador", "Sigue los pasos para instalar tu amplificador", "Instalar amplificador", "Novo modelo", "¿Tu amplificador no aparece?", "O repetidor Nexo Smart Wi-Fi 5 é compatível com o modem “Wi-Fi 5”.\nVerifique se o modelo instalado em sua residência é o repetidor “Wi-Fi 5” e\naproveite a melhor experiência de navegação e velocidade com o Nexo Fibra.".replace("\n", " "), "Más información"), false, status = HguStatus.Wifi6UniqueSsid)
    }

    /**
     * Pads the title and subtitle by 24 dp on every side.
     */
    private val installationDescription: @Composable () -> Unit = {
        AmplifierInstallationDescription("Instala tu amplificador", "Sigue los pasos para instalar tu amplificador", Modifier.padding(24.dp))
    }

    /**
     * Passes an empty second text and a no-op click handler.
     */
    private val wifi5AmplifierRow: @Composable () -> Unit = {
        AmplifierInstallRow("Nexo Smart Wi-Fi", "", HguStatus.Wifi5, {})
    }

    /**
     * Uses the same name as the row above, but with HguStatus.Wifi6UniqueSsid and a non-empty
     * second text.
     */
    private val wifi6AmplifierRow: @Composable () -> Unit = {
        AmplifierInstallRow("Nexo Smart Wi-Fi", "Novo modelo", HguStatus.Wifi6UniqueSsid, {})
    }

    /**
     * Leaves the first four texts empty and fills only the last three, with the body's newlines
     * joined into spaces.
     */
    private val amplifierNotFoundCard: @Composable () -> Unit = {
        AmplifierNotFoundCard(InstallAmplifierScreenTexts("", "", "", "", "¿Tu amplificador no aparece?", "O repetidor Nexo Smart Wi-Fi 5 é compatível com o modem “Wi-Fi 5”.\nVerifique se o modelo instalado em sua residência é o repetidor “Wi-Fi 5” e\naproveite a melhor experiência de navegação e velocidade com o Nexo Fibra.".replace("\n", " "), "Más información"))
    }
}
