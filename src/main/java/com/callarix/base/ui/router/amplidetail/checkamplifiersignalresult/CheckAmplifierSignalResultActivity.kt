/*
 * Shows the outcome of an amplifier signal check and lets the user continue from it. The MAC
 * address, signal result and tutorial flag come from the launching intent and go to the presenter.
 * The presenter then calls back one of the show* methods, which picks the illustration, header,
 * description and buttons for that result. Every visible text is fetched through
 * GetRemoteStringUseCase by string resource id. Each result state also gives the illustration,
 * header and description views their own ids, so the same views carry different ids per state.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.LottieAnimationView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.router.installamplifier.guide.InstallAmplifierGuideActivity
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckAmplifierSignalResultActivity : Hilt_CheckAmplifierSignalResultActivity(),
    CheckAmplifierSignalResultView {

    companion object

    @Inject
    lateinit var presenter: CheckAmplifierSignalResultPresenter

    @Inject
    lateinit var localDeeplinkBL: LocalDeeplinkBL

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * All views are resolved lazily on first access, so none may be touched before setContentView
     * in onCreate has inflated the layout.
     */
    private val appBar: CustomAppBar by lazy { findViewById(R.id.appBar) }
    private val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }
    private val header: TextView by lazy { findViewById(R.id.headerTv) }
    private val description: TextView by lazy { findViewById(R.id.descriptionTv) }
    private val goToAmplifiersLink: Button by lazy { findViewById(R.id.lblGoToAmplifiersLink) }
    private val checkSignalButton: Button by lazy { findViewById(R.id.btnCheckSignal) }
    private val goToInstallationgGuideButton: Button by lazy { findViewById(R.id.btnGoToInstallationGuide) }
    private val bottomButtons: View by lazy { findViewById(R.id.bottomButtons) }

    private val animation: LottieAnimationView by lazy { findViewById(R.id.animation) }
    private val image: ImageView by lazy { findViewById(R.id.imageSignal) }

    /**
     * Retrying is left to the presenter; this view only forwards the request.
     */
    override fun onRetry() {
        presenter.retry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_amplifier_signal_result)

        // The back handler passes the "back_button" extra to the presenter, which decides what
        // back does; the extra counts as true when it is absent or the intent is null.
        addBackCallbackCompat(
            {
                presenter.onBackPressed(intent?.getBooleanExtra("back_button", true) ?: true)
            },
            false
        )
    }

    override fun readIntentExtras() {
        // The view is attached before setUp so that the presenter can already call back into the
        // show* methods while handling setUp.
        presenter.attachView(this)
        intent?.let {
            // A missing MAC address is passed on as an empty string, not null.
            val macAddress = intent.getStringExtra("amplifier_mac") ?: ""
            // When no "signal_result" extra is present, the screen falls back to
            // AmplifierSignal.NO_SIGNAL_RSSI, so the presenter always receives a signal value.
            val signal =
                (intent.getSerializableExtra("signal_result") ?: AmplifierSignal.NO_SIGNAL_RSSI) as AmplifierSignal
            // A missing flag is read as false, meaning the screen was not opened from the
            // installation tutorial.
            val fromInstallationTutorial = intent.getBooleanExtra("from_installation_tutorial", false)
            presenter.setUp(
                signal,
                macAddress,
                fromInstallationTutorial
            )
        }
    }

    override fun configureToolbar() {
        setSupportActionBar(toolbar)

        // A missing extra counts as true here; only a null intent yields false, while the back
        // handler treats a null intent as true.
        val hasBackButton: Boolean = intent?.getBooleanExtra("back_button", true) ?: false
        if (hasBackButton) {
            toolbarHelper.enableBackButton()
            // With a back button the navigation action gets ivFirstAction as its id, and without
            // one it gets ivSecondAction.
            toolbarHelper.setNavigationActionId(toolbar, R.id.ivFirstAction)
        } else {
            toolbarHelper.disableBackButton()
            toolbarHelper.setNavigationActionId(toolbar, R.id.ivSecondAction)
        }
        // This is the default title; showOptimal later replaces both the title text and the title
        // view id.
        val titleText = getRemoteString.getString(
            com.callarix.base.R.string.check_amplifier_signal_result_screen_title
        )

        appBar.setTitleText(titleText)
        appBar.setTitleId(R.id.tvTopAppBarTitle)
    }

    override fun initButtons() {
        // Each button only forwards its click to the presenter, which owns every navigation
        // decision.
        goToAmplifiersLink.setOnSafeClickListener {
            presenter.onGoToAmplifiersClicked()
        }
        checkSignalButton.setOnSafeClickListener {
            presenter.onCheckSignalClicked()
        }
        goToInstallationgGuideButton.setOnSafeClickListener {
            presenter.onInstallationGuideClicked()
        }
    }

    /**
     * Only the two bottom buttons get labels here; the goToAmplifiersLink label is set only in
     * showOptimal.
     */
    override fun setButtonLabels() {
        checkSignalButton.text = getRemoteString.getString(
            com.callarix.base.R.string.check_amplifier_location_finish_screen_button
        )

        goToInstallationgGuideButton.text = getRemoteString.getString(
            com.callarix.base.R.string.check_amplifier_location_finish_screen_button_deeplink
        )
    }

    /**
     * The deeplink string is opened by LocalDeeplinkBL with this activity as the context.
     */
    override fun openDeeplink(deeplink: String) {
        localDeeplinkBL.open(
            this,
            deeplink
        )
    }

    /**
     * Shows either the Lottie animation or the static image
     * @param animate true if Lottie animation should be shown
     * @param illustration Lottie animation resource
     * @param imageResourceId image resource to be shown instead of Lottie (used when no animation is necessary)
     * @param id view id to be assigned to the view shown
     */
    private fun showIllustration(
        animate: Boolean,
        @RawRes illustration: Int,
        @DrawableRes imageResourceId: Int,
        @IdRes id: Int
    ) {
        // Only one of the two views is visible at a time. The given id goes to whichever view is
        // shown, so the hidden view keeps the id it had before. For example, showNoSignal(false)
        // gives the image noSignalImage and leaves the animation view's id untouched.
        if (animate) {
            animation.setVisible()
            image.setGone()
            animation.setAnimation(illustration)
            // Changing the id does not break later calls, because the lazy property already holds
            // the view. A fresh findViewById(R.id.animation) would no longer find it, though.
            animation.id = id
            animation.playAnimation()
        } else {
            animation.setGone()
            image.setVisible()
            image.setImageResource(imageResourceId)
            image.id = id
        }
    }

    /**
     * Opens the installation guide with a slide transition; this activity is not finished and
     * stays on the back stack.
     */
    override fun showInstallationUnavailable() {
        startActivityWithTransition(
            Intent(this, InstallAmplifierGuideActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    /**
     * The no-signal state uses the red texts and the red header and description ids.
     */
    override fun showNoSignal(animate: Boolean) {
        showIllustration(
            animate = animate,
            illustration = R.raw.no_signal,
            imageResourceId = R.drawable.no_signal,
            id = R.id.noSignalImage
        )

        header.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_red_signal_description_title
            )
        )
        header.id = R.id.headerTextRed

        description.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_red_signal_description_body
            )
        )
        description.id = R.id.descriptionTextRed
    }

    /**
     * The interference state follows the same steps as the no-signal state, but with the orange
     * texts and ids.
     */
    override fun showInterferences(animate: Boolean) {
        showIllustration(
            animate = animate,
            illustration = R.raw.interferences,
            imageResourceId = R.drawable.interferences,
            id = R.id.interferencesImage
        )

        header.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_orange_signal_description_title
            )
        )
        header.id = R.id.headerTextOrange

        description.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_orange_signal_description_body
            )
        )
        description.id = R.id.descriptionTextOrange
    }

    override fun showTooClose(animate: Boolean) {
        showIllustration(
            animate = animate,
            illustration = R.raw.too_close,
            imageResourceId = R.drawable.too_close,
            id = R.id.tooCloseImage
        )

        // In this state the ids are set before the texts; the order has no effect, since the id
        // and the text are independent.
        header.id = R.id.headerTextTooClose
        header.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_finish_amari_description_body1
            )
        )

        description.id = R.id.descriptionTextTooClose
        description.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_finish_amari_description_body2
            )
        )
    }

    /**
     * The too-far state uses the same layout as too-close, but with its own illustration, texts
     * and ids.
     */
    override fun showTooFar(animate: Boolean) {
        showIllustration(
            animate = animate,
            illustration = R.raw.too_far,
            imageResourceId = R.drawable.too_far,
            id = R.id.tooFarImage
        )

        header.id = R.id.headerTextTooFar
        header.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_finish_lejos_description_body1
            )
        )

        description.id = R.id.descriptionTextTooFar
        description.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_check_signal_finish_lejos_description_body2
            )
        )
    }

    override fun finishWithResult() {
        // Result code 290 is returned to whichever activity started this one for a result, and the
        // screen is then closed.
        setResult(290)
        finish()
    }

    /**
     * Only the optimal state changes the toolbar title and button layout; the other states change
     * only the illustration and texts.
     */
    override fun showOptimal(animate: Boolean) {
        val titleText =
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_final_title
            )
        showIllustration(
            animate = animate,
            illustration = R.raw.optimal,
            imageResourceId = R.drawable.optimal,
            id = R.id.optimalImage
        )

        appBar.setTitleText(titleText)
        // The title view gets topAppBarTitle here instead of the tvTopAppBarTitle id set in
        // configureToolbar.
        appBar.setTitleId(R.id.topAppBarTitle)

        header.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_ok_title
            )
        )
        header.id = R.id.headerOkTextView

        description.setHtmlText(
            getRemoteString.getString(
                com.callarix.base.R.string.check_amplifier_signal_result_screen_ok_body
            )
        )
        description.id = R.id.descriptionOkTextView

        // Only one button on final screen when signal is OK
        goToAmplifiersLink.setVisible()
        goToAmplifiersLink.text = getRemoteString.getString(
            com.callarix.base.R.string.check_amplifier_signal_go_to_my_devices_button
        )
        // The bottomButtons container is hidden, so goToAmplifiersLink is the only action left;
        // none of the other shown states shows it again.
        bottomButtons.setGone()
    }
}
