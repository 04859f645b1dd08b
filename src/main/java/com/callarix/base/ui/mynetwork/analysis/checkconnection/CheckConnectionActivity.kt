/*
 * Runs a screen that checks the Wi-Fi connection and the location permission, and it defers each
 * decision to the injected presenter. The presenter calls back into the view methods here to
 * switch layouts, show banners and dialogs, and navigate. In onCreate the screen inflates the
 * binding, fills texts from the remote string use case, registers the permission launcher and
 * starts watching connectivity. The presenter is refreshed from onCreate, setupViews, every
 * onResume and every connectivity emission. Permission results reach the presenter as granted, or
 * as denied with a permanently-denied flag, and speed test outcomes come back through
 * onActivityResult as custom result codes.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.callarix.base.R
import com.callarix.base.connectivity.domain.GetConnectivityStatusUseCase
import com.callarix.base.databinding.ActivityCheckConnectionBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.behaviours.NoCheckConnectionBehaviour
import com.callarix.base.ui.mynetwork.analysis.contextualhelp.ContextualHelpActivity
import com.callarix.base.ui.mynetwork.analysis.nativespeedtest.NativeSpeedTestActivity
import com.callarix.base.utils.AlertUtils
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.openWifiSettings
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.permission.PermissionUtils
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CheckConnectionActivity :
    Hilt_CheckConnectionActivity(), CheckConnectionView, NoCheckConnectionBehaviour {
    /**
     * The banner root and its four children are found in onPreSetup, and every banner method reads
     * them, so calling one before onPreSetup throws UninitializedPropertyAccessException.
     */
    private lateinit var warningBanner: View
    private lateinit var warningBannerBody: View
    private lateinit var warningBannerButtonLeft: View
    private lateinit var warningBannerButtonRight: View
    private lateinit var warningBannerTitle: View
    /**
     * Stays null until buildLocationSettingsDialog assigns it, and each build replaces the
     * reference, so dismissLocationDialog acts on the most recent dialog.
     */
    private var locationDialog: Dialog? = null
    private lateinit var binding: ActivityCheckConnectionBinding
    /**
     * Assigned in registerPermissionLauncher during onCreate and read by
     * requestLocationPermissions.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Array<String>>

    @Inject
    lateinit var presenter: CheckConnectionPresenter
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject
    lateinit var alertManager: AlertManager
    @Inject
    lateinit var permissionUtils: PermissionUtils
    @Inject
    lateinit var getConnectivityStatusUseCase: GetConnectivityStatusUseCase

    /**
     * Settings screens opened from here leave this activity, so refreshing on resume re-reads the
     * state when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    /**
     * The emitted status value is ignored, and every emission triggers a full presenter refresh;
     * the collection is bound to lifecycleScope, so it is cancelled on destroy and is not paused
     * while stopped.
     */
    private fun observeConnectionStatus() {
        lifecycleScope.launch {
            getConnectivityStatusUseCase.observe().collect { presenter.refresh() }
        }
    }

    override fun hideWifiConnectedState() {
        binding.secondLinearLayout.setGone()
        binding.contentLayout.setGone()
    }

    /**
     * Puts back the ids that onPreSetup used to find these banner children. The banner calls
     * below pass other ids for the same banner.
     */
    override fun resetWarningBannerIds() {
        warningBannerTitle.id = R.id.p4
        warningBannerBody.id = R.id.m4
        warningBannerButtonLeft.id = R.id.h4
        warningBannerButtonRight.id = R.id.i4
    }

    /**
     * The third button starts the performance test, the second checks the Wi-Fi settings and the
     * first reports Wi-Fi settings success, as wired in onPostSetup.
     */
    private fun onPrimaryButtonClicked(v: View) {
        presenter.onStartPerformanceTest()
    }

    private fun onSecondaryButtonClicked(v: View) {
        presenter.onWifiSettingsChecking()
    }

    private fun onTertiaryButtonClicked(v: View) {
        presenter.onWifiSettingsSuccess()
    }

    /**
     * Every label comes from the remote string use case keyed by a string resource; fourthText and
     * fifthText are rendered as HTML and the rest as plain text.
     */
    private fun bindTexts() {
        binding.fourthText.setHtmlText(getRemoteString.getFormattedString(R.string.kf))
        binding.fifthText.setHtmlText(getRemoteString.getFormattedString(R.string.lf))
        binding.appBar.setTitle2(getRemoteString.getFormattedString(R.string.of))
        binding.secondText.text = getRemoteString.getFormattedString(R.string.gf)
        binding.firstText.text = getRemoteString.getFormattedString(R.string.ff)
        binding.firstButton.text = getRemoteString.getFormattedString(R.string.df)
        binding.sixthText.text = getRemoteString.getFormattedString(R.string.mf)
        binding.secondButton.text = getRemoteString.getFormattedString(R.string.ef)
        binding.thirdButton.text = getRemoteString.getFormattedString(R.string.hf)
        binding.thirdText.text = getRemoteString.getFormattedString(R.string.jf)
    }

    override fun openContextualHelp() {
        startActivityWithTransition(
            Intent(this, ContextualHelpActivity::class.java), TransitionAnimation.SLIDE
        )
    }

    /**
     * 963 is the same value as RESULT_SUCCESS below, so a caller that checks for that code sees
     * this screen as succeeded.
     */
    override fun finishWithSuccess() {
        setResult(963)
        finishActivityAnimated()
    }

    private fun registerPermissionLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            onPermissionsResult(permissions)
        }
    }

    /**
     * Both location permissions must map to true, and a key missing from the map counts as not
     * granted because null == true is false.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        val isGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // Only the fine permission is checked; after a denial with "don't ask again",
        // shouldShowRequestPermissionRationale returns false, so permanentlyDenied becomes true
        // and the presenter is told it cannot simply ask again.
        val permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (isGranted) {
            presenter.onPermissionGranted()
        } else {
            presenter.onPermissionDenied(permanentlyDenied)
        }
    }

    /**
     * The left banner button leads to settings, the right one cancels warning 3, and tapping the
     * simple banner cancels warning 2.
     */
    private fun onWarningLeftClicked(v: View) {
        presenter.onSettingsClicked()
    }

    private fun onWarningRightClicked(v: View) {
        presenter.onCancelWarning3()
    }

    private fun onWarningBannerClicked(v: View) {
        presenter.onCancelWarning2()
    }

    /**
     * The positive button reports a cancel to the presenter and the negative button reports going
     * to settings, so the two roles are swapped from the usual convention.
     */
    private fun buildLocationSettingsDialog() {
        locationDialog = alertManager.createDialog(
            this,
            title = getRemoteString.getFormattedString(R.string.za),
            message = getRemoteString.getFormattedString(R.string.ya),
            positiveText = getRemoteString.getFormattedString(R.string.wa),
            positiveListener = { presenter.onCancelLocalizationPermission2() },
            negativeText = getRemoteString.getFormattedString(R.string.xa),
            negativeListener = { presenter.onGoToSettingsClicked() },
            theme = R.layout.T
        )
    }

    override fun hideNoWifiState() {
        binding.firstLinearLayout.setGone()
        binding.contentLayout.setGone()
    }

    private fun onLocationBannerClicked(v: View) {
        presenter.onCancelWarning1()
    }

    /**
     * The package scheme URI makes the settings app open this app's own details page.
     */
    override fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }

    /**
     * Warnings 1 and 2 use the one-action banner and differ only in strings, element ids and the
     * presenter callback they trigger.
     */
    override fun showLocalizationWarning1() {
        AlertUtils.showWarningBannerSimple(
            warningBanner,
            R.drawable.E0,
            getRemoteString.getFormattedString(R.string.Ba),
            R.id.v8,
            getRemoteString.getFormattedString(R.string.Aa),
            R.id.u8,
            R.id.t8,
            { onLocationBannerClicked(it) }
        )
    }

    override fun showLocalizationWarning2() {
        AlertUtils.showWarningBannerSimple(
            warningBanner,
            R.drawable.E0,
            getRemoteString.getFormattedString(R.string.va),
            R.id.s8,
            getRemoteString.getFormattedString(R.string.ua),
            R.id.r8,
            R.id.q8,
            { onWarningBannerClicked(it) }
        )
    }

    /**
     * Does nothing while no dialog has been built.
     */
    override fun dismissLocationDialog() {
        locationDialog?.dismiss()
    }

    override fun showWifiSettings() {
        openWifiSettings()
    }

    override fun requestLocationPermissions() {
        permissionUtils.requestLocationPermissions(activityResultLauncher)
    }

    override fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * This state and showNoWifiState are mirror images: one shows the second layout with the third
     * button, the other the first layout with the second button.
     */
    override fun showWifiConnectedState() {
        binding.firstLinearLayout.setGone()
        binding.secondLinearLayout.setVisible()
        binding.contentLayout.setVisible()
        binding.thirdButton.setVisible()
        binding.secondButton.setGone()
    }

    /**
     * This is the two-button variant of the banner, and its left and right actions go to
     * onWarningLeftClicked and onWarningRightClicked.
     */
    override fun showLocalizationWarning3() {
        AlertUtils.showWarningBanner(
            warningBanner,
            R.drawable.E0,
            getRemoteString.getFormattedString(R.string.ta),
            R.id.p8,
            getRemoteString.getFormattedString(R.string.sa),
            R.id.o8,
            null,
            0,
            getRemoteString.getFormattedString(R.string.ra),
            R.id.n8,
            R.id.m8,
            null,
            { onWarningLeftClicked(it) }, { onWarningRightClicked(it) }, false
        )
    }

    override fun showLocationSettingsDialog() {
        locationDialog.runIfNotShowing { buildLocationSettingsDialog() }
    }

    /**
     * The result returns to onActivityResult under REQUEST_CODE_SPEED_TEST.
     */
    override fun openSpeedTest() {
        val intent = Intent(this, NativeSpeedTestActivity::class.java)
        startActivityForResultWithTransition(intent, REQUEST_CODE_SPEED_TEST, TransitionAnimation.SLIDE)
    }

    override fun showNoWifiState() {
        binding.firstLinearLayout.setVisible()
        binding.secondLinearLayout.setGone()
        binding.contentLayout.setVisible()
        binding.thirdButton.setGone()
        binding.secondButton.setVisible()
    }

    /**
     * The app bar's toolbar becomes the support action bar before the default action bar setup
     * runs.
     */
    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupDefaultActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because bindTexts, setupListeners and every state method read the
        // lateinit binding.
        createBinding()
        bindTexts()
        setupListeners()
        presenter.refresh()
        // registerForActivityResult must be called during creation; registering once the activity
        // is started throws. requestLocationPermissions reads the lateinit launcher, so it must not run before
        // this line.
        registerPermissionLauncher()
        observeConnectionStatus()
        setupBackCallback()
        // Insets are applied to the root view inflated by createBinding.
        applyEdgeToEdge(binding.root)
    }

    override fun hideWarningBanner() {
        AlertUtils.hideWarningBanner(warningBanner)
    }

    /**
     * The scroll direction of each scroll event is forwarded to the presenter.
     */
    private fun setupListeners() {
        binding.scrollView.setScrollDirectionListener { presenter.onScrollEvent(it) }
    }

    /**
     * setOnSafeClick is used for all three buttons, and each one maps to a single presenter
     * action.
     */
    override fun onPostSetup() {
        binding.thirdButton.setOnSafeClick { onPrimaryButtonClicked(it) }
        binding.secondButton.setOnSafeClick { onSecondaryButtonClicked(it) }
        binding.firstButton.setOnSafeClick { onTertiaryButtonClicked(it) }
    }

    private fun createBinding() {
        binding = ActivityCheckConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The presenter is attached before onViewAttached and refresh, so both can call back into this
     * view.
     */
    override fun setupViews() {
        presenter.attachView(this)
        presenter.onViewAttached()
        presenter.refresh()
    }

    /**
     * Back presses go to the presenter instead of closing the screen directly.
     */
    private fun setupBackCallback() {
        addBackCallbackCompat({ presenter.onBackPressed() })
    }

    /**
     * The stored references keep pointing at these views even after the banner calls change their
     * ids, and resetWarningBannerIds relies on that.
     */
    override fun onPreSetup() {
        warningBanner = findViewById(R.id.a0)
        warningBannerTitle = warningBanner.findViewById(R.id.p4)
        warningBannerBody = warningBanner.findViewById(R.id.m4)
        warningBannerButtonLeft = warningBanner.findViewById(R.id.h4)
        warningBannerButtonRight = warningBanner.findViewById(R.id.i4)
    }

    override fun finishActivityAnimated() {
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    /**
     * Only the four custom codes are handled; the standard Activity.RESULT_CANCELED (0) differs
     * from RESULT_CANCELLED (966), so leaving the speed test with the default result triggers
     * nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SPEED_TEST) {
            when (resultCode) {
                // Both success and cancel reload the presenter, an error asks it to request the
                // test again, and finished closes this screen as well.
                RESULT_SUCCESS, RESULT_CANCELLED -> presenter.reload()
                RESULT_ERROR -> {
                    presenter.onSpeedTestRequested()
                }

                RESULT_FINISHED -> {
                    finishActivityAnimated()
                }
            }
        }
    }

    /**
     * The presenter is destroyed when resources are released.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * RESULT_SUCCESS matches the code sent by finishWithSuccess, so this screen and the speed test
     * use the same success value.
     */
    companion object {
        private const val REQUEST_CODE_SPEED_TEST = 499
        private const val RESULT_ERROR = 964
        private const val RESULT_SUCCESS = 963
        private const val RESULT_CANCELLED = 966
        private const val RESULT_FINISHED = 967
    }
}
