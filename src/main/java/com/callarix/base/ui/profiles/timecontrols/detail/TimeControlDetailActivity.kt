/*
 * Runs the screen for editing one time control of a profile. It reads the profile and time control
 * ids from the launching intent and forwards every user action (day taps, begin and end time taps,
 * notification toggles, name edits, save, delete, back) to the injected presenter. It then draws
 * whatever the presenter asks for through the TimeControlDetailView callbacks. onCreate sets the
 * layout and static texts, setupViews attaches the view to the presenter before starting it and
 * wiring listeners, and releaseResources destroys the presenter. Every dialog method stores its
 * dialog in the single dialog field, which hideDialog later dismisses.
 */
package com.callarix.base.ui.profiles.timecontrols.detail

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.callarix.base.R
import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CounterEditText
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

/**
 * Hilt generates Hilt_TimeControlDetailActivity on top of BaseActivity, and it fills the lateinit
 * dependencies during super.onCreate, so none of them may be read before that call.
 */
@AndroidEntryPoint(BaseActivity::class)
class TimeControlDetailActivity :
    Hilt_TimeControlDetailActivity(), TimeControlDetailView {

    /**
     * Receives all user actions and decides what the view shows. It is attached in setupViews and
     * destroyed in releaseResources.
     */
    @Inject
    lateinit var presenter: TimeControlDetailPresenter

    /**
     * Turns string resource ids into display texts. Every text this screen sets itself, including
     * dialog titles and button labels, is resolved through it.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Delete action from the options menu. It holds the item once onCreateOptionsMenu has run.
     */
    private var menuItem: MenuItem? = null
    /**
     * Holds the most recently created dialog. Each new dialog overwrites the reference, so
     * hideDialog can only dismiss the latest one, and the time picker is never stored here.
     */
    private var dialog: Dialog? = null

    /**
     * Every view below is looked up on first access. The first access must come after
     * setContentView in onCreate, or findViewById finds no view and the lazy value stays empty for
     * the whole activity.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.oh) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.jh) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.A0) }
    private val hoursLabel by lazy { findViewById<TextView>(R.id.Oh) }
    private val startLabel by lazy { findViewById<TextView>(R.id.Mh) }
    private val endLabel by lazy { findViewById<TextView>(R.id.Ph) }
    private val beginNotificationsCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.nh) }
    private val endNotificationsCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.mh) }
    private val nameEditText by lazy { findViewById<CounterEditText>(R.id.wh) }
    private val saveButton by lazy { findViewById<Button>(R.id.lh) }
    private val beginHourText by lazy { findViewById<TextView>(R.id.xh) }
    private val endHourText by lazy { findViewById<TextView>(R.id.yh) }
    private val durationText by lazy { findViewById<TextView>(R.id.Lh) }
    private val mondayLayout by lazy { findViewById<FrameLayout>(R.id.qh) }
    private val tuesdayLayout by lazy { findViewById<FrameLayout>(R.id.uh) }
    private val wednesdayLayout by lazy { findViewById<FrameLayout>(R.id.vh) }
    private val thursdayLayout by lazy { findViewById<FrameLayout>(R.id.th) }
    private val fridayLayout by lazy { findViewById<FrameLayout>(R.id.ph) }
    private val saturdayLayout by lazy { findViewById<FrameLayout>(R.id.rh) }
    private val sundayLayout by lazy { findViewById<FrameLayout>(R.id.sh) }

    private val titleText by lazy { findViewById<TextView>(R.id.Hh) }
    private val subtitleText by lazy { findViewById<TextView>(R.id.Nh) }
    private val ctaText by lazy { findViewById<TextView>(R.id.Ah) }
    private val okText by lazy { findViewById<TextView>(R.id.Bh) }
    private val rowText by lazy { findViewById<TextView>(R.id.Fh) }
    private val labelText by lazy { findViewById<TextView>(R.id.Eh) }
    private val cancelText by lazy { findViewById<TextView>(R.id.Gh) }
    private val captionText by lazy { findViewById<TextView>(R.id.zh) }
    private val helpText by lazy { findViewById<TextView>(R.id.Ch) }
    private val footerText by lazy { findViewById<TextView>(R.id.Dh) }
    private val headerText by lazy { findViewById<TextView>(R.id.Jh) }
    private val gapText by lazy { findViewById<TextView>(R.id.Kh) }
    private val noteText by lazy { findViewById<TextView>(R.id.Ih) }

    /**
     * attachView runs before presenter.onCreate, so the presenter already holds the view when it
     * handles onCreate. Both ids are nullable extras and are passed to the presenter unchecked.
     */
    override fun setupViews() {
        presenter.attachView(this)

        val profileId = intent.getStringExtra("profileId")
        val timeControleId = intent.getStringExtra("timeControl_id")
        presenter.onCreate(profileId, timeControleId)
        setupNameCounterEditText()
        setupButtonListeners()
        setupDayClicks()
    }

    /**
     * Each day cell reports only its own TimeControl.Day. Tapping does not change the highlight
     * itself; that happens only when the presenter calls showSelectedDay or showUnselectedDay.
     */
    private fun setupDayClicks() {
        mondayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.MONDAY) }
        tuesdayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.TUESDAY) }
        wednesdayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.WEDNESDAY) }
        thursdayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.THURSDAY) }
        fridayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.FRIDAY) }
        saturdayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.SATURDAY) }
        sundayLayout.setOnSafeClick { presenter.onDayClicked(TimeControl.Day.SUNDAY) }
    }

    /**
     * Both the label and the hour text of each boundary trigger the same presenter action, so
     * tapping either one starts the begin or end time flow.
     */
    private fun setupButtonListeners() {
        saveButton.setOnSafeClick { presenter.onSaveClicked() }
        startLabel.setOnSafeClick { presenter.onBeginClicked() }
        endLabel.setOnSafeClick { presenter.onEndClicked() }
        beginHourText.setOnSafeClick { presenter.onBeginClicked() }
        endHourText.setOnSafeClick { presenter.onEndClicked() }
        // A checkbox change listener fires whenever the checked state actually changes, including
        // the programmatic changes made in updateToggles, so the presenter also receives the
        // values it pushed.
        beginNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onReceiveBeginPushNotificationCheckChanged(
                isChecked
            )
        }
        endNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onReceiveEndPushNotificationCheckChanged(
                isChecked
            )
        }
    }

    private fun setupNameCounterEditText() {
        // Connects the presenter's name-change and edit-start handlers to the counter field. The
        // third listener slot is left null.
        nameEditText.setListeners(
            presenter::onTimeControlNameChange,
            presenter::onEditNameStarts,
            null
        )
    }

    /**
     * Fills the fixed labels and the name hint once from remote strings. It must run after
     * setContentView because it reads the lazy views.
     */
    private fun initTimeControlPlaceholders() {
        nameEditText.setHint(getRemoteString.getFormattedString(R.string.oh))

        saveButton.text = getRemoteString.getFormattedString(R.string.ch)
        hoursLabel.text = getRemoteString.getFormattedString(R.string.uh)
        startLabel.text = getRemoteString.getFormattedString(R.string.sh)
        endLabel.text = getRemoteString.getFormattedString(R.string.vh)
        titleText.text = getRemoteString.getFormattedString(R.string.nh)
        subtitleText.text = getRemoteString.getFormattedString(R.string.th)
        ctaText.text = getRemoteString.getFormattedString(R.string.eh)
        okText.text = getRemoteString.getFormattedString(R.string.fh)

        rowText.text = getRemoteString.getFormattedString(R.string.jh)
        cancelText.text = getRemoteString.getFormattedString(R.string.kh)
        labelText.text = getRemoteString.getFormattedString(R.string.ih)
        captionText.text = getRemoteString.getFormattedString(R.string.dh)
        helpText.text = getRemoteString.getFormattedString(R.string.gh)
        footerText.text = getRemoteString.getFormattedString(R.string.hh)
        headerText.text = getRemoteString.getFormattedString(R.string.qh)
        gapText.text = getRemoteString.getFormattedString(R.string.rh)
        noteText.text = getRemoteString.getFormattedString(R.string.ph)
    }

    /**
     * Installs the toolbar as the support action bar, then lets activityManager, which comes from
     * the base class, apply the default bar setup and register the toolbar button id.
     */
    override fun onViewReady() {
        setSupportActionBar(toolbar)

        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.kh)
    }

    /**
     * Order matters here. The layout is set before any lazy view is read, then back presses are
     * routed to presenter.onBackPressed, and only then are the texts and the edge-to-edge handling
     * of the root layout applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.I)
        addBackCallbackCompat(presenter::onBackPressed, false)
        initTimeControlPlaceholders()
        applyEdgeToEdge(rootLayout)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.g, menu)
        // menuItem is null until the menu is inflated, so earlier hideDeleteMenuItem or showDeleteMenuItem
        // calls do nothing. updateActionButton runs after the item is stored so the presenter can
        // apply the current visibility.
        menuItem = menu.findItem(R.id.Rh)
        presenter.updateActionButton()
        return true
    }

    /**
     * Only the delete item is handled here. The call still falls through to super, so every other
     * item keeps the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.Rh -> presenter.onDeleteClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showAppBarTitle(titleViewId: Int, titleRes: Int) {
        // titleRes is a string resource resolved through the remote strings. titleViewId is
        // passed to the app bar as a raw id.
        appBar.setTitle2(getRemoteString.getFormattedString(titleRes))
        appBar.setTitleId(titleViewId)
    }

    override fun showDuration(duration: String) {
        durationText.text = duration
    }

    /**
     * Picks the cell for the given day, then swaps its background drawable and the text color of
     * its first child. If that child is not a TextView, only the background changes. The when has
     * no else branch, so any new Day value needs a branch here before this compiles.
     */
    private fun setDayHighlight(day: TimeControl.Day, enabled: Boolean) {
        val view = when (day) {
            TimeControl.Day.SUNDAY -> sundayLayout
            TimeControl.Day.MONDAY -> mondayLayout
            TimeControl.Day.TUESDAY -> tuesdayLayout
            TimeControl.Day.WEDNESDAY -> wednesdayLayout
            TimeControl.Day.THURSDAY -> thursdayLayout
            TimeControl.Day.FRIDAY -> fridayLayout
            TimeControl.Day.SATURDAY -> saturdayLayout
        }
        // For example, showSelectedDay(MONDAY) gives mondayLayout drawable F and theme color
        // attribute p, while showUnselectedDay(MONDAY) gives it drawable G and attribute o.
        val backgroundRes = if (enabled) R.drawable.F else R.drawable.G
        view.background = ContextCompat.getDrawable(this, backgroundRes)
        val textView = view.getChildAt(0) as? TextView
        val colorAttr = if (enabled) R.attr.p else R.attr.o
        if (textView != null) {
            textView.setTextColor(resolveThemeAttribute(colorAttr))
        }
    }

    override fun showSelectedDay(day: TimeControl.Day) {
        setDayHighlight(day, true)
    }

    override fun showDeleteMenuItem() {
        menuItem?.isVisible = true
    }

    override fun showUnselectedDay(day: TimeControl.Day) {
        setDayHighlight(day, false)
    }

    /**
     * Both hours are formatted with the same flag set. showHoursTitle only switches hoursLabel
     * between visible and gone; the hour texts are always updated.
     */
    override fun showInterval(beginHour: HourOfDay, endHour: HourOfDay, showHoursTitle: Boolean) {
        beginHourText.text = beginHour.format(true, false, true, true)
        endHourText.text = endHour.format(true, false, true, true)
        if (showHoursTitle) {
            hoursLabel.setVisible()
        } else {
            hoursLabel.setGone()
        }
    }

    /**
     * When the new value differs from the current one, the listeners from setupButtonListeners
     * fire and report the change back to the presenter.
     */
    override fun updateToggles(receiveBeginNotifications: Boolean, receiveEndNotifications: Boolean) {
        beginNotificationsCheckBox.isChecked = receiveBeginNotifications
        endNotificationsCheckBox.isChecked = receiveEndNotifications
    }

    /**
     * Opens a 24-hour picker preset to hours and minutes, and isBegin decides which presenter
     * callback receives the chosen time. setCancelable(false) stops back presses and outside taps
     * from closing it. The picker is not kept in the dialog field, so hideDialog does not affect
     * it.
     */
    override fun showTimePicker(hours: Int, minutes: Int, isBegin: Boolean) {
        TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                if (isBegin) {
                    presenter.onBeginDateSelected(hourOfDay, minute)
                } else {
                    presenter.onEndDateSelected(hourOfDay, minute)
                }
            },
            hours,
            minutes,
            true
        ).apply {
            setCancelable(false)
        }.show()
    }

    override fun disableSaveButton() {
        // Save is disabled here and re-enabled only by enableSaveButton.
        saveButton.isEnabled = false
    }

    override fun enableSaveButton() {
        saveButton.isEnabled = true
    }

    override fun hideDeleteMenuItem() {
        // The delete action is hidden while loading, and showDeleteMenuItem shows it again.
        menuItem?.isVisible = false
    }

    /**
     * When the user acknowledges the error, the dialog is dismissed and the screen closes through
     * closeWithTransition(0).
     */
    override fun showGenericErrorDialog() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.showGenericError(this) {
                hideDialog()
                closeWithTransition(0)
            }
        }
    }

    /**
     * The positive button only dismisses the dialog and keeps the user on the screen. The negative
     * button dismisses it and closes the screen through closeWithTransition(0).
     */
    override fun showConfirmCloseWithoutEditDialog() {
        dialog.runIfNotShowing {
            val title = getRemoteString.getFormattedString(R.string.Fh)
            val message = getRemoteString.getFormattedString(R.string.Dh)
            val primaryButton = getRemoteString.getFormattedString(R.string.Bh)
            val tertiaryButton = getRemoteString.getFormattedString(R.string.Ch)

            dialog = alertManager.createDialog(
                context = this,
                title = title,
                message = message,
                positiveText = primaryButton,
                negativeText = tertiaryButton,
                positiveListener = ::hideDialog,
                negativeListener = {
                    hideDialog()
                    closeWithTransition(0)
                }
            )
        }
    }

    override fun showName(name: String) {
        nameEditText.setText(name)
    }

    /**
     * The first handler only dismisses the dialog, and the second hands control back to
     * presenter.onDeleteTimeControlConfirmed.
     */
    override fun showErrorDeletingTimeControl() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                this,
                ::hideDialog,
                presenter::onDeleteTimeControlConfirmed
            )
        }
    }

    /**
     * The positive listener goes to the presenter's cancel handler and the negative listener to
     * its confirm handler. Neither listener calls hideDialog here.
     */
    override fun showDeleteTimeControlDialog() {
        dialog.runIfNotShowing {
            val title = getRemoteString.getFormattedString(R.string.Ah)
            val message = getRemoteString.getFormattedString(R.string.zh)
            val primaryButton = getRemoteString.getFormattedString(R.string.xh)
            val tertiaryButton = getRemoteString.getFormattedString(R.string.yh)

            dialog = alertManager.createDialog(
                context = this,
                title = title,
                message = message,
                positiveText = primaryButton,
                negativeText = tertiaryButton,
                positiveListener = presenter::onDeleteTimeControlDialogCancelClicked,
                negativeListener = presenter::onDeleteTimeControlDialogConfirmClicked
            )
        }
    }

    /**
     * Uses the same button behavior as showConfirmCloseWithoutEditDialog: positive stays on the
     * screen, negative closes it. Only the title, message and button texts differ.
     */
    override fun showConfirmCloseWithoutSaveDialog() {
        dialog.runIfNotShowing {
            val title = getRemoteString.getFormattedString(R.string.mh)
            val message = getRemoteString.getFormattedString(R.string.lh)
            val primaryButton = getRemoteString.getFormattedString(R.string.ah)
            val tertiaryButton = getRemoteString.getFormattedString(R.string.bh)

            dialog = alertManager.createDialog(
                context = this,
                title = title,
                message = message,
                positiveText = primaryButton,
                negativeText = tertiaryButton,
                positiveListener = ::hideDialog,
                negativeListener = {
                    hideDialog()
                    closeWithTransition(0)
                }
            )
        }
    }

    /**
     * Both buttons are handled by the presenter: the first through onOkErrorButtonClicked and the
     * second through onSaveErrorRetryButtonClicked.
     */
    override fun showErrorOnSave() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                this,
                presenter::onOkErrorButtonClicked,
                presenter::onSaveErrorRetryButtonClicked
            )
        }
    }

    /**
     * Dismisses whatever dialog the field currently holds, or does nothing when it holds none. The
     * field is not cleared, so it still points to the dismissed dialog afterwards.
     */
    override fun hideDialog() {
        dialog?.dismiss()
    }

    /**
     * Ends the presenter lifecycle that attachView started in setupViews.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    // Tapping outside the focused EditText clears its focus and hides the keyboard.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // This reacts only to ACTION_DOWN and only when the focused view is an EditText. Raw
        // screen coordinates are compared with the field's global visible rect. For example, with
        // the field spanning y 400 to 520, a touch at y 900 clears focus and closes the keyboard,
        // while a touch at y 450 leaves both alone.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event is always passed on to super, so the tap that cleared focus still reaches the
        // view it landed on.
        return super.dispatchTouchEvent(event)
    }

    companion object
}
