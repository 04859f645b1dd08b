/*
 * Runs a step-by-step onboarding screen in which a presenter decides what each step shows and
 * calls back into the activity through its setters. onCreate inflates the layout, wires the swipe
 * listeners and the back callback, and applies edge-to-edge insets. setupViews then reads the
 * steps and display options from the intent and hands them to the presenter. onViewReady and
 * onPostSetup finish the toolbar and the click handlers. Swipes, button clicks and back presses
 * all go to the presenter, which moves between steps. The link button shares plain text through a
 * system chooser.
 */
package com.callarix.base.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.appmodel.DotTextElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.listeners.SwipeListener
import com.callarix.base.ui.customviews.SwipeLayout
import com.callarix.base.ui.customviews.SwipeScrollView
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
open class OnBoardingActivity : Hilt_OnBoardingActivity(), OnBoardingView, SwipeListener {
    /**
     * Views are looked up lazily, on first use, so setContentView in onCreate must run before any
     * of them is touched. The nullable ones let a layout omit that view, and calls on it are then
     * skipped.
     */
    protected val appBarLayout: AppBarLayout by lazy {
        findViewById(R.id.Kc)
    }

    protected val toolbar: Toolbar by lazy {
        findViewById(R.id.bd)
    }

    protected val toolbarTitle: AppCompatTextView by lazy {
        findViewById(R.id.Yc)
    }

    private val contentLayout: ConstraintLayout by lazy {
        findViewById(R.id.Nc)
    }

    private val tabLayout: TabLayout? by lazy {
        findViewById(R.id.Xc)
    }

    private val swipeLayout: SwipeLayout? by lazy {
        findViewById(R.id.cd)
    }

    private val textsContainer: LinearLayout? by lazy {
        findViewById(R.id.Zc)
    }

    private val primaryText: AppCompatTextView? by lazy {
        findViewById(R.id.ad)
    }

    private val secondaryText: AppCompatTextView? by lazy {
        findViewById(R.id.Wc)
    }

    private val footerText: AppCompatTextView? by lazy {
        findViewById(R.id.Mc)
    }

    private val linkButton: Button? by lazy {
        findViewById(R.id.Rc)
    }

    /**
     * Set in setupViews and read in onViewReady, so it keeps its default of false unless
     * setupViews runs first.
     */
    private var showActionBar = false

    private val mainImage: AppCompatImageView? by lazy {
        findViewById(R.id.Sc)
    }

    private val secondaryButton: Button? by lazy {
        findViewById(R.id.Lc)
    }

    private val primaryButton: Button? by lazy {
        findViewById(R.id.Uc)
    }

    private val buttonIcon: AppCompatImageView? by lazy {
        findViewById(R.id.Oc)
    }

    private val scrollView: SwipeScrollView? by lazy {
        findViewById(R.id.Vc)
    }

    @Inject
    lateinit var presenter: OnBoardingPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private val imageContainer: RelativeLayout? by lazy {
        findViewById(R.id.Tc)
    }

    /**
     * A single blink goes from opaque to transparent over 200 ms, then reverses back to opaque
     * over another 200 ms. The view ends fully visible after about 400 ms.
     */
    private fun fadeBlink(view: View?) {
        val blink = AlphaAnimation(1f, 0f)
        blink.duration = 200 // duración de cada parpadeo
        blink.repeatCount = 1 // cantidad de repeticiones (+1 para estado final)
        blink.repeatMode = Animation.REVERSE // hace el parpadeo ida y vuelta
        view?.startAnimation(blink)
    }

    override fun setCloseButtonVisible(visible: Boolean) {
        if (visible) {
            buttonIcon.setVisible()
        } else {
            buttonIcon.setGone()
        }
    }

    /**
     * The text is shown only when both arguments are non-null, and hidden otherwise. An elementId
     * of 0 keeps the view's current id. The lazy reference was already resolved before the id
     * changes, so later calls still reach the same view.
     */
    override fun setPrimaryText(stringId: Int?, elementId: Int?) {
        if (stringId != null && elementId != null) {
            primaryText.setVisible()
            primaryText?.text = getRemoteString.getFormattedString(stringId)
            if (elementId != 0) primaryText?.id = elementId
        } else {
            primaryText?.setGone()
        }
    }

    /**
     * Unlike the optional texts, the button text is always set and the button's visibility is left
     * unchanged.
     */
    override fun setSecondaryButtonText(stringId: Int, elementId: Int) {
        secondaryButton?.text = getRemoteString.getFormattedString(stringId)
        if (elementId != 0) secondaryButton?.id = elementId
    }

    override fun setSecondaryText(stringId: Int?, elementId: Int?) {
        if (stringId != null && elementId != null) {
            secondaryText.setVisible()
            secondaryText?.setHtmlText(getRemoteString.getFormattedString(stringId))
            if (elementId != 0) secondaryText?.id = elementId
        } else {
            secondaryText.setGone()
        }
    }

    override fun setPrimaryButtonText(stringId: Int, elementId: Int) {
        primaryButton?.text = getRemoteString.getFormattedString(stringId)
        if (elementId != 0) primaryButton?.id = elementId
    }

    override fun setFooterText(stringId: Int?, elementId: Int?) {
        if (stringId != null && elementId != null) {
            footerText.setVisible()
            footerText?.setHtmlText(getRemoteString.getFormattedString(stringId))
            if (elementId != 0) footerText?.id = elementId
        } else {
            footerText.setGone()
        }
    }

    /**
     * A null or 0 id leaves the close icon's id unchanged.
     */
    override fun setCloseButtonId(closeButtonId: Int?) {
        if (closeButtonId != null) {
            if (closeButtonId != 0) buttonIcon?.id = closeButtonId
        }
    }

    override fun setSecondaryButtonEnabled(enabled: Boolean) {
        secondaryButton?.isEnabled = enabled
    }

    /**
     * With a weight of 0.4, the image container takes 40% of the constraint parent's height, plus
     * a 16 dp top margin. The text block gets a 24 dp top margin. The casts require the image
     * container's parent to be a ConstraintLayout and the text container's parent to be a
     * FrameLayout.
     */
    override fun setImageWeight(weight: Float) {
        val dpMargin = 16.dpToPx()
        val dpPadding = 24.dpToPx()

        // 1. Peso visual de la imagen
        val laParams = imageContainer?.layoutParams as ConstraintLayout.LayoutParams
        laParams.matchConstraintPercentHeight = weight
        // Margin top a la imagen
        laParams.setMargins(0, dpMargin, 0, 0)
        imageContainer?.layoutParams = laParams

        // 2. Margin top al texto
        val lpTextParams =
            (textsContainer?.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(
                    0,
                    (dpPadding),
                    0,
                    0,
                )
            }
        textsContainer?.layoutParams = lpTextParams
    }

    override fun setSecondaryButtonVisible(visible: Boolean) {
        if (visible) {
            secondaryButton.setVisible()
        } else {
            secondaryButton.setGone()
        }
    }

    /**
     * An index with no matching tab gives null, and then nothing is selected.
     */
    override fun setCurrentStep(index: Int) {
        tabLayout?.let {
            it.getTabAt(index)?.select()
        }
    }

    /**
     * The tabs serve only as step dots. Each call appends `total` new tabs to any already present.
     * Listeners are cleared and touchable children are disabled, so tapping a dot cannot change
     * the step; steps change only through the presenter.
     */
    override fun setStepCount(total: Int) {
        tabLayout?.let { tabLayout ->
            for (i in 0 until total) {
                tabLayout.addTab(tabLayout.newTab())
            }
            tabLayout.clearOnTabSelectedListeners()

            tabLayout.touchables.forEach {
                it.isEnabled = false
            }
        }
    }

    override fun setDetailItems(textsElements: List<DotTextElementConfig>) {
        textsContainer?.run {
            // The androidx iterator removes only the rows this method added earlier, which are
            // marked by their tag. Static children of the container stay in place, so repeated
            // calls replace the rows instead of stacking them.
            val iterator = iterator()
            while (iterator.hasNext()) {
                if (iterator.next().tag == "onboarding_added_view") {
                    iterator.remove()
                }
            }
        }

        for (item in textsElements) {
            // Inflating with attachToRoot false gives the row layout params from the container
            // without adding it yet; addView below attaches it.
            val itemView =
                layoutInflater.inflate(
                    R.layout.n1,
                    textsContainer,
                    false,
                )
            itemView.tag = "onboarding_added_view"
            val textView = itemView.findViewById<TextView>(R.id.Qc)
            textView?.setHtmlText(getRemoteString.getFormattedString(item.text))
            // Unlike the other text setters, this id is assigned even when it is 0.
            textView?.id = item.id

            val imageView =
                itemView.findViewById<ImageView>(R.id.Pc).also {
                    // A resource of 0 or less hides the dot with INVISIBLE rather than GONE, so
                    // the dot still takes up space.
                    if (item.dotImageRes > 0) {
                        it.setImageResource(item.dotImageRes)
                    } else {
                        it.setInvisible()
                    }
                }

            textsContainer?.addView(itemView)
        }
    }

    override fun setImage(image: ImageElementConfig) {
        mainImage?.setImageResource(image.imageRes)

        imageContainer?.gravity = image.gravity
        (mainImage?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                image.margin.start,
                image.margin.top,
                image.margin.end,
                image.margin.bottom,
            )
            mainImage?.layoutParams = params
        }
    }

    override fun setLinkAction(
        stringId: Int,
        id: Int,
        content: String,
        contentStringId: Int?,
    ) {
        linkButton?.run {
            text = getRemoteString.getFormattedString(stringId)
            this.id = id
            // The extra text is resolved once, here, and the click handler captures it. A null
            // contentStringId makes the share send only the content.
            val extraContent =
                contentStringId?.let {
                    getRemoteString.getFormattedString(
                        it,
                    )
                }
            // The presenter is told about the press before the share chooser opens.
            setOnSafeClick {
                presenter.onExtraButtonPressed()
                shareText(content, extraContent)
            }
            setVisible()
        }
    }

    override fun hideLink() {
        linkButton.setGone()
    }

    override fun setupViews() {
        presenter.attachView(this)

        // Missing extras fall back to no steps, no action bar, a height percent of 0 and keeping
        // the image background.
        val dataFromIntent: List<OnBoardingStep> =
            intent.getParcelableArrayListExtra("arg_on_boarding_steps")
                ?: emptyList()
        showActionBar =
            intent.getBooleanExtra(
                "arg_on_boarding_show_action_bar",
                false,
            )
        val weight =
            intent.getFloatExtra(
                "arg_on_boarding_image_height_percent",
                0f,
            )
        val removeBg =
            intent.getBooleanExtra(
                "arg_on_boarding_remove_image_background",
                false,
            )

        // When the toolbar is shown, the close icon is hidden; closing then goes through
        // onOptionsItemSelected.
        if (showActionBar) {
            buttonIcon.setGone()
        }

        // The image height percent is passed as initialProgress, and the remove-background flag as
        // showIntro.
        presenter.bindSteps(
            steps = dataFromIntent,
            initialProgress = weight,
            showIntro = removeBg,
        )
    }

    /**
     * Clearing the background leaves only the image drawn inside its container.
     */
    override fun showIntro() {
        imageContainer?.background = null
    }

    override fun showLoading() {
        fadeBlink(mainImage)
        fadeBlink(textsContainer)
    }

    /**
     * The toolbar is set up only when the intent asked for an action bar. The toolbar title
     * receives a fixed string and id, independent of the current step.
     */
    override fun onViewReady() {
        if (showActionBar) {
            setSupportActionBar(toolbar)
            activityManager.setupDefaultActionBar()
            activityManager.setToolbarButtonId(toolbar, R.id.Fm)
            toolbarTitle.text = getRemoteString.getFormattedString(R.string.jm)
            toolbarTitle.id = R.id.Om
            appBarLayout.setVisible()
        }
    }

    /**
     * Next, back and close clicks each go to a different presenter call. The secondary button acts
     * the same as the system back press.
     */
    override fun onPostSetup() {
        primaryButton?.setOnSafeClick {
            presenter.onNextButtonPressed()
        }
        secondaryButton?.setOnSafeClick {
            presenter.onBackButtonPressed()
        }
        buttonIcon?.setOnSafeClick {
            presenter.onCloseButtonPressed()
        }
    }

    /**
     * Swipe start moves forward a step and swipe end moves back, for both the swipe layout and the
     * scroll view registered in onCreate.
     */
    override fun onSwipeStart() {
        presenter.goToNextStep()
    }

    override fun onSwipeEnd() {
        presenter.goToPreviousStep()
    }

    /**
     * Open so a subclass can supply another layout. That layout must contain the non-nullable
     * views, because their lazy lookups assume those views exist.
     */
    open fun setContentLayout() {
        setContentView(R.layout.t)
    }

    /**
     * setContentLayout must come first so the lazy lookups below find views in the inflated
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()

        swipeLayout?.setListener(this)
        scrollView?.setListener(this)

        // The system back press takes the same presenter path as the secondary button.
        addBackCallbackCompat({ presenter.onBackButtonPressed() }, false)

        // Apply edge-to-edge configuration
        applyEdgeToEdge(contentLayout)
    }

    /**
     * Every menu item, including the toolbar's home button, is treated as close and reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenter.onCloseButtonPressed()
        return true
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    private fun shareText(
        contentText: String,
        subject: String?,
    ) {
        // With a subject, the shared text becomes "subject: content", for example "Invite: hello";
        // without one, only the content is sent.
        val sendIntent: Intent =
            Intent().apply {
                action = Intent.ACTION_SEND
                setType("text/plain")

                if (subject != null) {
                    putExtra(Intent.EXTRA_TEXT, "$subject: $contentText")
                } else {
                    putExtra(Intent.EXTRA_TEXT, contentText)
                }
            }

        val shareIntent =
            Intent.createChooser(sendIntent, null) // Título opcional del Chooser
        startActivity(shareIntent)
    }

    companion object
}
