/*
 * Settings screen fragment that works as the passive view of SettingsPresenter. The presenter is
 * bound in setupPresenter and fills the screen through initViews, showSettingsDetails and the
 * show/hide row methods. Taps wired in onViewReady and answers from dialogs go back to presenter
 * handlers. Every view comes from a nullable getter that searches the current hierarchy, so calls
 * made while no view exists do nothing. One dialog field holds the alert currently on screen:
 * runIfNotShowing guards creating a new one and hideDialog dismisses it. Navigation starts
 * activities with a slide transition or hands off to injected use cases and the login navigator.
 */
package com.callarix.base.ui.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.settings.mydata.MyDataActivity
import com.callarix.base.feature.tweaks.ui.TweaksActivity
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.settings.about.AboutSmartWifiActivity
import com.callarix.base.ui.settings.deleteaccount.DeleteAccountActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment(), SettingsView {

    /**
     * Gets every click and every dialog answer from this screen. It is attached to this fragment
     * in setupPresenter and torn down in releaseResources.
     */
    @Inject
    internal lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var openTermsAndConditions: OpenTermsAndConditionsUseCase

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var showLoginScreenNavigator: ShowLoginScreenNavigator

    companion object

    /**
     * Each lookup runs on every read in the current view, so after the view is recreated texts,
     * listeners and icons go to the new hierarchy; null while there is no view.
     */
    private val titleTextView: TextView? get() = view?.findViewById(R.id.sk)
    /**
     * The delete row; deleteTextView is the R.id.rk label inside it.
     */
    private val deleteItem: View? get() = view?.findViewById(R.id.vj)
    private val deleteTextView: TextView? get() = deleteItem?.findViewById(R.id.rk)

    private val myDataItem: View? get() = view?.findViewById(R.id.tj)
    private val aboutItem: View? get() = view?.findViewById(R.id.pj)
    private val termsItem: View? get() = view?.findViewById(R.id.wj)
    private val contentView: View? get() = view?.findViewById(R.id.vj)
    private val closeItem: View? get() = view?.findViewById(R.id.rj)
    private val debugItem: View? get() = view?.findViewById(R.id.sj)
    private val accessMyMovistarItem: View? get() = view?.findViewById(R.id.qj)

    private val myDataTextView: TextView? get() = myDataItem?.findViewById(R.id.rk)
    private val aboutTextView: TextView? get() = aboutItem?.findViewById(R.id.rk)
    private val termsTextView: TextView? get() = termsItem?.findViewById(R.id.rk)
    private val closeTextView: TextView? get() = closeItem?.findViewById(R.id.rk)
    private val debugTextView: TextView? get() = debugItem?.findViewById(R.id.rk)

    /**
     * The stop-row views are searched under contentView, so each of them is null whenever
     * contentView cannot be found.
     */
    private val stopSmartWifiItem: View? get() = contentView?.findViewById(R.id.tk)
    private val stopButton: Button? get() = contentView?.findViewById(R.id.uj)
    private val stopTextView: TextView? get() = contentView?.findViewById(R.id.qk)
    private val stopDescriptionTextView: TextView? get() = contentView?.findViewById(R.id.pk)
    private val stateImageView: ImageView? get() = contentView?.findViewById(R.id.mk)
    private val accessMyMovistarTextView: TextView? get() = accessMyMovistarItem?.findViewById(R.id.ok)
    private val wifiStatusItem: View? get() = contentView?.findViewById(R.id.lk)
    private val stateIconContainer: View? get() = contentView?.findViewById(R.id.nk)

    /**
     * Holds the most recently created alert. Each show-dialog method replaces it, so hideDialog
     * can only dismiss the latest one.
     */
    private var dialog: Dialog? = null

    override fun releaseResources() {
        // Ends the presenter's work once this view no longer needs it.
        presenter.destroy()
    }

    /**
     * This is the reverse of showStopSmartWifiRow: it hides the stop row and swaps the state icon
     * together with its accessibility text.
     */
    override fun hideStopSmartWifiRow() {
        stopSmartWifiItem.setGone()
        stateImageView?.setImageResource(R.drawable.k0)
        stateIconContainer?.let { ViewCompat.setStateDescription(it, getString(R.string.s0)) }
    }

    override fun showStopSmartWifiText(text: String, highlightedText: String) {
        stopTextView?.let { textView ->

            val separatorIndex = text.indexOf(highlightedText)
            val separatorLength = highlightedText.length

            val spannable = SpannableString(text)

            // Colours the part of the text that matches highlightedText
            val spanColor = ForegroundColorSpan(context?.resolveThemeAttribute(R.attr.m) ?: 0)
            // No span is set when highlightedText is missing (indexOf gives -1) or when it starts
            // at index 0.
            if (separatorIndex > 0 && separatorIndex + separatorLength <= text.length) {
                spannable.setSpan(spanColor, separatorIndex, separatorIndex + separatorLength - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // When the guard fails, the text is still shown, only without the span.
            textView.text = spannable
        }
    }

    override fun openDeleteAccount(lineId: String) {
        // DeleteAccountActivity receives lineId under Constants.lineNumberKey.
        val intent = Intent(activity, DeleteAccountActivity::class.java).apply {
            putExtra(Constants.lineNumberKey, lineId)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun openMyData() {
        startActivityWithTransition(
            Intent(activity, MyDataActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    override fun openAbout() {
        startActivityWithTransition(
            Intent(activity, AboutSmartWifiActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    override fun onViewReady() {
        // Both the button and the text above it report to the presenter, but through separate
        // handlers, so the presenter can react differently to each.
        stopButton?.setOnSafeClick {
            presenter.onStopSmartWifiButtonClicked()
        }

        stopTextView?.setOnSafeClick {
            presenter.onStopSmartWifiLinkTextClicked()
        }

        // Each settings row listens on its child R.id.nk rather than on the row view itself.
        myDataItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onMyDataClicked()
        }

        aboutItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onAboutClicked()
        }

        termsItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onTermsAndConditionsClicked()
        }

        // Under contentView, R.id.nk is the same view as stateIconContainer, which initViews
        // presents as a switch. Tapping it is reported as a click on the stop row.
        contentView?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onStopSmartWifiRowClicked()
        }

        closeItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onCloseSessionClicked()
        }

        accessMyMovistarItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            presenter.onAccessToMyObClicked()
        }

        debugItem?.findViewById<View>(R.id.nk)?.setOnSafeClick {
            // The debug row does not go through the presenter and opens the tweaks screen
            // directly.
            openTweaks()
        }
    }

    private fun openTweaks() {
        // Unlike the other screens, this one opens without a transition animation.
        startActivity(Intent(activity, TweaksActivity::class.java))
    }

    override fun showLogoutErrorDialog() {
        context?.let {
            // A new alert is built only when the current dialog is not on screen. The lambda then
            // stores the new alert, so hideDialog dismisses it later.
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    context = it,
                    title = getRemoteString.getFormattedString(R.string.al),
                    message = getRemoteString.getFormattedString(R.string.Zk),
                    positiveText = getRemoteString.getFormattedString(R.string.Yk),
                    positiveListener = ::hideDialog,
                )
            }
        }
    }

    override fun openSecureConnection() {
        (requireActivity() as? MainActivity)?.navigateToSecureConnection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.x0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so anything the presenter triggers from here can find views
        // through the getters.
        presenter.onCreateView()
    }

    override fun showCloseSessionConfirmationDialog() {
        context?.let {
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    context = it,
                    title = getRemoteString.getFormattedString(R.string.Xk),
                    message = getRemoteString.getFormattedString(R.string.Wk),
                    negativeText = getRemoteString.getFormattedString(R.string.Uk),
                    negativeListener = presenter::onDialogCloseSessionCancelClicked,
                    positiveText = getRemoteString.getFormattedString(R.string.Vk),
                    positiveListener = presenter::onDialogCloseSessionOkClicked,
                )
            }
        }
    }

    override fun initViews() {
        // Only these rows are made visible here. The debug row keeps whatever visibility the
        // layout gives it.
        myDataItem.setVisible()
        aboutItem.setVisible()
        termsItem.setVisible()
        contentView.setVisible()
        closeItem.setVisible()
        accessMyMovistarItem.setVisible()
        // Found by R.id.rk, which it then gives up: accessMyMovistarTextView finds it by R.id.ok.
        accessMyMovistarItem?.findViewById<TextView>(R.id.rk)?.setId(R.id.ok)

        // Announce the state icon as a switch for accessibility services
        stateIconContainer?.let {
            // The starting description matches the one hideStopSmartWifiRow sets, so the icon
            // starts out announced in the hidden state.
            ViewCompat.setStateDescription(it, getString(R.string.s0))
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Accessibility services announce the host as a checkable switch, not as a
                    // plain view.
                    info.setClassName("android.widget.Switch")
                    info.setCheckable(true)
                }
            })
        }
    }

    override fun showSettingsDetails(
        titleText: String,
        myDataText: String,
        aboutText: String,
        termsAndConditionText: String,
        deleteText: String,
        closeText: String,
        accessMyMovistarText: String,
        stopDescriptionText: String,
        stopButtonText: String
    ) {
        titleTextView?.let {
            // The title is marked as an accessibility heading so screen readers can jump to it.
            it.text = titleText
            ViewCompat.setAccessibilityHeading(it, true)
        }

        myDataTextView?.text = myDataText
        aboutTextView?.text = aboutText
        termsTextView?.text = termsAndConditionText
        deleteTextView?.text = deleteText
        closeTextView?.text = closeText
        accessMyMovistarTextView?.text = accessMyMovistarText
        stopDescriptionTextView?.text = stopDescriptionText
        stopButton?.text = stopButtonText

        // This label is fixed here and is not among the texts the presenter supplies.
        debugTextView?.text = "Debug Settings"
    }

    override fun setupPresenter() {
        // Hands this fragment to the presenter so the presenter can call back the SettingsView
        // methods.
        presenter.attachView(view = this)
    }

    override fun hideDialog() {
        // Dismisses only the dialog stored last, and does nothing when none has been created.
        dialog?.dismiss()
    }

    override fun openMyObUrl(myObUrl: String) {
        // The URL comes from the presenter and opens outside the app.
        openUrlExternally(myObUrl)
    }

    override fun showStopSmartWifiRow() {
        // This is the reverse of hideStopSmartWifiRow.
        stopSmartWifiItem.setVisible()
        // This drawable and the R.string.Q4 description are the counterparts of the k0 and s0 pair
        // used in hideStopSmartWifiRow.
        stateImageView?.setImageResource(R.drawable.l0)
        stateIconContainer?.let { ViewCompat.setStateDescription(it, getString(R.string.Q4)) }
    }

    override fun showStopSmartWifiDialog() {
        context?.let {
            dialog.runIfNotShowing {
                // Both answers go back to the presenter, which decides what happens next.
                dialog = alertManager.createDialog(
                    context = it,
                    title = getRemoteString.getFormattedString(R.string.rk),
                    message = getRemoteString.getFormattedString(R.string.qk),
                    negativeText = getRemoteString.getFormattedString(R.string.ok),
                    negativeListener = presenter::onDialogStopSmartWifiCancelClicked,
                    positiveText = getRemoteString.getFormattedString(R.string.pk),
                    positiveListener = presenter::onDialogStopSmartWifiOkClicked
                )
            }
        }
    }

    override fun showTermsAndConditions() {
        // Returns without opening anything when the fragment has no activity.
        val activity = this.activity ?: return
        openTermsAndConditions.openTermsAndConditions(
            activity,
            WebViewActivityPresenterStrategy.TERMS_AND_CONDITIONS
        )
    }

    override fun navigateToLogin() {
        // Does nothing while the fragment is detached. Otherwise the navigator receives the host
        // activity.
        activity?.let {
            showLoginScreenNavigator.navigateToLogin(activity = it)
        }
    }
}
