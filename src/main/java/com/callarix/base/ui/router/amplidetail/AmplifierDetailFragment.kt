/*
 * Shows the user's amplifiers in a list and turns the view model's UI state into screen actions.
 * onCreateView inflates the layout and wires the adapter's callbacks, either to the view model or
 * to local handlers. It then collects uiState, and for each emission it first runs any pending
 * navigation and clears it, then pushes the amplifier list to the adapter. viewModel.onCreateView
 * is called only after the collector is launched, and each onResume tells the view model a
 * deeplink may now be handled. Navigation either starts an activity with a transition or asks the
 * hosting RouterActivity to open the install guide.
 */
package com.callarix.base.ui.router.amplidetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultActivity
import com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.router.RouterActivity
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabAdapter
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.extensions.dialPhone
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AmplifierDetailFragment : Hilt_AmplifierDetailFragment(), TooManyDevicesError {

    @Inject lateinit var presenter: AmplifierDetailPresenter

    /**
     * Set in initRecyclerView; every use goes through a null-safe call.
     */
    private var recyclerView: RecyclerView? = null

    private val viewModel: AmplifierDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.f0, container, false)

        initRecyclerView(view)
        // Scoped to the view's lifecycle, so collection stops when the view is destroyed;
        // repeatOnLifecycle restarts it whenever the view lifecycle returns to CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { uiState ->
                    handleNavigation(uiState.navigation)
                    // Clears the navigation right after acting on it, so a later emission that
                    // still carries the same navigation does not trigger it a second time.
                    viewModel.clearNavigation()

                    // The list is updated on every emission, including one that also carried
                    // navigation.
                    handleAmplifierList(uiState.amplifierListState)
                }
            }
        }
        viewModel.onCreateView()
        return view
    }

    private fun handleNavigation(navigationState: NavigationState?) {
        when (navigationState) {
            is NavigationState.NavigateToAmplifierDetail -> {
                navigateToSignalResult(navigationState.signalResult, navigationState.amplifierMac)
            }

            is NavigationState.OpenPhoneDialer -> {
                requestPhoneDial(navigationState.number)
            }

            is NavigationState.OpenUrlInExternalBrowser -> {
                requestOpenUrl(navigationState.url)
            }

            NavigationState.ShowInstallAmplifierTutorial -> {
                openRouterScreen()
            }

            // Null means no navigation is pending.
            null -> {
            }
        }
    }

    private fun handleAmplifierList(listState: AmplifierListState) {
        when (listState) {
            // Idle leaves whatever list the adapter already shows.
            AmplifierListState.Idle -> {}
            is AmplifierListState.Loading -> updateAmplifiers(listState.amplifiers)
            is AmplifierListState.Ready -> updateAmplifiers(listState.amplifiers)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onDeeplinkAvailable()
    }

    private fun updateAmplifiers(amplifierList: List<AmplifiersTabItem>) {
        (recyclerView?.adapter as? AmplifiersTabAdapter)?.submitList(amplifierList) {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    private fun requestOpenUrl(url: String) {
        // The view model receives the action as a lambda, so the URL opens only if and when the
        // view model invokes it.
        viewModel.onUpsellLinkClicked { openUrlExternally(url) }
    }

    private fun requestPhoneDial(number: String) {
        viewModel.onUpsellLinkClicked { dialPhone(number) }
    }

    private fun onAmplifierGuideLinkClicked() {
        viewModel.onAmplifierGuideLinkClicked()
        // If the fragment is detached, activity is null and no screen opens, although the view
        // model was already notified.
        activity?.startActivityWithTransition(
            Intent(activity, InstallAmplifierGuideActivity::class.java),
            TransitionAnimation.COVER
        )
    }

    private fun onAmplifierClicked(device: Device) {
        viewModel.onAmplifierClicked(device)
    }

    /**
     * Requires the host to be a RouterActivity; any other host makes this cast throw.
     */
    private fun openRouterScreen() {
        (activity as RouterActivity).openInstallAmplifierGuide()
    }

    private fun navigateToSignalResult(signalResult: AmplifierSignal, amplifierMac: String) {
        val intent = Intent(activity, CheckAmplifierSignalResultActivity::class.java)
            .apply {
                // These extras are keyed by string and must match what
                // CheckAmplifierSignalResultActivity reads; the last two are fixed for entries
                // opened from this list.
                putExtra("signal_result", signalResult)
                putExtra("amplifier_mac", amplifierMac)
                putExtra("back_button", true)
                putExtra("from_installation_tutorial", false)
            }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.u)
        recyclerView?.addItemDecoration(AmplifierDetailItemDecoration())
        // Two callbacks go straight to the view model; the guide and amplifier clicks pass through
        // local handlers first.
        recyclerView?.adapter = AmplifiersTabAdapter(
            onDetectAmplifiersClicked = viewModel::onDetectLinkClicked,
            onAmplifiersGuideClicked = ::onAmplifierGuideLinkClicked,
            onAmplifierClicked = ::onAmplifierClicked,
            onSwipeCarousel = viewModel::onSwipeNoAmplifiersCarousel
        )
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing in its arguments bundle.
         */
        fun create() = AmplifierDetailFragment()
    }
}
