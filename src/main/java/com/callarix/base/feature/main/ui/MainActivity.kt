/*
 * Hosts the main tabbed screen. On creation it restores the selected tab from saved state and
 * passes any launch URI to MainViewModel. It then renders Compose content driven by the view
 * model's uiState: a success state draws MainScreen with the current tab, and a firmware error
 * state opens IncompatibleRouterErrorActivity. Loading, tab switching, retries and refreshes are
 * handed to the view model through the interface callbacks and lifecycle hooks. A main-thread
 * coroutine scope runs the pending in-app notification and is cancelled in onDestroy.
 */
package com.callarix.base.feature.main.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.main.model.MainScreenState
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.lifecycle.behaviours.OnAppFromBackgroundBehaviour
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MainActivity : Hilt_MainActivity(),
    OnAppFromBackgroundBehaviour,
    ShowLoading,
    NavigateToSecureConnection,
    TooManyDevicesError {

    /**
     * Holds the last dialog returned by genericErrorDialog.show. It is reset to null only in
     * onDestroy, not when the dialog is dismissed.
     */
    private var dialog: Dialog? = null
    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var remoteStringUseCase: GetRemoteStringUseCase

    @Inject
    lateinit var presentPendingInAppNotification: PresentPendingInAppNotificationUseCase

    /**
     * With SupervisorJob, one failing child does not cancel the scope for later launches. The
     * scope lives until onDestroy cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    companion object {
        // Bundle key under which onSaveInstanceState stores the current tab's tabNumber and
        // onCreate reads it back.
        private const val CURRENT_TAB = "current_tab"
    }

    /**
     * This is called directly from the composable body on every composition that sees
     * FirmwareErrorState.
     */
    private fun showIncompatibleRouterError() =
        startActivityWithTransition(
            Intent(this, IncompatibleRouterErrorActivity::class.java),
            TransitionAnimation.COVER,
        )

    private fun showGenericError() {
        // The left button only dismisses the dialog. The right button dismisses it first and then
        // asks the view model to retry.
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = ::hideDialog,
                rightButtonListener = {
                    hideDialog()
                    viewModel.onRetry()
                },
            )
        }
    }

    private fun hideDialog() {
        dialog?.dismiss()
    }

    private fun handleIntentExtras() {
        launchPendingInAppNotification()
        // A missing intent or a missing extra both give false.
        val fromLogin = intent?.getBooleanExtra("from_login", false) ?: false
        viewModel.onVisibilityChanged(fromLogin)
    }

    private fun launchPendingInAppNotification() {
        coroutineScope.launch {
            presentPendingInAppNotification.invoke(this@MainActivity)
        }
    }

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // This runs only on recreation. The saved number, or Devices' number when the key is
        // absent, goes through MainTab.fromTabNumber and is applied as if that tab had been
        // clicked.
        savedInstanceState?.let {
            viewModel.onTabClicked(
                newTab =
                    MainTab
                        .fromTabNumber(
                            tabNumber =
                                it.getInt(
                                    CURRENT_TAB,
                                    MainTab.Devices.tabNumber,
                                ),
                        ),
            )
        }

        // Only the intent that created this activity is read for a deep-link URI.
        intent?.data?.let(viewModel::onDeepLinkReceived)

        setSmartWifiContentInActivity {
            val uiState = viewModel.uiState.collectAsState()
            val state = uiState.value
            // The firmware branch emits no UI and only starts the other activity.
            when (val mainScreenState = state.mainScreenState) {
                is MainScreenState.FirmwareErrorState -> showIncompatibleRouterError()
                is MainScreenState.SuccessState ->
                    MainScreen(
                        successState = mainScreenState,
                        currentTab = state.currentTab,
                        showGenericError = ::showGenericError,
                    )
            }
        }

        // This runs after the content is set and on every creation, including recreation. Each
        // time it launches the notification coroutine and reports fromLogin to the view model.
        handleIntentExtras()
    }

    override fun onDestroy() {
        dialog = null

        // Cancelling here, before super.onDestroy, stops a notification call still in progress
        // that holds this activity.
        coroutineScope.cancel()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onAppOpenedFromBackground() {
        viewModel.onRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This reads uiState's current value, so the tab selected at save time is the one onCreate
        // restores.
        outState.putInt(CURRENT_TAB, viewModel.uiState.value.currentTab.tabNumber)
        super.onSaveInstanceState(outState)
    }

    override fun hideLoading() {
        viewModel.setLoading(false)
    }

    override fun showLoading() {
        viewModel.setLoading(true)
    }

    override fun navigateToSecureConnection() {
        viewModel.onTabClicked(MainTab.SecureConnection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fragments are looked up by a tag equal to their class name. When the fragment is missing
        // or of another type, the safe cast skips it. DevicesFragment receives every result.
        val devicesFragment =
            supportFragmentManager.findFragmentByTag(DevicesFragment::class.java.name)
        (devicesFragment as? DevicesFragment)?.onActivityResult(requestCode, resultCode, data)
        // Only these request codes are forwarded to the network fragment
        if (requestCode == 497 || requestCode == 3001) {
            val myNetworkFragment =
                supportFragmentManager.findFragmentByTag(MyNetworkFragment::class.java.name)
            (myNetworkFragment as? MyNetworkFragment)?.onActivityResult(
                requestCode,
                resultCode,
                data,
            )
        }
    }
}
