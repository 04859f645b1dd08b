/*
 * Shows the Wi-Fi channel optimization screen and turns presenter calls into view changes, as the
 * OptimizeWifiView contract requires. Views are looked up in onPreSetup, and onCreate then binds
 * the animation drawable and remote-configured texts, so those lookups must already be done. User
 * actions go to the presenter: the optimize button, back press, and the ok and retry buttons of
 * the error dialog. The presenter answers by switching the screen between idle and optimizing,
 * filling in the SSID and channel, and showing messages. The help menu item opens the Wi-Fi help
 * detail screen with the entry for the channel-optimization FAQ.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.entries
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class OptimizeWifiActivity : Hilt_OptimizeWifiActivity(), OptimizeWifiView {

    @Inject
    lateinit var presenter: OptimizeWifiPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Holds the last retry dialog created by showRetryError. It stays null until the first error,
     * and it is not cleared after dismissal.
     */
    private var dialog: Dialog? = null
    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var congestedLevel: AppCompatImageView
    private lateinit var channelTextView: TextView
    private lateinit var channelValue: TextView
    private lateinit var wifiTextView: TextView
    private lateinit var optimizedText: TextView
    private lateinit var ssidText: TextView
    private lateinit var optimizeButton: Button
    private lateinit var optimizingText: TextView
    private lateinit var optimizingIcon: AppCompatImageView
    private lateinit var topOptimizeContentInfo: View
    private lateinit var optimizeBottomInfo: View
    /**
     * Taken from optimizingIcon's drawable in bindOptimizingIcon. Both state methods call stop or
     * start on it, so they must not run before onCreate has bound it.
     */
    private lateinit var optimizeAnimation: AnimationDrawable
    private lateinit var optimizeDescription: TextView
    private lateinit var navigationDescription: TextView

    override fun onPreSetup() {
        appBar = findViewById(R.id.app_bar)
        toolbar = findViewById(R.id.toolbar)
        ssidText = findViewById(R.id.tvSsidText)
        channelTextView = findViewById(R.id.tvChannelName)
        channelValue = findViewById(R.id.tvChannelValue)
        optimizingText = findViewById(R.id.tvOptimizingInfo)
        congestedLevel = findViewById(R.id.ivCongestedLevel)
        optimizeButton = findViewById(R.id.btOptimizeInfo)
        optimizingIcon = findViewById(R.id.ivOptimizingAnimation)
        topOptimizeContentInfo = findViewById(R.id.clOptimizeContentInfo)
        optimizeBottomInfo = findViewById(R.id.btOptimizeText)
        optimizedText = findViewById(R.id.tvChannelOptimized)
        wifiTextView = findViewById(R.id.tvOptimizeWifiInfo)
        optimizeDescription = findViewById(R.id.tvOptimizeDescription)
        navigationDescription = findViewById(R.id.tvNavigationDescription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_optimize_wifi)
        bindOptimizingIcon()
        bindTexts()
        // Back presses go to the presenter, which decides whether and how the screen closes.
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdge(findViewById(R.id.root))
    }

    private fun bindOptimizingIcon() {
        // The cast throws ClassCastException if the layout gives this image view any drawable
        // other than an AnimationDrawable.
        optimizeAnimation = optimizingIcon.drawable as AnimationDrawable
    }

    private fun bindTexts() {
        // Every label is taken from GetRemoteStringUseCase by resource id, not set with plain
        // getString.
        appBar.setTitle(getRemoteString.getFormattedString(R.string.optimize_wifi_title))
        channelTextView.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_channel_label))
        wifiTextView.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_network_label))
        optimizeButton.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_button))
        optimizingText.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_optimizing))
        optimizeDescription.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_description))
        navigationDescription.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_navigation_description))
        optimizedText.setText(getRemoteString.getFormattedString(R.string.optimize_wifi_optimized))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_optimize_wifi, menu)
        // The help item's title is also taken from the remote string source, so it has to be set
        // after inflation here and not in the menu XML.
        menu.findItem(R.id.help_optimize_wifi).setTitle(getRemoteString.getFormattedString(R.string.optimize_wifi_help))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_optimize_wifi) {
            val intent = Intent(this, WifiHelpDetailActivity::class.java)

            // Help entry linked to the channel optimization FAQ deeplink
            val helpData =
                entries.first { it.title == Deeplink.buildUrl(Deeplink.FaqOptimizationChannel) }
            // The extras use literal string keys, so any renaming must match the keys the help
            // detail screen reads.
            intent.putExtra("argument_wifi_help_data", helpData)
            intent.putExtra("argument_wifi_help_close_when_link_tapped", true)

            // CLEAR_TOP reuses an existing help screen in the task and drops the activities above
            // it, so repeated taps do not pile up copies.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithTransition(intent, TransitionAnimation.SLIDE)
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onPostSetup() {
        // The optimize button only notifies the presenter, and the presenter answers through
        // showOptimizingState and the other view methods.
        optimizeButton.setOnSafeClick { presenter.onOptimizeButtonPressed() }
    }

    override fun setupViews() {
        // The view is attached first, so the presenter can push state to it from onCreate.
        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showSsid(ssid: String) {
        ssidText.text = ssid
    }

    override fun showIdleState() {
        // This is the reverse of showOptimizingState: the button is enabled again, the spinner and
        // its text are hidden, the content comes back and the animation stops.
        optimizeButton.isEnabled = true
        optimizingIcon.visibility = View.GONE
        optimizingText.visibility = View.GONE
        topOptimizeContentInfo.visibility = View.VISIBLE
        optimizeBottomInfo.visibility = View.VISIBLE
        optimizeAnimation.stop()
    }

    override fun showOptimizingState() {
        optimizeButton.isEnabled = false
        optimizingIcon.visibility = View.VISIBLE
        optimizingText.visibility = View.VISIBLE
        // INVISIBLE is used here, not GONE, so the content keeps its layout space and the screen
        // does not jump when idle returns.
        topOptimizeContentInfo.visibility = View.INVISIBLE
        optimizeBottomInfo.visibility = View.INVISIBLE
        optimizeAnimation.start()
    }

    override fun showInfoMessage() {
        // Each kind of message passes its own view id and icon. Only the info message passes the
        // extra true argument.
        showTopMessage(
            getRemoteString.getFormattedString(R.string.optimize_wifi_info_message),
            R.drawable.ic_info,
            R.id.topMessage,
            true
        )
    }

    override fun showErrorScreen() {
        showTopMessage(
            getRemoteString.getFormattedString(R.string.optimize_wifi_error_message),
            R.drawable.ic_error,
            R.id.topErrorMessage
        )
    }

    override fun showGenericError() {
        showTopMessage(
            getRemoteString.getFormattedString(R.string.optimize_wifi_generic_error),
            R.drawable.ic_error,
            R.id.topInternalError
        )
    }

    override fun showOptimizedResult() {
        // This pairs with hideOptimizedText, which swaps the same image view back to the congested
        // icon and hides the label.
        congestedLevel.setImageResource(R.drawable.ic_optimized_level)
        optimizedText.visibility = View.VISIBLE
    }

    override fun hideOptimizedText() {
        congestedLevel.setImageResource(R.drawable.ic_congested_level)
        optimizedText.visibility = View.INVISIBLE
    }

    override fun dismissDialog() {
        // This does nothing if no retry dialog has been created yet.
        dialog?.dismiss()
    }

    override fun showRetryError() {
        // Creating the dialog goes through runIfNotShowing on the current one. The new dialog is
        // stored so that dismissDialog can close it later.
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                this,
                presenter::onErrorOkPressed,
                presenter::onErrorRetryPressed
            )
        }
    }

    override fun setChannel(channel: String) {
        channelValue.text = channel
    }

    override fun onViewReady() {
        // toolbar must already be found in onPreSetup before it can become the support action bar.
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
    }

}
