package com.callarix.base.feature.router.incompatible.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.setSmartWifiThemeContent
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.mistica.compose.theme.MisticaTheme

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment de error específico para el escenario de router incompatible.
 */
@AndroidEntryPoint
class IncompatibleRouterErrorFragment : Hilt_IncompatibleRouterErrorFragment() {

    /**
     * Construye la UI Compose de la pantalla.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not on window
        // detach, so it follows the fragment view rather than the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The delegate is lazy: the ViewModel is only resolved on first access, which here is the
        // close button callback.
        val vm: IncompatibleRouterErrorFragmentViewModel by viewModels()
        setSmartWifiThemeContent {
            // Método para volver atrás desde Android/Compose (gesto o botón físico).
            BackHandler(enabled = true) {
                // Back always goes through dismissFragment() instead of the default back behaviour,
                // but unlike the main button it does not notify the ViewModel.
                closeOnBack()
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MisticaTheme.colors.background)
            ) {
                IncompatibleRouterErrorScreen(
                    // El botón principal notifica al ViewModel y cierra la pantalla.
                    onDone = {
                        vm.onCloseClicked()
                        closeOnBack()
                    },
                    // Los links se abren con un Intent ACTION_VIEW.
                    onExternalUrl = { openLinkFor(it) }
                )
            }
        }
    }

    /**
     * Cierra la pantalla.
     */
    private fun closeOnBack() {
        dismissFragment()
    }

    /**
     * Abre enlaces externos en navegador del dispositivo.
     */
    private fun openLinkFor(url: String) {
        startActivityWithTransition(Intent(Intent.ACTION_VIEW, Uri.parse(url)), TransitionAnimation.SLIDE)
    }

    companion object {
        /**
         * Takes no arguments, so no arguments Bundle is set on the fragment.
         */
        fun newInstance(): IncompatibleRouterErrorFragment = IncompatibleRouterErrorFragment()
    }
}
