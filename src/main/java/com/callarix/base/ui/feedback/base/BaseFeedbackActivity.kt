package com.callarix.base.ui.feedback.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CounterEditText
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.getKeyboardHeight
import com.callarix.base.utils.extensions.hideKeyboard
import com.callarix.base.utils.extensions.isKeyboardHidden
import com.callarix.base.utils.extensions.isKeyboardVisible
import com.callarix.base.utils.extensions.isViewInScrollBounds
import com.callarix.base.utils.extensions.scrollToView
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import javax.inject.Inject

/**
 * Base activity that provides common functionality for feedback screens.
 *
 * Handles keyboard visibility and automatic scrolling when the keyboard appears,
 * ensuring that the send button remains visible on screen.
 *
 * @param T The type of the presenter that extends BaseFeedbackPresenter
 */
abstract class BaseFeedbackActivity<T : BaseFeedbackPresenter<*>> : BaseActivity(), BaseFeedbackView {

    /**
     * Must be set before onCreate reaches setupFeedbackViews, because the bound reference there
     * reads it immediately.
     */
    @Inject lateinit var presenter: T

    /**
     * Global layout fires many times while the keyboard is open; this allows one scroll per
     * keyboard appearance. It is reset when the keyboard hides.
     */
    private var scrollScheduled = false

    /**
     * Lookups run on first access and must follow setContentView; a null found earlier would be
     * cached for good.
     */
    protected val appBar by lazy { findAppBar() }
    protected val counterEditText by lazy { findCounterEditText() }
    private val rootLayout by lazy { findRootLayout() }
    protected val titleText by lazy { findTitleText() }
    protected val subtitleText by lazy { findSubtitleText() }
    protected val constraintLayout by lazy { findConstraintLayout() }
    protected val secondaryButton by lazy { findSecondaryButton() }

    private val toolbarView by lazy { findToolbar() }
    private val scrollView by lazy { findScrollView() }
    private val headerLayout by lazy { findHeaderLayout() }
    private val footerLayout by lazy { findFooterLayout() }
    protected val footnoteText by lazy { findFootnoteText() }

    protected val contentLayout by lazy { findContentLayout() }
    protected val actionButton by lazy { findActionButton() }

    companion object {

        /**
         * Handles the send button click event.
         *
         * Hides the keyboard and triggers the feedback sending process
         * through the presenter.
         *
         * @receiver BaseFeedbackActivity instance
         * @param view The view that triggered the click event
         */
        private fun BaseFeedbackActivity<*>.onActionClick(view: View) {
            hideKeyboard()
            presenter.sendFeedback()
        }

        /**
         * Checks if scrolling is necessary based on keyboard visibility.
         *
         * Automatically schedules a scroll animation when the keyboard is visible
         * and resets scroll state when keyboard is hidden.
         */
        private fun BaseFeedbackActivity<*>.checkScrollNeeded() {
            // Scrolls only when the send button is outside the visible scroll area.
            if (isKeyboardVisible && !scrollScheduled && !scrollView.isViewInScrollBounds(actionButton)) {
                scrollScheduled = true
                // The scroll runs 20 ms later rather than inside the layout callback. The flag
                // stays true afterwards.
                Handler().postDelayed({
                    scrollToFocus()
                }, 20L)
            } else if (isKeyboardHidden()) {
                scrollScheduled = false
            }
        }

        /**
         * Scrolls the view so that the send button is visible above the keyboard.
         */
        private fun BaseFeedbackActivity<*>.scrollToFocus() {
            // The keyboard height is passed as an offset so the button lands above the keyboard.
            scrollView.scrollToView(actionButton, footerLayout, bottomSheetTop = getKeyboardHeight())
        }

        private fun BaseFeedbackActivity<*>.findToolbar() =
            findViewById<Toolbar>(R.id.A0)

        private fun BaseFeedbackActivity<*>.findAppBar() =
            findViewById<CustomAppBar>(R.id.x4)

        private fun BaseFeedbackActivity<*>.findCounterEditText() =
            findViewById<CounterEditText>(R.id.z4)

        private fun BaseFeedbackActivity<*>.findRootLayout() =
            findViewById<RelativeLayout>(R.id.B4)

        private fun BaseFeedbackActivity<*>.findTitleText() =
            findViewById<AppCompatTextView>(R.id.G4)

        private fun BaseFeedbackActivity<*>.findSubtitleText() =
            findViewById<AppCompatTextView>(R.id.H4)

        private fun BaseFeedbackActivity<*>.findSecondaryButton() =
            findViewById<Button>(R.id.O7)

        private fun BaseFeedbackActivity<*>.findConstraintLayout() =
            findViewById<ConstraintLayout>(R.id.N7)

        private fun BaseFeedbackActivity<*>.findScrollView() =
            findViewById<NestedScrollView>(R.id.C4)

        private fun BaseFeedbackActivity<*>.findFootnoteText() =
            findViewById<AppCompatTextView>(R.id.T7)

        private fun BaseFeedbackActivity<*>.findContentLayout() =
            findViewById<LinearLayout>(R.id.F4)

        private fun BaseFeedbackActivity<*>.findHeaderLayout() =
            findViewById<LinearLayout>(R.id.E4)

        private fun BaseFeedbackActivity<*>.findFooterLayout() =
            findViewById<RelativeLayout>(R.id.ri)

        private fun BaseFeedbackActivity<*>.findActionButton() =
            findViewById<Button>(R.id.y4)
    }

    abstract fun initContent()

    override fun enableSendButton() {
        actionButton.isEnabled = true
    }

    override fun hideHeader() {
        headerLayout.setGone()
    }

    override fun disableSendButton() {
        actionButton.isEnabled = false
    }

    override fun hideContent() {
        // Hides the whole screen content, not only part of it.
        rootLayout.setGone()
    }

    override fun showHeader() {
        headerLayout.setVisible()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbarView)
        activityManager.setupDefaultActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls below, which trigger the lazy view lookups.
        setContentView(R.layout.m)
        setupClickListeners()
        setupFeedbackViews()
        initContent()
        // Back presses go to the presenter instead of closing the activity directly.
        addBackCallbackCompat(block = presenter::logClose)
    }

    /**
     * Sets up the callback when the send button is clicked.
     */
    open fun setupClickListeners() {
        actionButton.setOnSafeClick { onActionClick(it) }
    }

    /**
     * Sets up all view components required by the feedback screen.
     *
     * This includes:
     * - Forwarding text changes of the counter input to the presenter
     * - Scheduling scroll when keyboard appears
     */
    open fun setupFeedbackViews() {
        counterEditText.setListeners(presenter::setFeedbackText, null, null)
        // This listener is never removed, so the check runs on every layout pass of the footer.
        footerLayout.viewTreeObserver.addOnGlobalLayoutListener {
            checkScrollNeeded()
        }
    }

    /**
     * Initializes the presenter with the configuration passed in the intent, if any.
     */
    override fun setupViews() {
        // With a configuration extra the presenter is initialized with it; without one it is only
        // told the view is attached.
        intent?.getParcelableExtra<FeedbackScreenConfiguration?>("arg_feedback_configuration")?.let {
            presenter.initialize(it)
        } ?: presenter.onViewAttached()
    }
}
