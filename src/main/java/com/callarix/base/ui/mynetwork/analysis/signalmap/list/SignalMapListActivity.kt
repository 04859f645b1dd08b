/*
 * Shows the signal-map rooms screen and acts as the passive view for SignalMapListPresenter: the
 * presenter decides what to show and calls the SignalMapListView methods here, while user input
 * (menu item, swipe refresh, buttons, back, room clicks) is forwarded to presenter methods. The
 * screen switches between three exclusive states, skeleton, empty state and room list, and each of
 * showSkeleton, showEmptyState and showRooms shows one by hiding the other two. Views are looked
 * up in onPreSetup, the presenter is attached in setupViews, click handlers are set in
 * onPostSetup, and the presenter is destroyed in releaseResources. Error, onboarding and
 * measurement flows leave for other activities with a slide transition.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.SignalMapOnBoardingSteps
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.feature.feedback.ui.FeedbackNavigation
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.SignalMapMeasurementActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames.SignalMapRoomNamesActivity
import com.callarix.base.ui.onboarding.OnBoardingActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import com.lordalin.mistica.emptystate.screen.EmptyStateScreenView
import com.lordalin.mistica.list.MisticaRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SignalMapListActivity : Hilt_SignalMapListActivity(), SignalMapListView, TooManyDevicesError {
    @Inject
    lateinit var presenter: SignalMapListPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var getCoverageLevel: GetCoverageLevelUseCase

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * Holds the most recent error dialog so runIfNotShowing can check it before a new one is
     * created and dismissDialog can close it; it stays null until the first error dialog is shown.
     */
    private var dialog: Dialog? = null
    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var emptyStateView: EmptyStateScreenView
    private lateinit var roomsList: MisticaRecyclerView
    private lateinit var roomsListContainer: RelativeLayout
    private lateinit var buttonContainer: View
    private lateinit var newMeasurementButton: Button
    private lateinit var skeleton: View
    private lateinit var headerText: TextView

    /**
     * Replaced with a new RoomsAdapter on every showRooms call, so it is only initialized once
     * rooms have been shown.
     */
    private lateinit var adapter: RoomsAdapter

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showDeviceAccessPointError() {
        // Opens the feedback screen as a full-page error with a single primary button; all texts
        // come from remote config, and the two statistic values tag the page and the button tap.
        startActivityWithTransition(
            intent = feedbackUtils.getFeedbackIntent(
                type = 1,
                topBarTitle = getRemoteString.getFormattedString(R.string.an),
                title = getRemoteString.getFormattedString(R.string.Dn),
                message = getRemoteString.getFormattedString(R.string.Bn),
                primaryButton = getRemoteString.getFormattedString(R.string.Cn),
                statisticPageName = "Error_Device_AccessPoint",
                statisticPrimaryClickLabel = "ok"
            ),
            transition = TransitionAnimation.SLIDE
        )
    }

    override fun showGettingRoomsErrorDialog(errorCode: Int) {
        dialog.runIfNotShowing {
            // Both dialog buttons call back into the presenter and the error code goes in as
            // count; the Dialog returned by show replaces the stored one so dismissDialog closes
            // this one.
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = presenter::onGettingRoomsErrorDialogCancelClicked,
                rightButtonListener = presenter::onGettingRoomsErrorDialogRetryClicked,
                count = errorCode
            )
        }
    }

    override fun showEmptyState() {
        roomsListContainer.setGone()
        skeleton.setGone()
        emptyStateView.setVisible()
    }

    override fun showNewMeasurementErrorDialog(errorCode: Int, isRetry: Boolean) {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = presenter::onNewMeasurementErrorDialogCancelClicked,
                rightButtonListener = { presenter.onNewMeasurementErrorDialogRetryClicked(isRetry) },
                count = errorCode
            )
        }
    }

    override fun openOnBoarding() {
        val intent = Intent(this, OnBoardingActivity::class.java)
        with(intent) {
            // The steps are copied into an ArrayList so they go in through the Serializable
            // overload of putExtra; the other extras turn on the action bar, pass 0.35f as the
            // image height value and ask for the image background to be removed.
            putExtra(
                "arg_on_boarding_steps",
                ArrayList(SignalMapOnBoardingSteps.getSteps())
            )
            putExtra(
                "arg_on_boarding_show_action_bar",
                true
            )
            putExtra(
                "arg_on_boarding_image_height_percent",
                0.35f
            )
            putExtra(
                "arg_on_boarding_remove_image_background",
                true
            )
        }
        startActivityWithTransition(
            intent = intent,
            transition = TransitionAnimation.SLIDE
        )
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun openRoomNames() {
        startActivityWithTransition(
            intent = Intent(this, SignalMapRoomNamesActivity::class.java),
            transition = TransitionAnimation.SLIDE
        )
    }

    override fun openRoomMeasurement(room: Room) {
        val intent = Intent(this, SignalMapMeasurementActivity::class.java).apply {
            // putExtra only compiles here because Room is Parcelable or Serializable; the
            // measurement screen gets the selected room under the room_info key.
            putExtra("room_info", room)
        }
        startActivityWithTransition(
            intent = intent,
            transition = TransitionAnimation.SLIDE
        )
    }

    override fun showRooms(rooms: List<Room>) {
        skeleton.setGone()
        emptyStateView.setGone()
        roomsListContainer.setVisible()
        // A new adapter is built on every update instead of changing the old one; the adapter's
        // click value is converted with toInt before the presenter receives it.
        adapter = RoomsAdapter(
            rooms,
            getCoverageLevel,
            getRemoteString
        ) {
            presenter.onRoomSelected(it.toInt())
        }

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip some layout work on updates.
        roomsList.setHasFixedSize(true)
        roomsList.adapter = adapter

        // Auto adjust elevation
        updateButtonElevationLater()
    }

    override fun showSkeleton() {
        roomsListContainer.setGone()
        emptyStateView.setGone()
        skeleton.setVisible()
    }

    override fun onViewReady() {
        // The toolbar must be installed as the support action bar before activityManager
        // configures the default action bar.
        setSupportActionBar(toolbar)

        // Configure the action bar
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.il)
        appBar.run {
            setTitle2(getRemoteString.getFormattedString(R.string.jm))
            setTitleId(R.id.tl)
        }
    }

    override fun showWifiDisabledError() {
        startActivityWithTransition(
            feedbackUtils.getFeedbackIntent(
                type = 1,
                topBarTitle = getRemoteString.getFormattedString(R.string.an),
                title = getRemoteString.getFormattedString(R.string.dn),
                message = getRemoteString.getFormattedString(R.string.cn),
                primaryButton = getRemoteString.getFormattedString(R.string.bn),
                secondaryButton = getRemoteString.getFormattedString(R.string.Zm),
                linkButton = true,
                statisticPageName = "CoverageMapWiFiDisabled",
                statisticPrimaryClickLabel = "PhoneSettings",
                statisticSecondaryClickLabel = "InfoDisabledWiFi",
                primaryButtonNavigation = FeedbackNavigation.WIFI_SETTINGS,
                secondaryButtonNavigation = FeedbackNavigation.SIGNAL_MAP_NO_WIFI_INFO
            ),
            transition = TransitionAnimation.SLIDE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.A)
        // setupSwipeRefresh reads swipeRefresh, which is only assigned in onPreSetup, so that
        // lookup must already have run by this point or the lateinit access throws.
        setupSwipeRefresh()
        // Back navigation is handed to presenter.onBackPressed instead of finishing the activity
        // here.
        addBackCallbackCompat(presenter::onBackPressed)
        val root: View = findViewById(R.id.rl)
        applyEdgeToEdge(root)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.e, menu)
        val itemId = menu.findItem(R.id.ol)
        // findItem returns null if the inflated menu lacks the item, so the title is only set when
        // it exists; returning true lets the menu be shown.
        itemId?.title = getRemoteString.getFormattedString(R.string.hm)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the more-info item is handled here; any other item falls through to the base
        // implementation.
        if (item.itemId == R.id.ol) {
            presenter.onMoreInfo()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the measurement,
        // room-names, onboarding or feedback screens.
        presenter.enableImmediateInAppMessages()
    }

    private fun setTexts() {
        headerText.text = getRemoteString.getFormattedString(R.string.dm)
        newMeasurementButton.text = getRemoteString.getFormattedString(R.string.im)
        emptyStateView.run {
            setTitle(getRemoteString.getFormattedString(R.string.El))
            setSubtitle(getRemoteString.getFormattedString(R.string.Dl))
            setLinkButtonText(getRemoteString.getFormattedString(R.string.Bl))
            setPrimaryButtonText(getRemoteString.getFormattedString(R.string.Cl))
        }
        // The skeleton holds its own header text view, which gets the same string so the loading
        // layout matches the loaded one.
        skeleton.findViewById<TextView>(R.id.kl).text = getRemoteString.getFormattedString(R.string.dm)
    }

    private fun updateButtonElevationLater() {
        // post delays the check until after the pending layout pass, so canScrollVertically
        // reflects the rows of the adapter just set; for example, if all rooms fit on screen
        // neither direction can scroll and the button container gets elevation 0, while a longer
        // list gets the R.dimen.a elevation as a shadow over the list.
        roomsList.post {
            val canScrollDown = roomsList.canScrollVertically(1) // scroll hacia abajo
            val canScrollUp = roomsList.canScrollVertically(-1) // scroll hacia arriba

            if (canScrollDown || canScrollUp) {
                // La lista es scrollable → aplicar sombra
                val elevation = resources.getDimensionPixelSize(R.dimen.a)
                buttonContainer.elevation = elevation.toFloat()
            } else {
                // La lista no es scrollable → sin sombra
                buttonContainer.elevation = 0f
            }
        }
    }

    override fun setupViews() {
        // The view must be attached before onViewAttached, because the presenter may call back
        // into the view as soon as it starts.
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    override fun onPostSetup() {
        // The empty state's primary button and the bottom button both start a new measurement,
        // while the link button reloads through onRetry.
        emptyStateView.setPrimaryButtonOnClick { presenter.onNewMeasurement() }
        emptyStateView.setLinkButtonOnClick { presenter.onRetry() }

        newMeasurementButton.setOnSafeClick {
            presenter.onNewMeasurement()
        }
    }

    override fun onPreSetup() {
        appBar = findViewById(R.id.an)
        toolbar = findViewById(R.id.A0)
        swipeRefresh = findViewById(R.id.Qm)
        emptyStateView = findViewById(R.id.wk)
        roomsList = findViewById(R.id.Pm)
        roomsListContainer = findViewById(R.id.jl)
        buttonContainer = findViewById(R.id.ql)
        newMeasurementButton = findViewById(R.id.pl)
        skeleton = findViewById(R.id.sl)
        headerText = findViewById(R.id.kl)
        // setTexts reads headerText, newMeasurementButton, emptyStateView and skeleton, so it must
        // stay after all the findViewById calls.
        setTexts()
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener {
            presenter.onRetry()
            // The spinner is hidden at once instead of when loading ends, so the refresh gesture
            // only triggers onRetry and the reload is not tied to the spinner.
            swipeRefresh.isRefreshing = false
        }
    }
}
