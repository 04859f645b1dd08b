/*
 * Shows a four-step account-deletion progress screen whose content and state changes are all
 * driven by a presenter through the DeleteAccountView callbacks this activity implements. Each
 * step row (first to fourth, which the presenter addresses as router, activate, unblock and
 * delete) moves between three states. In progress shows a loader. Ok marks the row finished and
 * colours the connector into the next row. Retry shows an error icon and a tappable label that
 * reports the row's index back to the presenter. The cancel button, back navigation and confirm
 * button only forward to the presenter.
 */
package com.callarix.base.ui.settings.deleteaccount

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DeleteAccountActivity : Hilt_DeleteAccountActivity(), DeleteAccountView, TooManyDevicesError {

    /**
     * These lateinit fields are filled by Hilt injection in the generated base class during
     * super.onCreate; reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DeleteAccountPresenter

    @Inject
    lateinit var showLoginScreenNavigator: ShowLoginScreenNavigator

    /**
     * Every view property is a lazy findViewById, so the first read caches the result. A read
     * before setContentView would cache null and leave that property null for the activity's life.
     * Every use goes through ?., so a missing view makes the call do nothing.
     */
    private val appBar by lazy { findAppBar() }
    private val toolbar by lazy { findToolbar() }
    private val headerTitle by lazy { findHeaderTitle() }
    private val headerBody by lazy { findHeaderBody() }
    private val firstLabel by lazy { findFirstLabel() }
    private val activateLabel by lazy { findActivateLabel() }
    private val unblockLabel by lazy { findUnblockLabel() }
    private val deleteLabel by lazy { findDeleteLabel() }
    private val firstRow by lazy { findFirstRow() }
    private val secondRow by lazy { findSecondRow() }
    private val thirdRow by lazy { findThirdRow() }
    private val fourthRow by lazy { findFourthRow() }
    private val secondLabel by lazy { findSecondLabel() }
    private val optionOneRow by lazy { findOptionOneRow() }
    private val retryLabel by lazy { findRetryLabel() }
    private val retryRow by lazy { findRetryRow() }
    private val thirdLabel by lazy { findThirdLabel() }
    private val optionThreeRow by lazy { findOptionThreeRow() }
    private val deleteHint by lazy { findDeleteHint() }
    private val optionFourRow by lazy { findOptionFourRow() }
    private val confirmButton by lazy { findConfirmButton() }
    private val cancelButton by lazy { findCancelButton() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.g)
        // Runs right after the layout is set, so any view callback it triggers resolves its lazy
        // views against the inflated layout.
        presenter.showInitialScreen()
        // Back navigation calls presenter.onCancelClicked, the same handler the cancel button uses
        // in onPostSetup.
        addBackCallbackCompat(presenter::onCancelClicked, false)
        val rootView: View = findViewById(R.id.C0)
        applyEdgeToEdge(rootView)
    }

    /**
     * Removes only the loader; applyUnselectedRow never hides it, so a row moved to retry keeps
     * spinning until the matching hideXRowLoading call.
     */
    override fun hideFourthRowLoading() {
        fourthRow?.findViewById<View>(R.id.Lj)?.setGone()
    }

    override fun onViewReady() {
        this.setupToolbar(toolbar)

    }

    private fun setupToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
    }

    override fun onPostSetup() {
        // Both buttons only forward to the presenter; confirm maps to onGotItClicked.
        cancelButton?.setOnSafeClick {
            presenter.onCancelClicked()
        }
        confirmButton?.setOnSafeClick {
            presenter.onGotItClicked()
        }
    }

    override fun hideFirstRowLoading() {
        firstRow?.findViewById<View>(R.id.Lj)?.setGone()
    }

    override fun hideSecondRowLoading() {
        secondRow?.findViewById<View>(R.id.Lj)?.setGone()
    }

    override fun hideCancelButton() {
        cancelButton?.setGone()
    }

    override fun disableCancelButton() {
        // The cancel button stays disabled until enableCancelButton re-enables it.
        cancelButton?.isEnabled = false
    }

    override fun setupViews() {
        // A missing intent or extra falls back to an empty string instead of null.
        val lineb = intent?.getStringExtra(Constants.lineNumberKey) ?: ""
        // The view is attached before presenter.onCreate, so callbacks fired from onCreate reach
        // this activity.
        presenter.attachView(this)
        presenter.onCreate(lineb)
    }

    override fun showRouterInProgress(text: String) {
        firstLabel?.text = text
        // The label's view id is replaced per state. The lazy property still refers to the same
        // TextView because it was resolved before the change, but a fresh findViewById(R.id.ck)
        // would no longer find it.
        firstLabel?.id = R.id.fk
        // Ok and retry states never reset the text colour, so after this call the label keeps the
        // theme colour o.
        firstLabel?.setTextColor(resolveThemeAttribute(R.attr.o))
        // Hides the retry text that showRouterRetry may have shown.
        secondLabel?.setGone()
        applySelectedRow(firstRow)
    }

    override fun showActivateOk(text: String) {
        activateLabel?.text = text
        activateLabel?.id = R.id.Uj
        // Marks the activate row finished and colours the connector at the top of the third row.
        applyDisabledRow(secondRow)
        applyBackgroundRow(thirdRow)
    }

    override fun showActivateInProgress(text: String) {
        activateLabel?.text = text
        activateLabel?.id = R.id.Vj
        activateLabel?.setTextColor(resolveThemeAttribute(R.attr.o))
        retryLabel?.setGone()
        applySelectedRow(secondRow)
    }

    override fun showActivateRetry(text: String, retryButtonText: String) {
        // This is the only retry method that makes its row visible; the other rows get their click
        // listener but only their labels are shown.
        retryRow?.setVisible()
        retryRow?.setOnSafeClick {
            // Retry indexes are 1-based and follow row order: 1 is the first row (showRouterRetry), 2
            // the second, 3 the third (showUnblockRetry) and 4 the fourth (showDeleteRetry). Each call
            // replaces the row's earlier click listener.
            presenter.onRetryPressed(2)
        }
        retryLabel?.setVisible()
        retryLabel?.text = retryButtonText
        activateLabel?.text = text
        activateLabel?.id = R.id.Sj
        applyUnselectedRow(secondRow)
    }

    override fun showUnblockOk(text: String) {
        unblockLabel?.text = text
        unblockLabel?.id = R.id.jk
        applyDisabledRow(thirdRow)
        applyBackgroundRow(fourthRow)
    }

    override fun showRouterRetry(text: String, retryButtonText: String) {
        optionOneRow?.setOnSafeClick {
            presenter.onRetryPressed(1)
        }
        // secondLabel carries the retry text; showRouterInProgress hides it again when the step
        // restarts.
        secondLabel?.setVisible()
        secondLabel?.text = retryButtonText
        firstLabel?.text = text
        firstLabel?.id = R.id.dk
        applyUnselectedRow(firstRow)
    }

    override fun showUnblockRetry(text: String, retryButtonText: String) {
        optionThreeRow?.setOnSafeClick {
            presenter.onRetryPressed(3)
        }
        thirdLabel?.setVisible()
        thirdLabel?.text = retryButtonText
        unblockLabel?.text = text
        unblockLabel?.id = R.id.hk
        applyUnselectedRow(thirdRow)
    }

    override fun navigateToLogin(text: String?) {
        // The possibly null text goes to the login navigator unchanged, together with this
        // activity.
        showLoginScreenNavigator.navigateToLogin(text,this)
    }

    override fun showDeleteOk(text: String) {
        deleteLabel?.text = text
        deleteLabel?.id = R.id.Yj
        // As the last row, it colours no next-row connector.
        applyDisabledRow(fourthRow)
    }

    override fun showUnblockInProgress(text: String) {
        unblockLabel?.text = text
        unblockLabel?.id = R.id.kk
        unblockLabel?.setTextColor(resolveThemeAttribute(R.attr.o))
        thirdLabel?.setGone()
        applySelectedRow(thirdRow)
    }

    override fun showConfirmButton() {
        confirmButton?.setVisible()
    }

    /**
     * Customises icons for rows two to four and sets the step numbers of rows three and four. It
     * also hides the first row's Nj and the fourth row's Hj, which are the two connector ends that
     * no ok handler colours.
     */
    override fun setupStepIcons() {
        firstRow?.findViewById<View>(R.id.Nj)?.setGone()
        secondRow?.findViewById<AppCompatImageView>(R.id.Kj)?.setImageResource(R.drawable.h0)
        thirdRow?.findViewById<AppCompatImageView>(R.id.Kj)?.setImageResource(R.drawable.r2)
        fourthRow?.findViewById<AppCompatImageView>(R.id.Kj)?.setImageResource(R.drawable.q2)
        fourthRow?.findViewById<View>(R.id.Hj)?.setGone()
        // String.format with no arguments returns "3" unchanged.
        thirdRow?.findViewById<AppCompatTextView>(R.id.gk)?.text = String.format("3")
        fourthRow?.findViewById<AppCompatTextView>(R.id.gk)?.text = String.format("4")
    }

    // Accessibility descriptions for each step row and its state indicators
    override fun setContentDescriptions(
        rowContentDescriptions: List<String>, loading: String,
        finished: String, error: String
    ) {
        // rowContentDescriptions is read by index in row order, so it needs at least four entries.
        // Fewer throws IndexOutOfBoundsException and extras are ignored. A null row is skipped but
        // still uses its index.
        listOf(firstRow, secondRow, thirdRow, fourthRow).forEachIndexed { i, row ->
            row
                ?.findViewById<View>(R.id.gk)
                ?.contentDescription = rowContentDescriptions[i]
            // These map the shared child ids: Lj is the loader, Ij the finished indicator and Mj
            // the error indicator.
            row?.findViewById<View>(R.id.Lj)?.contentDescription = loading
            row?.findViewById<View>(R.id.Ij)?.contentDescription = finished
            row?.findViewById<View>(R.id.Mj)?.contentDescription = error
        }
    }

    /**
     * Shows the loader in place of the step number (gk) and clears any error icon left by an
     * earlier retry. A retry followed by in progress therefore brings the row back to a plain
     * loading look.
     */
    private fun applySelectedRow(row: View?) {
        row?.findViewById<AppCompatImageView>(R.id.Jj)?.setImageResource(R.drawable.Q3)
        row?.findViewById<View>(R.id.Lj)?.setVisible()
        row?.findViewById<View>(R.id.gk)?.setGone()
        row?.findViewById<AppCompatImageView>(R.id.Kj)?.setColorFilter(resolveThemeAttribute(R.attr.o))
        row?.findViewById<View>(R.id.Mj)?.setGone()
    }

    /**
     * Adds the error indicator and swaps the Jj image. It leaves the loader and the hidden step
     * number as applySelectedRow set them.
     */
    private fun applyUnselectedRow(row: View?) {
        row?.findViewById<View>(R.id.Mj)?.setVisible()
        row?.findViewById<AppCompatImageView>(R.id.Jj)?.setImageResource(R.drawable.R3)
    }

    /**
     * Shows the finished indicator, sets the finished Jj image and colours this row's bottom
     * connector Hj with theme colour d.
     */
    private fun applyDisabledRow(row: View?) {
        row?.findViewById<View>(R.id.Ij)?.setVisible()
        row?.findViewById<AppCompatImageView>(R.id.Jj)?.setImageResource(R.drawable.P3)
        row?.findViewById<View>(R.id.Hj)?.setBackgroundColor(resolveThemeAttribute(R.attr.d))
    }

    private fun applyBackgroundRow(row: View?) {
        // Uses the same colour d as applyDisabledRow's Hj, so the line from a finished row into
        // the next one appears continuous.
        row?.findViewById<View>(R.id.Nj)?.setBackgroundColor(resolveThemeAttribute(R.attr.d))
    }

    override fun showDeleteInProgress(text: String) {
        deleteLabel?.text = text
        deleteLabel?.id = R.id.Zj
        deleteLabel?.setTextColor(resolveThemeAttribute(R.attr.o))
        // deleteHint doubles as the fourth row's retry text, so it is hidden while the step runs
        // again.
        deleteHint?.setGone()
        applySelectedRow(fourthRow)
    }

    override fun finishActivityAnimated() {
        // Closes the screen with the slide transition rather than a plain finish.
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    override fun hideThirdRowLoading() {
        thirdRow?.findViewById<View>(R.id.Lj)?.setGone()
    }

    override fun enableCancelButton() {
        cancelButton?.isEnabled = true
    }

    override fun showDeleteRetry(text: String, retryButtonText: String) {
        // Each call replaces the previous listener, so repeated retries never stack handlers.
        optionFourRow?.setOnSafeClick {
            presenter.onRetryPressed(4)
        }
        deleteHint?.setVisible()
        deleteHint?.text = retryButtonText
        deleteLabel?.text = text
        deleteLabel?.id = R.id.Wj
        applyUnselectedRow(fourthRow)
    }

    override fun releaseResources() {
        // Cleanup is handed entirely to presenter.destroy; this activity holds nothing else to
        // release.
        presenter.destroy()
    }

    override fun showAccountDetails(
        toolbarTitle: String,
        headerTitle: String,
        headerBody: String,
        activateText: String,
        unblockText: String,
        deleteText: String,
        cancelButton: String,
        confirmButton: String
    ) {
        // Several parameters shadow view properties of the same name, so this. selects the view
        // and the bare name selects the string.
        appBar?.setTitle(toolbarTitle)
        this.headerTitle?.text = headerTitle
        // Marks the header title as an accessibility heading so screen readers can jump to it.
        this.headerTitle?.let { ViewCompat.setAccessibilityHeading(it, true) }
        this.headerBody?.text = headerBody
        activateLabel?.text = activateText
        unblockLabel?.text = unblockText
        deleteLabel?.text = deleteText
        this.cancelButton?.text = cancelButton
        this.confirmButton?.text = confirmButton
    }

    override fun showRouterOk(text: String) {
        firstLabel?.text = text
        firstLabel?.id = R.id.ek
        applyDisabledRow(firstRow)
        applyBackgroundRow(secondRow)
    }

    /**
     * Each finder runs once through its lazy property. The result is nullable because findViewById
     * returns null when the id is absent from the current layout.
     */
    private fun findToolbar(): Toolbar? =
        findViewById<Toolbar>(R.id.A0)

    private fun findFirstLabel(): TextView? =
        findViewById<TextView>(R.id.ck)

    private fun findSecondLabel(): TextView? =
        findViewById<TextView>(R.id.Dj)

    private fun findRetryLabel(): TextView? =
        findViewById<TextView>(R.id.xj)

    private fun findThirdLabel(): TextView? =
        findViewById<TextView>(R.id.Fj)

    private fun findDeleteLabel(): TextView? =
        findViewById<TextView>(R.id.Xj)

    private fun findFirstRow(): View? =
        findViewById<View>(R.id.Oj)

    private fun findSecondRow(): View? =
        findViewById<View>(R.id.Pj)

    private fun findThirdRow(): View? =
        findViewById<View>(R.id.Qj)

    private fun findFourthRow(): View? =
        findViewById<View>(R.id.Rj)

    private fun findRetryRow(): View? =
        findViewById<View>(R.id.yj)

    private fun findOptionOneRow(): View? =
        findViewById<View>(R.id.Ej)

    private fun findOptionThreeRow(): View? =
        findViewById<View>(R.id.Gj)

    private fun findDeleteHint(): TextView? =
        findViewById<TextView>(R.id.Bj)

    private fun findOptionFourRow(): View? =
        findViewById<View>(R.id.Cj)

    private fun findActivateLabel(): TextView? =
        findViewById<TextView>(R.id.Tj)

    private fun findUnblockLabel(): TextView? =
        findViewById<TextView>(R.id.ik)

    private fun findAppBar(): CustomAppBar? =
        findViewById<CustomAppBar>(R.id.B0)

    private fun findHeaderTitle(): TextView? =
        findViewById<TextView>(R.id.bk)

    private fun findHeaderBody(): TextView? =
        findViewById<TextView>(R.id.ak)

    /**
     * A view with this id that is not the library Button type would fail the cast inside
     * findViewById's generic call.
     */
    private fun findConfirmButton(): Button? =
        findViewById<Button>(R.id.Aj)

    private fun findCancelButton(): Button? =
        findViewById<Button>(R.id.zj)

}
