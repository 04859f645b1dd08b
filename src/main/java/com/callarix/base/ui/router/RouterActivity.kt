/*
 * Runs the router screen: a header with two selectable options, a pager, and one action button.
 * User events go to the injected RouterPresenter, which calls back through the RouterView methods
 * to switch tabs, show dialogs and open other screens. onCreate inflates the layout and binds
 * listeners and texts. setupViews attaches the presenter and passes it the show-amplifier flag
 * from the launching intent. The dialog field is one slot shared by the reset confirmation and the
 * error dialog. scrollProgress caches the header's collapse fraction, which onOffsetChanged turns
 * into icon sizes, alphas and text sizes.
 */
package com.callarix.base.ui.router

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.router.reset.progress.RouterResetProgressActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setInterpolatedTextSize
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class RouterActivity : Hilt_RouterActivity(), RouterView, AppBarLayout.OnOffsetChangedListener, TooManyDevicesError {

    /**
     * Receives every click, dialog and result event from this screen; releaseResources destroys
     * it.
     */
    @Inject
    lateinit var presenter: RouterPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * Both showResetDialog and showResetRouterError build their dialog inside
     * dialog.runIfNotShowing and store it here, so dismissDialog closes whichever one was stored
     * last.
     */
    private var dialog: Dialog? = null

    /**
     * These lazy lookups resolve on first access, so they must not be touched before
     * setContentView in onCreate; after that the view object is cached even if its id changes
     * later.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.Hi) }

    private val appBar by lazy { findViewById<AppBarLayout>(R.id.Ii) }

    /**
     * Fraction of the app bar's scroll range already applied, from 0 when expanded to 1 when
     * collapsed; equal new values are skipped.
     */
    private var scrollProgress = 0f

    /**
     * Set to true while the header is at most half collapsed.
     */
    private var isCollapsed = false

    private val toolbar by lazy { findViewById<Toolbar>(R.id.Xi) }

    private val subtitleView by lazy { findViewById<TextView>(R.id.Gi) }

    private val pager by lazy { findViewById<ViewPager2>(R.id.Si) }

    private val primaryOption by lazy { findViewById<LinearLayoutCompat>(R.id.vi) }

    private val secondaryOption by lazy { findViewById<LinearLayoutCompat>(R.id.ti) }

    private val primaryIndicator by lazy { findViewById<View>(R.id.Mi) }

    private val secondaryIndicator by lazy { findViewById<View>(R.id.Ki) }

    private val largeIcon by lazy { findViewById<ImageView>(R.id.Ni) }

    private val largeIconAlt by lazy { findViewById<ImageView>(R.id.Ui) }

    private val smallLogo by lazy { findViewById<AppCompatImageView>(R.id.Ji) }

    private val smallLogoAlt by lazy { findViewById<AppCompatImageView>(R.id.Li) }

    private val titleView by lazy { findViewById<TextView>(R.id.Fi) }

    private val bodyText by lazy { findViewById<TextView>(R.id.Ci) }

    private val highlightText by lazy { findViewById<AppCompatTextView>(R.id.Fi) }

    private val actionButton by lazy { findViewById<Button>(R.id.wi) }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val resetLauncher: ActivityResultLauncher<Intent> = registerResetLauncher()

    private fun registerResetLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 1001 sends the HttpErrorCode extra to onResetFailed, using 0 when there
            // is no data or no extra; any other code, including a cancelled result, calls
            // presenter.onRouterInfoClicked.
            when (it.resultCode) {
                1001 -> onResetFailed(
                    it.data?.getIntExtra(
                        "HttpErrorCode",
                        0,
                    ) ?: 0,
                )
                else -> presenter.onRouterInfoClicked()
            }
        }
    }

    private companion object {}

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showAmplifierGuide() {
        // Swiping is turned off, so pages change only when showResetOption or showSecondaryTab
        // sets currentItem.
        pager.isUserInputEnabled = false
        pager.adapter = RouterAmplifierAdapter(this)
    }

    @Suppress("MagicNumber")
    override fun showResetOption() {
        // Shows page 1 and swaps both the action button's id and its label; showSecondaryTab does
        // the reverse for page 0.
        pager.currentItem = 1
        actionButton.id = R.id.J
        actionButton.text = getRemoteString.getFormattedString(R.string.Z)
    }

    override fun setIcons(largeIconId: Int, largeIconResId: Int, largeIconAltId: Int, largeIconAltResId: Int) {
        // Both the drawable and the view id are replaced; the lazy fields keep pointing at the
        // same views after the ids change.
        largeIcon.setImageResource(largeIconId)
        largeIcon.id = largeIconResId
        largeIconAlt.setImageResource(largeIconAltId)
        largeIconAlt.id = largeIconAltResId
    }

    override fun openResetProgress() {
        // The result of the progress screen comes back through resetLauncher, which either reports
        // a failure or refreshes the router info.
        resetLauncher.launch(Intent(this, RouterResetProgressActivity::class.java))
    }

    override fun showResetDialog() {
        // The positive button reports onDialogCancelClicked, the negative button
        // onDialogResetClicked, and dismissing by back or outside touch reports
        // onDialogBackPressed.
        dialog.runIfNotShowing {
            val dialogTitle = getRemoteString.getFormattedString(R.string.pi)
            val dialogBody = getRemoteString.getFormattedString(R.string.oi)
            val dialogPositiveButton = getRemoteString.getFormattedString(R.string.mi)
            val dialogNegativeButton = getRemoteString.getFormattedString(R.string.ni)

            dialog = alertManager.createDialog(
                context = this,
                title = dialogTitle,
                message = dialogBody,
                positiveText = dialogPositiveButton,
                negativeText = dialogNegativeButton,
                positiveListener = { presenter.onDialogCancelClicked() },
                negativeListener = { presenter.onDialogResetClicked() },
                onCancelListener = { presenter.onDialogBackPressed() },
            )
        }
    }

    @Suppress("MagicNumber")
    override fun showPrimarySelected() {
        // Mirrors showSecondarySelected: the indicator visibility and the two theme text colors
        // are swapped, and the selected flag moves to the primary option.
        primaryIndicator.setVisible()
        secondaryIndicator.setInvisible()
        titleView.setTextColor(resolveThemeAttribute(R.attr.o))
        bodyText.setTextColor(resolveThemeAttribute(R.attr.q))

        configureAccessibility(
            primaryOption,
            true,
            getRemoteString.getFormattedString(R.string.ei),
            getRemoteString.getFormattedString(R.string.h8),
        )

        configureAccessibility(
            secondaryOption,
            false,
            getRemoteString.getFormattedString(R.string.ai),
            getRemoteString.getFormattedString(R.string.h8),
        )
    }

    /**
     * The same remote strings shown as title and body also become the two options' content
     * descriptions, with the primary option starting out as selected.
     */
    private fun bindTexts() {
        val titleText = getRemoteString.getFormattedString(R.string.ei)
        val bodyTextValue = getRemoteString.getFormattedString(R.string.ai)
        titleView.text = titleText
        bodyText.text = bodyTextValue

        configureAccessibility(
            primaryOption,
            true,
            titleText,
            getRemoteString.getFormattedString(R.string.h8),
        )

        configureAccessibility(
            secondaryOption,
            false,
            bodyTextValue,
            getRemoteString.getFormattedString(R.string.h8),
        )
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun onResumeClicked() {
        presenter.onResumeClicked()
    }

    fun onResetFailed(httpErrorCode: Int) {
        // Runs the onViewReady toolbar and subtitle setup again before passing the HTTP code to
        // the presenter.
        onViewReady()
        presenter.onResetRouterError(httpErrorCode)
    }

    private fun bindClickListeners() {
        primaryOption.setOnSafeClick { presenter.onRouterClicked() }
        secondaryOption.setOnSafeClick { presenter.onAmplifierClicked() }
        actionButton.setOnSafeClick { presenter.onPrimaryClicked() }
    }

    override fun onViewReady() {
        // The toolbar becomes the support action bar before activityManager configures it and
        // assigns its navigation button id.
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.si)
        subtitleView.text = getRemoteString.getFormattedString(R.string.li)
        ViewCompat.setAccessibilityHeading(subtitleView, true)
        // Registers this activity so that each app bar scroll calls onOffsetChanged.
        appBar.addOnOffsetChangedListener(this)
    }

    // Scales and fades the header icons and texts as the app bar collapses.
    @Suppress("MagicNumber", "LongMethod")
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Example: range 300 px and offset -150 give progress 0.5.
        val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
        val offset = abs(verticalOffset.toFloat())
        val newProgress = offset / totalScrollRange
        // Identical offsets are skipped, so the layout below is only changed when progress moves.
        if (scrollProgress == newProgress) return
        scrollProgress = newProgress

        // At progress 0.5 both alphas are 1 - 0.75 = 0.25.
        largeIcon.alpha = 1f - 1.5f * scrollProgress
        smallLogo.alpha = 1f - 1.5f * scrollProgress

        // At progress 0.5, scale is 0.5, so the primary option's height becomes 0.75 of the
        // dimension value; fully collapsed it is half of it.
        resources.getDimensionPixelSize(R.dimen.T).let { originalHeight ->
            val scale = 1f - scrollProgress
            (primaryOption.layoutParams as ViewGroup.MarginLayoutParams).height =
                (originalHeight * (scale * 0.5f + 0.5)).toInt()

            // At scale 0.5 the large icon and small logo become 32 dp squares, shrinking from 64
            // dp toward 0.
            val newSize = 64f.dpToPx() * scale
            val params1 = largeIcon.layoutParams as ViewGroup.MarginLayoutParams
            params1.height = newSize.toInt()
            params1.width = newSize.toInt()

            // The alternate images grow in the opposite direction: at progress 0.5 they are 17 ×
            // 12 dp, reaching 34 × 24 dp when fully collapsed.
            val altWidth = 34f.dpToPx() * scrollProgress
            val altHeight = 24f.dpToPx() * scrollProgress

            val alt1 = largeIconAlt.layoutParams as ViewGroup.MarginLayoutParams
            alt1.width = altWidth.toInt()
            alt1.height = altHeight.toInt()

            val params2 = smallLogo.layoutParams as ViewGroup.MarginLayoutParams
            params2.height = newSize.toInt()
            params2.width = newSize.toInt()

            val alt2 = smallLogoAlt.layoutParams as ViewGroup.MarginLayoutParams
            alt2.width = altWidth.toInt()
            alt2.height = altHeight.toInt()

            // Alternate images fade in at half the progress, for example 0.4 at progress 0.8, then
            // switch straight to 1 above 0.8.
            largeIconAlt.alpha = if (scrollProgress > 0.8f) 1f else scrollProgress / 2
            smallLogoAlt.alpha = if (scrollProgress > 0.8f) 1f else scrollProgress / 2

            // Only a third of the progress is passed as the fraction, so at most 1/3 goes in with
            // the 14 and 20 bounds.
            highlightText.setInterpolatedTextSize(scrollProgress / 3, 14f, 20f)
            bodyText.setInterpolatedTextSize(scrollProgress / 3, 14f, 20f)
        }
        isCollapsed = scrollProgress <= 0.5f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before bindClickListeners and bindTexts, because they trigger the
        // lazy view lookups.
        setContentView(R.layout.y)
        bindClickListeners()
        bindTexts()
        applyEdgeToEdge(rootLayout)
        addBackCallbackCompat(
            {
                presenter.onBackPressed()
                finish()
            },
            false,
        )
    }

    override fun showResetRouterError() {
        dialog.runIfNotShowing {
            // The right button of the generic error reports onResetRouterErrorCancelClicked to the
            // presenter.
            dialog = genericErrorDialog.showGenericError(
                this,
                rightButtonListener = { presenter.onResetRouterErrorCancelClicked() },
            )
        }
    }

    @Suppress("MagicNumber")
    override fun showRebootedSuccess() {
        // Opens a feedback screen built from remote strings and statistic labels, with request
        // code 24243 and the cover transition.
        startActivityForResultWithTransition(
            feedbackUtils.getFeedbackIntent(
                0,
                title = getRemoteString.getFormattedString(R.string.S3),
                message = getRemoteString.getFormattedString(R.string.R3),
                primaryButton = getRemoteString.getFormattedString(R.string.Q3),
                statisticPageName = "RebootedRouterOk",
                statisticPrimaryClickLabel = "ok",
                statisticConversion = "ConvRebootedRouterOK",
            ),
            24243,
            TransitionAnimation.COVER,
        )
    }

    override fun openInstallAmplifierGuide() {
        startActivityWithTransition(Intent(this, InstallAmplifierGuideActivity::class.java), TransitionAnimation.COVER)
    }

    override fun showSecondaryTab() {
        pager.currentItem = 0
        actionButton.id = R.id.ui
        actionButton.text = getRemoteString.getFormattedString(R.string.Zh)
    }

    override fun setupViews() {
        // A missing intent or missing extra both count as false.
        val showAmplifier = intent?.getBooleanExtra(Constants.showAmplifierKey, false) ?: false
        // The view is attached before presenter.onCreate, so any view calls the presenter makes
        // during onCreate reach this activity.
        presenter.attachView(this)
        presenter.onCreate(showAmplifier)
    }

    @Suppress("MagicNumber")
    override fun showSecondarySelected() {
        // Mirrors showPrimarySelected: the indicators and text colors switch, and the secondary
        // option is marked selected for accessibility.
        primaryIndicator.setInvisible()
        secondaryIndicator.setVisible()
        titleView.setTextColor(resolveThemeAttribute(R.attr.q))
        bodyText.setTextColor(resolveThemeAttribute(R.attr.o))

        configureAccessibility(
            primaryOption,
            false,
            getRemoteString.getFormattedString(R.string.ei),
            getRemoteString.getFormattedString(R.string.h8),
        )

        configureAccessibility(
            secondaryOption,
            true,
            getRemoteString.getFormattedString(R.string.ai),
            getRemoteString.getFormattedString(R.string.h8),
        )
    }

    /**
     * Marks one of the two options as selected or not, reads it with the given description and
     * announces the selected state text only for the selected one.
     */
    private fun configureAccessibility(
        option: View,
        selected: Boolean,
        description: String,
        selectedStateDescription: String,
    ) {
        option.isSelected = selected
        option.contentDescription = description
        // Passing null clears the state description, so only the selected option announces the
        // selected-state text.
        ViewCompat.setStateDescription(option, if (selected) selectedStateDescription else null)
    }
}
