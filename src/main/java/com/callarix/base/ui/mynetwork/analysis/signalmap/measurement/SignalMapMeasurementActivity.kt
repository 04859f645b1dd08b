/*
 * Shows the signal measurement of one room in a two-tab ViewPager2 and serves as the passive view
 * of SignalMapMeasurementPresenter. setupViews attaches the activity to the presenter and passes
 * it the Room from the intent, and the presenter then calls back into methods such as updateRoom,
 * showTitle, the dialog methods and the navigation methods. User input flows the other way: the
 * back press, menu items, tab changes, dialog buttons and the waiting-screen result are all
 * forwarded to the presenter. The activity keeps a little state of its own: one shared dialog
 * field and the isSecondPage flag, which records whether the user is dragging the pager.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.feedback.ui.FeedbackNavigation
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.base.RelatedContentActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames.SignalMapRoomNamesActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.waiting.SignalMapWaitingMeasurementActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SignalMapMeasurementActivity :
    SignalMapMeasurementView,
    RelatedContentActivity,
    TooManyDevicesError,
    Hilt_SignalMapMeasurementActivity() {

    /**
     * The presenter makes every decision; this activity only forwards events to it and renders
     * what it is told.
     */
    @Inject
    lateinit var presenter: SignalMapMeasurementPresenter
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    @Inject
    lateinit var alertManager: AlertManager
    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * All four dialogs below share this one field. dismissDialog dismisses whichever was stored
     * last.
     */
    private var dialog: Dialog? = null
    /**
     * Set only by the pager scroll-state callback in updateRoom and read in onPageSelected.
     */
    private var isSecondPage = false
    /**
     * The lazy views are looked up on first access, so they rely on setContentView in onCreate
     * having already run.
     */
    private val appBar: CustomAppBar by lazy { findViewById(R.id.ia) }
    /**
     * The toolbar is searched for inside the app bar rather than in the whole window.
     */
    private val toolbar: Toolbar by lazy { appBar.findViewById(R.id.A0) }
    private var roomName = ""
    private val viewPager: ViewPager2 by lazy { findViewById(R.id.ka) }
    private val tabLayout: TabLayout by lazy { findViewById(R.id.ja) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.E)
        // Back presses go to the presenter instead of finishing directly; the presenter can then
        // close the screen through finishActivityAnimated.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    override fun setupViews() {
        presenter.attachView(this)
        // If the extra is missing, the presenter's onCreate is never called, so no room is loaded
        // and updateRoom is never triggered.
        intent?.getParcelableExtra<Room>(ROOM_INFO)?.let {
            roomName = it.roomName
            presenter.onCreate(it)
        }
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.vl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This code must match the one passed in openWaitingMeasurement. Any other request is left to the base
        // class.
        if (requestCode == REQUEST_CODE_WAITING_MEASUREMENT) {
            presenter.onRequestResult(resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the waiting screen started in
        // openWaitingMeasurement.
        presenter.onRepeatMeasureInfoDismissed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.f, menu)
        // The XML titles are replaced with remote-config strings; ?. skips any item the inflated
        // menu lacks.
        menu.findItem(R.id.Gl)?.title = getRemoteString.getFormattedString(R.string.Bm)
        menu.findItem(R.id.Hl)?.title = getRemoteString.getFormattedString(R.string.Cm)
        menu.findItem(R.id.Fl)?.title = getRemoteString.getFormattedString(R.string.Am)
        return true
    }

    /**
     * apply runs the presenter hook and then hands the same menu to the base implementation, whose
     * result is returned.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu) = super.onMenuOpened(
        featureId,
        menu.apply { presenter.onMenuOpened() }
    )

    /**
     * Returns true for the three items handled here; any other item gets the base class's answer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true
        when (item.itemId) {
            R.id.Gl -> presenter.onMenuEditClicked()
            R.id.Hl -> presenter.onMenuRepeatMeasureClicked()
            R.id.Fl -> presenter.onMenuDeleteClicked()
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun showTitle(title: String, titleId: Int) {
        appBar.setTitle(title)
        // This renames the title view's id to titleId, so a later call no longer finds R.id.a and
        // only sets the text.
        appBar.findViewById<TextView>(R.id.a)?.id = titleId
    }

    override fun updateRoom(room: Room) {
        viewPager.run {
            // A fresh adapter is built from the given room, and the mediator labels each tab
            // through configureTab.
            adapter = SignalMapMeasurementAdapter(this@SignalMapMeasurementActivity, room)
            TabLayoutMediator(tabLayout, this) { tab: TabLayout.Tab, position: Int ->
                configureTab(tab, position)
            }.attach()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only the known scroll states change the flag
                    when (state) {
                        // A state of 1 marks the change as user-driven until the scroll is idle
                        // again (0), so the position callback, which comes while settling, reads it.
                        0 -> isSecondPage = false
                        1 -> isSecondPage = true
                    }
                }

                // Example: dragging from page 0 moves the state to 1, so the flag is true and
                // selecting page 1 calls onTabSwipe(1). Tapping tab 1 starts no drag, so the flag
                // stays false and onTabSelected(1) is called instead.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (isSecondPage) {
                        true -> presenter.onTabSwipe(position)
                        else -> presenter.onTabSelected(position)
                    }
                }
            })
        }
    }

    /**
     * Swiping between pages is off here and back on in enablePageSwipe; tabs stay tappable.
     */
    override fun disablePageSwipe() = viewPager.setUserInputEnabled(false)
    override fun enablePageSwipe() = viewPager.setUserInputEnabled(true)
    /**
     * The strings are read from remote config on every call. The literal 1, the nulls, the flags
     * and the two tags are passed on unchanged.
     */
    override fun openEthernetErrorFeedback() = startActivityWithTransition(
        feedbackUtils.getFeedbackIntent(
            1,
            getRemoteString.getFormattedString(R.string.an),
            getRemoteString.getFormattedString(R.string.Dn),
            getRemoteString.getFormattedString(R.string.Bn),
            null,
            getRemoteString.getFormattedString(R.string.Cn),
            null,
            false,
            false,
            "Error_Device_AccessPoint",
            "ok"
        ),
        TransitionAnimation.SLIDE
    )

    /**
     * The result comes back in onActivityResult under REQUEST_CODE_WAITING_MEASUREMENT.
     */
    override fun openWaitingMeasurement() = startActivityForResultWithTransition(
        Intent(this, SignalMapWaitingMeasurementActivity::class.java),
        REQUEST_CODE_WAITING_MEASUREMENT,
        TransitionAnimation.SLIDE
    )

    /**
     * Page 1 is the tab that configureTab labels with R.string.km. Because this change is made in
     * code and involves no drag, onPageSelected normally reports it through onTabSelected.
     */
    override fun selectTechnicalDetailsTab() { viewPager.setCurrentItem(1) }
    /**
     * This opens the room names screen in edit mode, using the same ROOM_INFO key that setupViews
     * reads.
     */
    override fun openEditRoom(room: Room) = startActivityWithTransition(
        Intent(this, SignalMapRoomNamesActivity::class.java).apply {
            putExtra(IS_EDITING, true)
            putExtra(ROOM_INFO, room)
        },
        TransitionAnimation.SLIDE
    )

    override fun finishActivityAnimated() = finishWithTransition(TransitionAnimation.SLIDE)

    /**
     * The error code reaches genericErrorDialog unchanged as its count argument, and the new
     * dialog replaces the one stored in dialog.
     */
    override fun showMeasuringSignalError(errorCode: Int) {
        dialog.runIfNotShowing {
            showMeasuringTheSignalErrorDialog(errorCode)
        }
    }

    override fun showRepeatMeasurementError(errorCode: Int) {
        dialog.runIfNotShowing {
            showRepeatMeasurementRetryError(errorCode)
        }
    }

    override fun showDeleteMeasurementError(errorCode: Int) {
        dialog.runIfNotShowing {
            showErrorDeletingTheMeasurement(errorCode)
        }
    }

    override fun showDeleteMeasureConfirmation() {
        dialog.runIfNotShowing {
            showDeleteMeasureConfirmDialog()
        }
    }

    /**
     * Only the most recently stored dialog is dismissed; any earlier one is no longer referenced
     * here.
     */
    override fun dismissDialog() {
        dialog?.dismiss()
    }

    /* PRIVATE METHODS */

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets R.string.Dm and R.id.Yl; every other position gets R.string.km and
        // R.id.ul.
        val (stringId, iconId) = when (position) {
            0 -> R.string.Dm to R.id.Yl
            else -> R.string.km to R.id.ul
        }
        tab.run {
            setText(getRemoteString.getFormattedString(stringId))
            // The tab view is given this id, so it can be found by id later.
            setId(iconId)
        }
    }

    private fun showRepeatMeasurementRetryError(imageRes: Int) {
        // The left button maps to the presenter's cancel handler and the right button to its retry
        // handler; the presenter decides what each one does.
        dialog = genericErrorDialog.show(
            context = this@SignalMapMeasurementActivity,
            leftButtonListener = presenter::onRepeatMeasureErrorDialogCancelClicked,
            rightButtonListener = presenter::onRepeatMeasureErrorDialogRetryClicked,
            count = imageRes
        )
    }

    private fun showMeasuringTheSignalErrorDialog(errorText: Int) {
        dialog = genericErrorDialog.show(
            context = this@SignalMapMeasurementActivity,
            leftButtonListener = presenter::onErrorMeasuringTheSignalCancelClicked,
            rightButtonListener = presenter::onErrorMeasuringTheSignalRetryClicked,
            count = errorText
        )
    }

    private fun showErrorDeletingTheMeasurement(textRes: Int) {
        dialog = genericErrorDialog.show(
            context = this@SignalMapMeasurementActivity,
            leftButtonListener = presenter::onErrorDeletingTheMeasurementCancelClicked,
            rightButtonListener = presenter::onErrorDeletingTheMeasurementRetryClicked,
            count = textRes
        )
    }

    private fun showDeleteMeasureConfirmDialog() {
        // The negative button cancels and the positive button confirms the deletion; both answers
        // go to the presenter.
        dialog = alertManager.createDialog(
            context = this@SignalMapMeasurementActivity,
            title = getRemoteString.getFormattedString(R.string.yl),
            message = getRemoteString.getFormattedString(R.string.xl),
            negativeText = getRemoteString.getFormattedString(R.string.vl),
            positiveText = getRemoteString.getFormattedString(R.string.wl),
            negativeListener = presenter::onDeleteMeasureDialogCancelClicked,
            positiveListener = presenter::onDeleteMeasureDialogConfirmClicked
        )
    }

    override fun releaseResources() {
        // Releases the presenter when the base class asks this activity to free its resources.
        presenter.destroy()
    }

    override fun openNotAtHomeFeedback() {
        // Unlike openEthernetErrorFeedback, this call also passes a second button text, true as
        // the first flag, a third tag and two navigation targets.
        startActivityWithTransition(
            feedbackUtils.getFeedbackIntent(
                1,
                getRemoteString.getFormattedString(R.string.an),
                getRemoteString.getFormattedString(R.string.dn),
                getRemoteString.getFormattedString(R.string.cn),
                null,
                getRemoteString.getFormattedString(R.string.bn),
                getRemoteString.getFormattedString(R.string.Zm),
                true,
                false,
                "CoverageMapWiFiDisabled",
                "PhoneSettings",
                "InfoDisabledWiFi",
                primaryButtonNavigation = FeedbackNavigation.WIFI_SETTINGS,
                secondaryButtonNavigation = FeedbackNavigation.SIGNAL_MAP_NO_WIFI_INFO
            ),
            TransitionAnimation.SLIDE
        )
    }

    fun repeatMeasurement() {
        // This is public so that code outside the activity can start a new measurement through the
        // presenter.
        presenter.repeatMeasurement()
    }

    companion object {
        /**
         * This value ties openWaitingMeasurement to onActivityResult.
         */
        private const val REQUEST_CODE_WAITING_MEASUREMENT = 120
        /**
         * The same key is used for reading the room in setupViews and for passing it to the edit
         * screen.
         */
        private const val ROOM_INFO = "room_info"
        private const val IS_EDITING = "is_editing"
    }
}
