/*
 * Hosts the device-security Compose screen and wires its view model to platform actions: opening
 * web pages in an external browser, sharing a link through the system chooser and closing the
 * activity. System back is reported to the view model first. Coming back from background asks the
 * view model to reload the secure-connection state.
 */
package com.callarix.base.feature.security.devicesecurity.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import com.callarix.base.lifecycle.behaviours.OnAppFromBackgroundBehaviour
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.openWebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DeviceSecurityActivity : Hilt_DeviceSecurityActivity(), OnAppFromBackgroundBehaviour {
    private val viewModel: DeviceSecurityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, and systemBarsPadding on the screen
        // then keeps content clear of the status and navigation bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back is reported to the view model, then addBackCallbackCompat finishes the screen (its
        // finishOnBack default). The screen's own back button closes it through the callback below.
        addBackCallbackCompat({
            viewModel.onBackPressed()
        })
        this.setSmartWifiContentInActivity {
            DeviceSecurityScreen(
                modifier = Modifier
                    .systemBarsPadding(),
                viewModel,
                loadUrlInExternalBrowser = this@DeviceSecurityActivity::openWebPage,
                sendLink = ::sendLink
            ) {
                finish()
            }
        }
    }

    override fun onAppOpenedFromBackground() {
        viewModel.requestSecureConnectionState()
    }

    // Shares "<text>: <link>" through the system chooser titled with the given title.
    private fun sendLink(link: String, title: String, text: String) {
        val shareText = "$text: $link"

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // createChooser makes the system show an app picker each time instead of a remembered
        // default app.
        val shareIntent = Intent.createChooser(sendIntent, title)
        startActivity(shareIntent)
    }
}
