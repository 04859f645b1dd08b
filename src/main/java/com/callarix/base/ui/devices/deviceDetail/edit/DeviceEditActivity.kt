/*
 * Runs the screen for editing a device's name and category, acting as the view that
 * DeviceEditPresenter drives. onCreate inflates the layout, styles the circle icon, and sends
 * category-row clicks and back presses to the presenter. readIntentAndInit attaches this view and
 * passes the two intent extras to the presenter before it wires up the name field. The presenter
 * then calls back through the DeviceEditView methods to set texts, the icon, which row is
 * selected, the save button state and dialogs, and every dialog is kept in the single `dialog`
 * field. A layout listener keeps the save area's elevation and the name field's position in step
 * with scrolling and the soft keyboard.
 */
package com.callarix.base.ui.devices.deviceDetail.edit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CounterEditText
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.utils.AlertUtils
import com.callarix.base.utils.CircleViewUtils
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.getColorWithAlpha
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.getKeyboardHeight
import com.callarix.base.utils.extensions.isKeyboardHidden
import com.callarix.base.utils.extensions.isKeyboardVisible
import com.callarix.base.utils.extensions.isScrolledToBottom
import com.callarix.base.utils.extensions.isViewInScrollBounds
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.scrollToView
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceEditActivity : Hilt_DeviceEditActivity(), DeviceEditView {

    @Inject lateinit var presenter: DeviceEditPresenter
    @Inject lateinit var genericErrorDialog: GenericErrorDialog
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var alertManager: AlertManager

    /**
     * Holds the most recently created dialog. Each error method wraps creation in runIfNotShowing
     * on this value and stores the new dialog here, so hideDialog can dismiss whichever one is
     * current.
     */
    private var dialog: Dialog? = null

    /**
     * Set when a delayed scroll to the name field is queued and cleared only when the keyboard is
     * hidden. The layout listener fires many times, but a single keyboard session therefore queues
     * at most one scroll.
     */
    private var scrollScheduled = false

    /**
     * These views are looked up lazily on first use, so they can only be read after setContentView
     * has run in onCreate.
     */
    private val appBar : CustomAppBar by lazy { findViewById<CustomAppBar>(R.id.app_bar) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val rootLayout: View by lazy { findViewById(R.id.device_edit_root) }

    private val nestedScroll: NestedScrollView by lazy { findViewById(R.id.nested_scroll) }
    private val nameCounterEditText: CounterEditText by lazy { findViewById(R.id.device_name_edittext) }
    private val circleIcon: View by lazy { findViewById(R.id.circle_icon) }
    /**
     * The six category rows share the same inner ids (category_row, category_icon,
     * category_name_textview), which the helpers at the end of the class look up inside whichever
     * row they are given.
     */
    private val rowSmartphoneIcon: View by lazy { findViewById(R.id.categorization_smartphone)
    }
    private val rowComputerIcon: View by lazy { findViewById(R.id.categorization_computer)
    }
    private val rowTabletIcon: View by lazy { findViewById(R.id.categorization_tablet)
    }

    private val rowTvIcon: View by lazy { findViewById(R.id.categorization_tv) }
    private val rowConsoleIcon: View by lazy { findViewById(R.id.categorization_console) }
    private val rowOtherIcon: View by lazy { findViewById(R.id.categorization_other) }
    private val saveButton: Button by lazy { findViewById(R.id.save_button) }

    private val saveChangesArea: View by lazy { findViewById(R.id.save_changes_area) }

    private val warningBanner: View by lazy { findViewById(R.id.device_edit_banner) }

    private val nameTextView: TextView by lazy { findViewById(R.id.header_name_textview) }
    private val typeTextView: TextView by lazy { findViewById(R.id.header_type_textview) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_edit)

        CircleViewUtils.setSize(this, circleIcon, 64)
        CircleViewUtils.setDefaultStyle(circleIcon)

        // Clicks are bound to the inner category_row child of each row rather than to the row view
        // itself.
        bindRowClick(rowSmartphoneIcon) { onSmartphoneRowClicked(it) }
        bindRowClick(rowComputerIcon) { onComputerRowClicked(it) }
        bindRowClick(rowTabletIcon) { onTabletRowClicked(it) }
        bindRowClick(rowConsoleIcon) { onConsoleRowClicked(it) }
        bindRowClick(rowTvIcon) { onTvRowClicked(it) }
        bindRowClick(rowOtherIcon) { onOtherRowClicked(it) }
        // Back presses go to the presenter instead of finishing the activity here, so the
        // presenter decides what leaving the screen does.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    // ----- DeviceEditView -----

    override fun onPostSetup() {
        saveButton.setOnSafeClick { presenter.onDonePressed() }
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        appBar.setTitleText(getRemoteString(R.string.chain_remote_title_edit_device))
        appBar.setTitleId(R.id.delete_button)
        getToolbarController().showBackArrow()
        getToolbarController().enableBackNavigation()
    }

    /**
     * attachView runs before init so the presenter can already call back into this view while it
     * initialises. setupViews comes last, so no name-field callback can reach the presenter before
     * init. Either extra is null when it is absent from the intent.
     */
    override fun readIntentAndInit() {
        val deviceIP = intent.getStringExtra("device")
        val fingerprintIp = intent.getStringExtra(Constants.DEVICE_IP)
        presenter.attachView(this)
        presenter.init(deviceIP, fingerprintIp)
        setupViews()
    }

    override fun onBackNavigated() {
        presenter.onBackNavigated()
    }

    /**
     * Each select*Row method marks its own row selected and resets the other five. After any of
     * them, exactly one row shows the selected icon and background.
     */
    override fun selectComputerRow() {
        applyUnselectedState(rowSmartphoneIcon)
        applySelectedState(rowComputerIcon)
        applyUnselectedState(rowTabletIcon)
        applyUnselectedState(rowTvIcon)
        applyUnselectedState(rowConsoleIcon)
        applyUnselectedState(rowOtherIcon)
    }

    override fun showCategoryLabels(
        smartPhone: String,
        computer: String,
        tablet: String,
        tv: String,
        console: String,
        other: String
    ) {
        setRowLabel(rowSmartphoneIcon, smartPhone)
        setRowLabel(rowComputerIcon, computer)
        setRowLabel(rowTabletIcon, tablet)
        setRowLabel(rowTvIcon, tv)
        setRowLabel(rowConsoleIcon, console)
        setRowLabel(rowOtherIcon, other)
    }

    override fun showScreenTexts(name: String, type: String, saveChanges: String) {
        nameTextView.text = name
        typeTextView.text = type
        saveButton.text = saveChanges
    }

    /**
     * A successful save closes the screen with RESULT_OK for the caller.
     */
    override fun showSaveSuccess() {
        finishWithResult(Activity.RESULT_OK)
    }

    override fun setNameText(name: String) {
        nameCounterEditText.setText(name)
    }

    override fun showRegisteredError() {
        // The new dialog replaces the stored one, and its confirm button reports back through
        // onDialogErrorOkClicked.
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                this,
                getRemoteString(R.string.chain_remote_section_title_edit_device_registered_error),
                message = getRemoteString(R.string.chain_remote_section_paragraph_edit_device_registered_error),
                positiveText = getRemoteString(R.string.chain_remote_cta_edit_device_registered_error),
                positiveListener = { presenter.onDialogErrorOkClicked() }
            )
        }
    }

    override fun setStatusIcon(@DrawableRes drawableRes: Int, @IdRes idRes: Int) {
        CircleViewUtils.setIcon(circleIcon, drawableRes)
        CircleViewUtils.setBackground(circleIcon, idRes)
    }

    override fun selectTabletRow() {
        applyUnselectedState(rowSmartphoneIcon)
        applyUnselectedState(rowComputerIcon)
        applySelectedState(rowTabletIcon)
        applyUnselectedState(rowTvIcon)
        applyUnselectedState(rowConsoleIcon)
        applyUnselectedState(rowOtherIcon)
    }

    override fun selectTvRow() {
        applyUnselectedState(rowSmartphoneIcon)
        applyUnselectedState(rowComputerIcon)
        applyUnselectedState(rowTabletIcon)
        applySelectedState(rowTvIcon)
        applyUnselectedState(rowConsoleIcon)
        applyUnselectedState(rowOtherIcon)
    }

    override fun selectSmartphoneRow() {
        applySelectedState(rowSmartphoneIcon)
        applyUnselectedState(rowComputerIcon)
        applyUnselectedState(rowTabletIcon)
        applyUnselectedState(rowTvIcon)
        applyUnselectedState(rowConsoleIcon)
        applyUnselectedState(rowOtherIcon)
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    /**
     * The save button is enabled here and disabled in disableSaveButton.
     */
    override fun enableSaveButton() {
        saveButton.isEnabled = true
    }

    override fun openRandomMacHelp() {
        val intent = Intent(this, HelpRandomMacActivity::class.java)
        // The help screen receives the section to open as the "current_section" extra.
        intent.putExtra("current_section", 4)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun selectOtherRow() {
        applyUnselectedState(rowSmartphoneIcon)
        applyUnselectedState(rowComputerIcon)
        applyUnselectedState(rowTabletIcon)
        applyUnselectedState(rowTvIcon)
        applyUnselectedState(rowConsoleIcon)
        applySelectedState(rowOtherIcon)
    }

    override fun selectConsoleRow() {
        applyUnselectedState(rowSmartphoneIcon)
        applyUnselectedState(rowComputerIcon)
        applyUnselectedState(rowTabletIcon)
        applyUnselectedState(rowTvIcon)
        applySelectedState(rowConsoleIcon)
        applyUnselectedState(rowOtherIcon)
    }

    override fun showEditError() {
        dialog.runIfNotShowing {
            // The confirm button here goes to onCategorizationAlertAcceptPressed, not to the
            // handler the registered-error dialog uses.
            dialog = alertManager.createDialog(
                this,
                getRemoteString(R.string.chain_remote_section_title_edit_device_error),
                message = getRemoteString(R.string.chain_remote_section_paragraph_edit_device_error),
                positiveText = getRemoteString(R.string.chain_remote_cta_edit_device_error),
                positiveListener = { presenter.onCategorizationAlertAcceptPressed() }
            )
        }
    }

    override fun showGenericErrorDialog() {
        dialog.runIfNotShowing {
            // The generic dialog's callback calls hideDialog, which dismisses the dialog stored in
            // the field.
            dialog = genericErrorDialog.showGenericError(this, { hideDialog() })
        }
    }

    override fun scrollToTop() {
        // Setting scrollY directly jumps to the top with no smooth scroll animation.
        nestedScroll.scrollY = 0
    }

    override fun showNameTapBanner() {
        // Only the banner text, the button text and their view ids are supplied. The button's
        // click ends in onWarningDialogConfirmed, which forwards it to the presenter.
        AlertUtils.showWarningBannerWithListeners(
            warningBanner,
            0,
            null,
            0,
            getRemoteString(R.string.chain_remote_info_banner_device_name_tap),
            R.id.banner_text,
            null,
            0,
            getRemoteString(R.string.chain_remote_cta_device_name_tap),
            R.id.banner_button,
            null,
            {
                onWarningDialogConfirmed(it)
            },
            false
        )
    }

    override fun disableSaveButton() {
        saveButton.isEnabled = false
    }

    override fun hideProgress() {
        getLoader().hide()
    }

    // ----- Actions -----

    private fun onSmartphoneRowClicked(view: View) {
        presenter.onSmartphonePressed()
    }

    private fun onTabletRowClicked(view: View) {
        presenter.onTabletPressed()
    }

    private fun onTvRowClicked(view: View) {
        presenter.onTvPressed()
    }

    private fun onOtherRowClicked(view: View) {
        presenter.onOtherPressed()
    }

    private fun onComputerRowClicked(view: View) {
        presenter.onComputerPressed()
    }

    private fun onConsoleRowClicked(view: View) {
        presenter.onConsolePressed()
    }

    private fun onWarningDialogConfirmed(view: View) {
        presenter.onBannerEditHelpPressed()
    }

    // --------------------------------------------- UI ----------------------------------------------------

    private fun setupViews() {
        // Text and focus changes of the name field go straight to presenter methods, and the
        // presenter answers through the view callbacks such as enableSaveButton and
        // disableSaveButton.
        nameCounterEditText.setupListeners(
            onTextChange = presenter::onDeviceNameChanged,
            onGainedFocus = presenter::onDeviceNameGainedFocus,
            onLostFocus = presenter::onDeviceNameLostFocus
        )
        // The listener runs on every global layout pass of the root's view tree, so the scroll and
        // keyboard state are checked again after each layout change.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            updateScrollState()
        }
    }

    private fun updateScrollState() {
        // (5 * 2) is 10 dp turned into pixels. For example, at a density of 3 that is 30 px.
        val elevation = (5 * 2).dpToPx().toFloat()
        // At the bottom of the scroll the save area lies flat. Anywhere else it is raised to show
        // that content continues beneath it.
        if (nestedScroll.isScrolledToBottom()) {
            saveChangesArea.elevation = 0f
        } else {
            saveChangesArea.elevation = elevation
        }

        when {
            // A scroll is queued only when the keyboard is up, no scroll is already pending, and
            // the name field lies outside the visible scroll bounds. In every other case with the
            // keyboard up, nothing happens.
            isKeyboardVisible && !scrollScheduled && !nestedScroll.isViewInScrollBounds(
                nameCounterEditText
            ) -> {
                scrollScheduled = true
                // Brings the name field back into view above the keyboard and the save area
                GlobalScope.launch(Dispatchers.Main) {
                    // The 100 ms delay moves the scroll out of the layout callback to a later turn
                    // of the main thread. The offset passed is the keyboard height plus the save
                    // area height, for example 800 + 150 = 950 px.
                    delay(100)
                    nestedScroll.scrollToView(nameCounterEditText, rootLayout, getKeyboardHeight() + saveChangesArea.height)
                }
            }
            // Resetting the flag when the keyboard closes lets the next time it opens queue one
            // new scroll.
            isKeyboardHidden() -> scrollScheduled = false
        }
    }

    /**
     * A touch-down outside the focused EditText clears its focus and hides the keyboard. The event
     * is still passed to super, so the tap also reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val outRect = Rect()
                // The field's global visible rectangle is compared against the touch's raw
                // coordinates. A touch inside it keeps the focus and the keyboard.
                currentFocus.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * If the inner view is missing or is not a TextView, the `is` check fails and the label is
     * left unchanged.
     */
    private fun setRowLabel(view: View, text: String) {
        view.findViewById<View>(R.id.category_name_textview).let {
            if (it is TextView) {
                it.text = text
            }
        }
    }

    /**
     * Unselected rows get the not-selected icon and a white background through getColorWithAlpha.
     * A null view, or one without an image view, leaves the icon as it is.
     */
    private fun applyUnselectedState(view: View?) {
        view?.findViewById<View>(R.id.category_icon)?.let {
            if (it is AppCompatImageView) {
                it.setImageResource(R.drawable.ic_item_not_selected)
            }
        }
        view?.setBackgroundColor(baseContext.getColorWithAlpha(R.color.white))
    }

    /**
     * Selected rows get the selected icon and a background color taken from the theme attribute
     * remote_background_color.
     */
    private fun applySelectedState(view: View?) {
        view?.findViewById<View>(R.id.category_icon)?.let {
            if (it is AppCompatImageView) {
                it.setImageResource(R.drawable.ic_item_selected)
            }
        }
        view?.setBackgroundColor(baseContext.resolveThemeAttribute(R.attr.remote_background_color))
    }

    /**
     * If the row has no category_row child, the safe call attaches no listener and clicks on that
     * row do nothing.
     */
    private fun bindRowClick(view: View, listener: View.OnClickListener) {
        view.findViewById<View>(R.id.category_row)?.setOnSafeClickListener(
            listener
        )
    }
}
