/*
 * Runs the security tab: it inflates its layout, finds its views, fills their texts through
 * GetRemoteStringUseCase and sends clicks, pull-to-refresh, scroll direction and activity results
 * to the injected SecurityPresenter. The presenter drives the screen back through the SecurityView
 * methods, which toggle visibility, set texts, start or stop the placeholder progress bars, open
 * URLs or other activities, and animate the connection card in or out. Setup order matters:
 * loadArguments gives the presenter its line before attachView, and onViewCreated wires refresh,
 * strings and scrolling before it calls presenter.onScreenStart. Many view methods come in inverse
 * pairs, so a state shown by one is undone only by its partner.
 */
package com.callarix.base.ui.security

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.card.MaterialCardView
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.MainTabFragment
import com.callarix.base.ui.customviews.CustomHorizontalProgress
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.main.MainContainerActivity
import com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity
import com.callarix.base.ui.security.devicesecurity.DeviceSecurityActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.StringUtils
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.getColorWithAlpha
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.button.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects presenter and getRemoteString through the Hilt_SecurityFragment base, so both
 * lateinit fields are set before onCreateView uses the presenter.
 */
@AndroidEntryPoint
class SecurityFragment : Hilt_SecurityFragment(), SecurityView, MainTabFragment {
    companion object {
        /**
         * Computed once when the companion is first used and shared by every instance; bindViews
         * adds it to the status bar height for the banner height, the image margin and the content
         * padding.
         */
        private var topOffset = 44.dpToPx()

        @JvmStatic
        fun newInstance(line: String?, fusionActive: Boolean, secureConnectionActive: Boolean, secureConnectionErrorStatus: Boolean): SecurityFragment {
            val fragment = SecurityFragment()
            val args = Bundle()
            args.putString(Constants.lineNumberKey, line)
            args.putBoolean("fusion_active", fusionActive)
            args.putBoolean("secure_connection_active", secureConnectionActive)
            args.putBoolean("secure_connection_error_status", secureConnectionErrorStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Attached in loadArguments and destroyed in releaseResources; every click, refresh and
     * activity result is forwarded to it.
     */
    @Inject
    lateinit var presenter: SecurityPresenter

    /**
     * Maps integer string ids to text; used by bindStrings and by the state methods that rewrite
     * titles, warnings and button labels.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * All view fields stay null until bindViews assigns them from the inflated layout; uses
     * through ?. quietly skip a view that was not found.
     */
    private var headerLabel: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var cardView: MaterialCardView? = null
    private var backgroundView: View? = null
    private var navButton: View? = null
    private var iconView: AppCompatImageView? = null
    private var progressView: View? = null
    private var emptyView: View? = null
    private var footerView: View? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var bannerLayout: RelativeLayout? = null
    private var messageText: TextView? = null
    private var descriptionText: TextView? = null
    private var primaryButton: Button? = null
    private var secondaryText: TextView? = null
    private var captionText: TextView? = null
    private var linkText: TextView? = null
    private var linkContainer: View? = null
    private var counterText: TextView? = null
    private var detailText: TextView? = null
    private var statusIcon: ImageView? = null
    private var connectionCard: MaterialCardView? = null
    private var arrowIcon: ImageView? = null
    private var actionCard: MaterialCardView? = null
    private var headerText: TextView? = null
    private var footnoteText: TextView? = null
    private var firstButton: Button? = null
    private var secondButton: Button? = null
    private var topBanner: RelativeLayout? = null
    private var topImage: ImageView? = null
    private var retryButton: View? = null
    private var errorContainer: View? = null
    private var acceptButton: View? = null
    private var firstProgress: CustomHorizontalProgress? = null
    private var secondProgress: CustomHorizontalProgress? = null
    private var thirdProgress: CustomHorizontalProgress? = null
    private var fourthProgress: CustomHorizontalProgress? = null
    private var fifthProgress: CustomHorizontalProgress? = null
    private var chartContainer: View? = null
    private var contentPanel: View? = null
    private var infoPanel: View? = null
    private var scrollView: CustomNestedScrollView? = null
    private var placeholderView: View? = null
    private var actionButton: AppCompatButton? = null
    private var actionLabel: AppCompatTextView? = null
    private var secondaryLabel: AppCompatTextView? = null
    private var loadingBar: CustomHorizontalProgress? = null
    private var noticeView: View? = null

    override fun onEmptyAction() {
    }

    /**
     * Ends the presenter's work when the tab host releases this fragment.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment manager; the layout is only inflated
        // here, and its views are looked up later in bindViews.
        val view = inflater.inflate(2131493046, container, false)
        // Runs before the view is returned, so it reaches the presenter before onViewCreated and
        // onScreenStart.
        presenter.onCreateView()
        (activity as? BaseActivity)?.getActivityManager()?.onScreenShown()
        return view
    }

    /**
     * Shows the content panel and hides the info panel and the error retry button; finishRefresh
     * makes the opposite change.
     */
    override fun showLoading() {
        contentPanel.setVisible()
        infoPanel.setGone()
        actionButton.setGone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdgeKeepTop(view)
        // The spinner is cleared right after the presenter is told, so it does not wait for the
        // reload to finish.
        val refreshListener = SwipeRefreshLayout.OnRefreshListener {
            presenter.onSwipeRefreshPulled()
            swipeRefresh?.setRefreshing(false)
        }
        swipeRefresh?.setOnRefreshListener(refreshListener)
        // Applies the spinner offsets; it also sets the same listener again, so either call alone
        // would attach it.
        configureSwipeRefresh(refreshListener)
        bindStrings()
        initNestedScroll()
        // Comes last so that listeners and texts are in place before the presenter starts pushing
        // state.
        presenter.onScreenStart()
    }

    override fun bindViews() {
        // With no view yet every field stays null; the layout code below then finds no banner or
        // panel and changes nothing.
        view?.let {
            headerLabel = it.findViewById(2131298496)
            swipeRefresh = it.findViewById(2131297856)
            cardView = it.findViewById(2131298476)
            backgroundView = it.findViewById(2131298469)
            navButton = it.findViewById(2131298479)
            iconView = it.findViewById(2131298475)
            progressView = it.findViewById(2131298473)
            emptyView = it.findViewById(2131298474)
            footerView = it.findViewById(2131298477)
            titleText = it.findViewById(2131298484)
            subtitleText = it.findViewById(2131298483)
            bannerLayout = it.findViewById(2131298478)
            messageText = it.findViewById(2131298482)
            descriptionText = it.findViewById(2131298481)
            primaryButton = it.findViewById(2131298468)
            secondaryText = it.findViewById(2131298462)
            captionText = it.findViewById(2131298459)
            linkText = it.findViewById(2131298458)
            linkContainer = it.findViewById(2131298456)
            counterText = it.findViewById(2131298461)
            detailText = it.findViewById(2131298460)
            statusIcon = it.findViewById(2131298455)
            connectionCard = it.findViewById(2131298452)
            arrowIcon = it.findViewById(2131298454)
            actionCard = it.findViewById(2131298486)
            headerText = it.findViewById(2131298489)
            footnoteText = it.findViewById(2131298488)
            firstButton = it.findViewById(2131298490)
            secondButton = it.findViewById(2131298510)
            topBanner = it.findViewById(2131298494)
            topImage = it.findViewById(2131298511)
            retryButton = it.findViewById(2131298509)
            errorContainer = it.findViewById(2131298457)
            acceptButton = it.findViewById(2131298493)
            firstProgress = it.findViewById(2131298471)
            secondProgress = it.findViewById(2131298472)
            thirdProgress = it.findViewById(2131298464)
            fourthProgress = it.findViewById(2131298466)
            fifthProgress = it.findViewById(2131298465)
            chartContainer = it.findViewById(2131298463)
            contentPanel = it.findViewById(2131298512)
            infoPanel = it.findViewById(2131298513)
            scrollView = it.findViewById(2131298495)
            actionButton = it.findViewById(2131298447)
            actionLabel = it.findViewById(2131298450)
            secondaryLabel = it.findViewById(2131298449)
            loadingBar = it.findViewById(2131298453)
            noticeView = it.findViewById(2131299033)
        }
        // Only inside a BaseActivity host is the banner stretched to cover the status bar plus
        // topOffset, and the image moved down by the same amount so that it starts below that
        // area.
        if (activity is BaseActivity) {
            topBanner?.let { banner ->
                topImage?.let { image ->
                    val bannerParams = banner.layoutParams as RelativeLayout.LayoutParams
                    bannerParams.height = Constants.statusBarHeight + topOffset
                    val imageParams = image.layoutParams as RelativeLayout.LayoutParams
                    imageParams.topMargin = Constants.statusBarHeight + topOffset
                }
            }
        }
        // The top padding is the banner height set above plus 72.dpToPx(), so the content starts
        // that far below the banner; the sides get 11.dpToPx() and the bottom gets none.
        val padding = 11.dpToPx()
        val topSpacing = Constants.statusBarHeight + topOffset + 72.dpToPx()
        contentPanel?.setPadding(padding, topSpacing, padding, 0)
    }

    private fun configureSwipeRefresh(listener: SwipeRefreshLayout.OnRefreshListener) {
        // The refresh spinner starts half a toolbar down and can be pulled 200 px further; for
        // example a toolbarHeight of 168 gives start 84 and end 284, and false means no scaling.
        val start = Constants.toolbarHeight / 2
        val end = start + 200
        swipeRefresh?.setProgressViewOffset(false, start, end)
        swipeRefresh?.setOnRefreshListener(listener)
    }

    private fun bindStrings() {
        // Each label comes from the remote string use case by id, overwriting whatever the layout
        // held; a null view skips its label.
        headerLabel?.text = getRemoteString.getString(2131887843)
        actionButton?.text = getRemoteString.getString(2131887781)
        actionLabel?.text = getRemoteString.getString(2131887783)
        secondaryLabel?.text = getRemoteString.getString(2131887782)
        titleText?.text = getRemoteString.getString(2131887804)
        subtitleText?.text = getRemoteString.getString(2131887800)
        descriptionText?.text = getRemoteString.getString(2131887796)
        primaryButton?.text = getRemoteString.getString(2131887794)
        messageText?.text = getRemoteString.getString(2131887799)
        secondaryText?.text = getRemoteString.getString(2131887793)
        captionText?.text = getRemoteString.getString(2131887790)
        linkText?.text = getRemoteString.getString(2131887789)
        detailText?.text = getRemoteString.getString(2131887792)
        headerText?.text = getRemoteString.getString(2131887821)
        footnoteText?.text = getRemoteString.getString(2131887820)
        firstButton?.text = getRemoteString.getString(2131887819)
        secondButton?.text = getRemoteString.getString(2131887837)
    }

    override fun initButtons() {
        // The base setup runs first; some actions are reachable from two views, such as navButton
        // and primaryButton, connectionCard and linkText, and actionCard and firstButton.
        super.initButtons()
        retryButton?.setOnSafeClickListener { presenter.onActionBarButtonPressed() }
        navButton?.setOnSafeClickListener { presenter.onThreatsCardPressed() }
        primaryButton?.setOnSafeClickListener { presenter.onThreatsCardPressed() }
        secondButton?.setOnSafeClickListener { presenter.onDeactivateSCLinkClicked() }
        connectionCard?.setOnSafeClickListener { presenter.updateProvisionCard(false) }
        linkText?.setOnSafeClickListener { presenter.updateProvisionCard(false) }
        actionCard?.setOnSafeClickListener { presenter.onWebCardPressed() }
        firstButton?.setOnSafeClickListener { presenter.onWebCardPressed() }
        acceptButton?.setOnSafeClickListener { presenter.onRefreshButtonPressed() }
        actionButton?.setOnSafeClickListener { presenter.onErrorScreenRetryButtonPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2003 matches the tutorial launched in showMessage and 2002 the device-security screen in
        // showStatus; resultCode and data are ignored, so any return, even a cancel, triggers the
        // presenter call.
        when (requestCode) {
            2002 -> presenter.onResumeRefresh()
            2003 -> presenter.onRetry()
            7239 -> presenter.loadEvents()
        }
    }

    private fun initNestedScroll() {
        // Each scroll direction change of the nested scroll view goes straight to the presenter.
        scrollView?.setScrollDirectionListener(presenter::onScrollEvent)
    }

    override fun showTitle(url: String) {
        openUrlExternally(url)
    }

    override fun showNotice() {
        noticeView.setVisible()
    }

    override fun hideNotice() {
        noticeView.setGone()
    }

    /**
     * The fixed-colour background with the progress view shown and the icon kept in place but
     * invisible; showEvents switches to the theme colour and swaps the two views.
     */
    private fun showInitialState() {
        context?.let {
            backgroundView?.setBackgroundColor(ContextCompat.getColor(it, 2131034803))
        }
        progressView.setVisible()
        iconView.setInvisible()
    }

    override fun showPhoneNumber(lineNumber: String?) {
        // Made visible before the text is set; hideHeader removes it again.
        messageText.setVisible()
        messageText?.text = lineNumber
    }

    override fun showEvents() {
        context?.let {
            // The colour comes from a theme attribute rather than a fixed colour resource, so it
            // follows the current theme.
            backgroundView?.setBackgroundColor(it.resolveThemeAttribute(2130903478))
        }
        iconView.setVisible()
        progressView.setInvisible()
    }

    override fun showDetails() {
        // Inverse of showLoadingError: the error row is removed and its loading bar stopped, and
        // the link row returns.
        errorContainer.setGone()
        loadingBar?.stopLoading()
        linkText.setVisible()
        linkContainer.setVisible()
    }

    override fun hideEventsLoading() {
        // Uses invisible rather than gone, so the error row and loading bar keep their space while
        // the link row shows.
        linkContainer.setVisible()
        errorContainer.setInvisible()
        loadingBar.setInvisible()
    }

    override fun showThreatItem(licenseName: String?, id: Int) {
        // Gives the button a new view id each time; showOk and hideDeferredServices pass different
        // ids, so a lookup by the layout's original id no longer finds this button.
        primaryButton?.setId(id)
        primaryButton?.text = licenseName
        primaryButton.setVisible()
    }

    /**
     * Inverted on purpose by the code: false removes the card at once, while true animates it out
     * only if it is showing now; showDisconnected animates it back in.
     */
    override fun setSecureConnectionEnabled(active: Boolean) {
        if (!active) {
            connectionCard.setGone()
        } else {
            connectionCard?.takeIf { it.visibility == View.VISIBLE }?.let {
                animateCardDisappearance(it)
            }
        }
    }

    override fun showLicenses() {
        // Skeleton state: all five bars start loading, the first two tinted with one pair of
        // colours; hideSecurityScreen stops them and shows the title and chart again.
        showInitialState()
        titleText.setGone()
        chartContainer.setGone()
        firstProgress?.let { it.setColors(it.context.getColorWithAlpha(2131034894), it.context.getColorWithAlpha(2131034271)) }
        secondProgress?.let { it.setColors(it.context.getColorWithAlpha(2131034894), it.context.getColorWithAlpha(2131034271)) }
        firstProgress?.startLoading()
        secondProgress?.startLoading()
        thirdProgress?.startLoading()
        fourthProgress?.startLoading()
        fifthProgress?.startLoading()
    }

    override fun showRetry() {
        // Only shows the content panel; it does not touch the info panel or the retry button.
        contentPanel.setVisible()
    }

    override fun hideRetry() {
        linkText.setVisible()
    }

    override fun showDescription(subtitle: String?) {
        subtitleText.setVisible()
        subtitleText?.text = subtitle
    }

    override fun showLicenseName(licenseName: String?) {
        titleText?.text = licenseName
    }

    override fun showWarning(description: String?) {
        descriptionText.setVisible()
        descriptionText?.text = description
    }

    override fun hideWarning() {
        (activity as? MainContainerActivity)?.hideWarning()
    }

    override fun notifyContainer() {
        (activity as? MainContainerActivity)?.notifyContainer()
    }

    override fun showSeverity(severity: Int) {
        // Falls back to size 0 when the fragment has no context; the count is drawn as one styled
        // span.
        val rightSize = context?.resources?.getDimensionPixelSize(2131100400) ?: 0
        val capTxt = StringUtils.createStyledText(context, severity.toString(), rightSize, 2131034224, 2131230722)
        counterText?.text = capTxt
    }

    override fun showOk() {
        // Builds the all-clear state from remote strings: initial background, title, no subtitle,
        // warning text, a threat button with its own id, no banner and no empty view.
        showInitialState()
        showLicenseName(getRemoteString.getString(2131887816))
        hideSubtitle()
        showWarning(getRemoteString.getString(2131887815))
        showThreatItem(getRemoteString.getString(2131887814), 2131298485)
        hideBanner()
        showRefreshing()
    }

    override fun showDeferredServices() {
        // Pull-to-refresh stays off until onSecurityRefreshed turns it back on.
        swipeRefresh?.setEnabled(false)
    }

    override fun onSecurityRefreshed() {
        swipeRefresh?.setEnabled(true)
    }

    override fun showEmptyLicenses() {
        // Same skeleton as showLicenses but with the events background and a different colour pair
        // on the first two bars.
        showEvents()
        titleText.setGone()
        chartContainer.setGone()
        firstProgress?.let { it.setColors(it.context.getColorWithAlpha(2131034226), it.context.getColorWithAlpha(2131034224)) }
        secondProgress?.let { it.setColors(it.context.getColorWithAlpha(2131034226), it.context.getColorWithAlpha(2131034224)) }
        firstProgress?.startLoading()
        secondProgress?.startLoading()
        thirdProgress?.startLoading()
        fourthProgress?.startLoading()
        fifthProgress?.startLoading()
    }

    /**
     * Seen and total are styled in different colours and joined with their spans kept; for example
     * 3 seen of 7 shows "3" followed by "/7".
     */
    override fun showEventsCount(totalEvents: Int, totalEventsSeen: Int) {
        val rightSize = context?.resources?.getDimensionPixelSize(2131100400) ?: 0
        val text1 = StringUtils.createStyledText(context, totalEventsSeen.toString(), rightSize, 2131034224, 2131230722)
        val text2 = StringUtils.createStyledText(context, "/$totalEvents", rightSize, 2131034339, 2131230722)
        val finalText = TextUtils.concat(text1, text2)
        counterText?.text = finalText
    }

    override fun showEmptyState() {
        // The URL itself is a remote string, so the target page can change without touching this
        // code.
        openUrlExternally(getRemoteString.getString(2131887752))
    }

    override fun showLoadingError() {
        errorContainer.setVisible()
        loadingBar?.startLoading()
        linkText.setInvisible()
        linkContainer.setInvisible()
    }

    override fun loadArguments() {
        // Defaults of "" and false are used when the fragment was built without arguments.
        var line = ""
        var error = false
        arguments?.let {
            line = it.getString(Constants.lineNumberKey, "")
            error = it.getBoolean("secure_connection_error_status", false)
        }
        // The line is set before the view is attached, so the presenter has it from its first view
        // callback.
        presenter.setupLine(line, error)
        presenter.attachView(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key both give false.
        val error = savedInstanceState?.getBoolean("secure_connection_error_status") ?: false
        presenter.onSecureConnectionToggled(error)
    }

    override fun showMessage(message: String?) {
        // The message is passed to the tutorial as the line number with both flags set to true;
        // its result comes back as 2003 and calls onRetry.
        val i = Intent(activity, SecureConnectionTutorialActivity::class.java)
        i.putExtra(Constants.lineNumberKey, message)
        i.putExtra("fusion_active", true)
        i.putExtra("secure_connection_active", true)
        // Starts nothing when the fragment is detached from its activity.
        if (activity != null) {
            startActivityForResultWithTransition(i, 2003, TransitionAnimation.COVER)
        }
    }

    override fun showStatus(osAvailable: Int, osVersion: Int, helpLink: String?) {
        // The counts and link go to the device-security screen; its return comes back as 2002 and
        // calls onResumeRefresh.
        val i = Intent(activity, DeviceSecurityActivity::class.java)
        i.putExtra("licenses_available", osAvailable)
        i.putExtra("licenses_total", osVersion)
        i.putExtra("download_link", helpLink)
        startActivityForResultWithTransition(i, 2002, TransitionAnimation.SLIDE)
    }

    override fun showThreatCount(activeThreats: Int) {
        // Counts 0 to 5 each have their own icon; any other value, 6 and above or negative, uses
        // the last one.
        val image = when (activeThreats) {
            0 -> 2131165551
            1 -> 2131165552
            2 -> 2131165553
            3 -> 2131165554
            4 -> 2131165555
            5 -> 2131165556
            else -> 2131165557
        }
        statusIcon?.setImageResource(image)
    }

    override fun showDisconnected() {
        // Only animates when the card is not visible; a card left invisible by
        // animateCardDisappearance can therefore grow in again.
        connectionCard?.takeIf { it.visibility != View.VISIBLE }?.let {
            animateCardAppearance(it)
        }
    }

    override fun showConnected() {
        arrowIcon.setVisible()
    }

    override fun showLicensesFailure() {
        // showLicensesFailure and showSuccess switch enabled, while showLicensesError and
        // hideLicenses switch only clickable; the two flags are separate.
        connectionCard?.setEnabled(false)
    }

    override fun showLicensesError() {
        connectionCard?.setClickable(false)
    }

    override fun hideLicenses() {
        connectionCard?.setClickable(true)
    }

    override fun showSuccess() {
        connectionCard?.setEnabled(true)
    }

    override fun showNetworkError() {
        actionCard.setVisible()
    }

    fun showEmptyView() {
        // Inverse of showRefreshing.
        emptyView.setVisible()
    }

    override fun showRefreshing() {
        emptyView.setGone()
    }

    fun clearButtonIcon() {
        // Removes the icon that showNiji may have set.
        primaryButton?.setIcon(null)
    }

    override fun hideSecurityScreen() {
        // Ends the skeleton state that showLicenses or showEmptyLicenses started.
        titleText.setVisible()
        chartContainer.setVisible()
        firstProgress?.stopLoading()
        secondProgress?.stopLoading()
        thirdProgress?.stopLoading()
        fourthProgress?.stopLoading()
        fifthProgress?.stopLoading()
    }

    override fun showSecurityScreen() {
        contentPanel.setGone()
    }

    override fun hideEvents() {
        bannerLayout.setVisible()
    }

    override fun hideDeferredServices() {
        // Builds the deferred-services state: theme background, title, subtitle and warning texts,
        // no header line, banner and empty view shown, and a threat button with its own id and no
        // icon.
        showEvents()
        showLicenseName(getRemoteString.getString(2131887804))
        showDescription(getRemoteString.getString(2131887802))
        hideHeader()
        showWarning(getRemoteString.getString(2131887798))
        showThreatItem(getRemoteString.getString(2131887795), 2131298480)
        hideEvents()
        showEmptyView()
        clearButtonIcon()
    }

    override fun showNiji() {
        context?.let {
            primaryButton?.setIcon(ContextCompat.getDrawable(it, 2131165506))
        }
    }

    override fun finishRefresh() {
        // Hides the content panel and shows the info panel and the error retry button.
        contentPanel.setGone()
        infoPanel.setVisible()
        actionButton.setVisible()
    }

    override fun clearEvents() {
        placeholderView.setVisible()
    }

    override fun onResumeRequested() {
        // Lets the host ask the presenter to resume this tab.
        presenter.resume()
    }

    fun onRetryRequested() {
        // Lets the host ask the presenter to check for a secure-connection change.
        presenter.checkSecureConnectionChange()
    }

    fun onReloadRequested() {
        // Lets the host tell the presenter that the secure connection was turned on.
        presenter.onSecureConnectionEnabled()
    }

    // Expands the card from zero height, then fades it in.
    private fun animateCardAppearance(fv: View) {
        // Measures at the parent's exact width with height capped at 10000 px to find the card's
        // natural height before it is collapsed.
        val parent = fv.parent as View
        fv.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        )
        val measuredHeight = fv.measuredHeight
        val params = fv.layoutParams
        // Collapsed to zero height and fully transparent before it is made visible, so the card
        // does not show at full size first.
        params.height = 0
        fv.layoutParams = params
        fv.setVisible()
        fv.alpha = 0f
        // The height grows over 267 ms, then a 600 ms fade-in starts only once the growth has
        // ended.
        val fbvt = ValueAnimator.ofInt(0, measuredHeight).setDuration(267L)
        fbvt.addUpdateListener { valueAnimator -> applyAnimatedHeight(params, fbvt, fv, valueAnimator) }
        fbvt.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fv.setVisible()
                val fvt = ValueAnimator.ofFloat(0f, 1f).setDuration(600L)
                fvt.addUpdateListener { valueAnimator -> applyAlphaUpdate(fv, fvt, valueAnimator) }
                fvt.start()
            }
        })
        fbvt.start()
    }

    // Fades the card out, then collapses its height and hides it.
    private fun animateCardDisappearance(fv: View) {
        // The reverse order: a 600 ms fade-out, then the height shrinks from its current value to
        // 0 over 267 ms, and the card is finally made invisible with its layout height left at 0.
        val fvt = ValueAnimator.ofFloat(1f, 0f).setDuration(600L)
        fvt.addUpdateListener { valueAnimator -> applyAlphaUpdate(fv, fvt, valueAnimator) }
        fvt.start()
        fvt.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Starts from the real current height, so a card that appeared at its measured
                // height collapses from there.
                val valueAnimator = ValueAnimator.ofInt(fv.height, 0).setDuration(267L)
                val layoutParams = fv.layoutParams
                valueAnimator.addUpdateListener { valueAnimator1 -> applyAnimatedHeight(layoutParams, valueAnimator, fv, valueAnimator1) }
                valueAnimator.start()
                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        fv.setInvisible()
                    }
                })
            }
        })
        fvt.start()
    }

    /**
     * The Int cast matches the ofInt animators; setting the params again makes the view lay out
     * with the new height.
     */
    private fun applyAnimatedHeight(params: ViewGroup.LayoutParams, animator: ValueAnimator, card: View, update: ValueAnimator) {
        params.height = animator.animatedValue as Int
        card.layoutParams = params
    }

    /**
     * The Float cast matches the ofFloat animators used for fading.
     */
    private fun applyAlphaUpdate(card: View, animator: ValueAnimator, update: ValueAnimator) {
        card.alpha = animator.animatedValue as Float
    }

    fun hideBanner() {
        // Removes the banner that hideEvents shows.
        bannerLayout.setGone()
    }

    fun hideSubtitle() {
        subtitleText.setGone()
    }

    fun hideHeader() {
        // Removes the line-number text that showPhoneNumber shows.
        messageText.setGone()
    }
}
