/*
 * Runs the signal map screen where rooms are listed and named, acting as a passive view that
 * forwards every user action to the injected presenter and draws whatever the presenter asks for.
 * The presenter is attached and started in setupViews with the editing flag and optional room from
 * the launching intent, then calls back into showSkeleton, showRooms, refreshRooms, the button and
 * title setters, and the error dialogs. Error dialogs share one dialog field, which dismissDialog
 * closes. Starting a measurement opens the waiting activity for a result, and that result code is
 * passed back to the presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.signalmap.waiting.SignalMapWaitingMeasurementActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.hideKeyboard
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import com.lordalin.mistica.list.MisticaRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_SignalMapRoomNamesActivity as a subclass of BaseActivity, so this class
 * inherits BaseActivity's setup hooks through that generated parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignalMapRoomNamesActivity :
    Hilt_SignalMapRoomNamesActivity(),
    SignalMapRoomNamesView,
    TooManyDevicesError {

    companion object {
        /**
         * Intent extra keys that callers use when launching this screen; setupViews reads both
         * with defaults, so callers may omit them.
         */
        const val EXTRA_IS_EDITING = "is_editing"
        const val EXTRA_ROOM_INFO = "room_info"
        /**
         * Used by onActivityResult to recognise results coming back from
         * SignalMapWaitingMeasurementActivity.
         */
        private const val REQUEST_CODE_WAITING_NAME_ROOMS = 120
    }

    /**
     * Attached to this view in setupViews and destroyed in releaseResources.
     */
    @Inject
    lateinit var presenter: SignalMapRoomNamesPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Holds the dialog most recently created by any show* error method; null until the first one
     * is shown.
     */
    private var dialog: Dialog? = null
    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var roomsList: MisticaRecyclerView
    private lateinit var buttonContainer: View
    private lateinit var primaryButton: Button

    private lateinit var skeleton: View
    private lateinit var headerText: TextView

    /**
     * Created only in showRooms, so refreshRooms must not be called before showRooms or the
     * lateinit access throws.
     */
    private lateinit var adapter: SignalMapRoomNamesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signal_map_room_names_activity)
        // Back presses go to the presenter rather than the default finish, so the presenter
        // decides what leaving means.
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdge(findViewById(R.id.view_extensible))
    }

    /**
     * Binds every view reference; setupTexts relies on headerText and primaryButton being bound
     * here first.
     */
    override fun onPreSetup() {
        appBar = findViewById(R.id.app_bar)
        toolbar = findViewById(R.id.toolbar)
        roomsList = findViewById(R.id.rooms_list)
        buttonContainer = findViewById(R.id.button_container)
        primaryButton = findViewById(R.id.primary_button)
        skeleton = findViewById(R.id.skeleton)
        headerText = findViewById(R.id.header_text)
        setupTexts()
    }

    private fun setupTexts() {
        // Both strings are resolved through the remote string use case with the resource id as the
        // key.
        headerText.text = getRemoteString.getFormattedString(R.string.signal_map_room_names_header)
        primaryButton.text = getRemoteString.getFormattedString(R.string.signal_map_room_names_primary_button)
    }

    override fun setupViews() {
        // The view is attached before presenter.onCreate so the presenter can call view methods
        // during its own start-up.
        presenter.attachView(this)
        // A missing extra or a null intent both give false, and room is null when no room extra
        // was sent.
        val isEditing = intent?.getBooleanExtra(EXTRA_IS_EDITING, false) ?: false
        val room = intent?.getParcelableExtra<Room>(EXTRA_ROOM_INFO)

        presenter.onCreate(isEditing, room)
    }

    // Elevates the button container only while the list content is scrollable.
    private fun scheduleElevationUpdate() {
        // Posting defers the check until after the list has laid out its new adapter, so
        // canScrollVertically reflects the real content; for example, a list that fits on screen
        // cannot scroll either way and gets zero elevation.
        roomsList.post {
            if (!roomsList.canScrollVertically(1) && !roomsList.canScrollVertically(-1)) {
                buttonContainer.elevation = 0f
                return@post
            }
            buttonContainer.elevation = resources.getDimensionPixelSize(R.dimen.button_elevation).toFloat()
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the activity pauses, for example when the waiting
        // measurement screen opens on top.
        hideKeyboard()
        super.onPause()
    }

    override fun onPostSetup() {
        // Every primary button press is forwarded to the presenter, which chooses the action.
        primaryButton.setOnSafeClick { presenter.onPrimaryButtonClicked() }
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.movi_appbar_button)
    }

    /**
     * Each call replaces the whole adapter with a new one built from the given rows and then
     * recomputes the button shadow.
     */
    override fun showRooms(rooms: List<SignalMapRoomNameRow>) {
        skeleton.setGone()

        adapter = SignalMapRoomNamesAdapter(
            rooms = rooms,
            getRemoteString = getRemoteString,
            onClick = { roomPosition ->
                presenter.onSelectRoom(roomPosition)
            },
            onEditNewRoom = { newRoom ->
                presenter.onRoomNameChanged(newRoom)
            },
            onSaveRoom = {
                presenter.onSaveRoom()
            },
            onScrollToBottom = {
                roomsList.smoothScrollToPosition(rooms.size - 1)
            },
            onValidate = { newRoom ->
                presenter.isRoomNameChanged(newRoom)
            }
        )
        // Tells RecyclerView that adapter changes may change its size, so it re-measures instead
        // of keeping its current bounds.
        roomsList.setHasFixedSize(false)
        roomsList.adapter = adapter
        scheduleElevationUpdate()
    }

    override fun refreshRooms() {
        // Rebinds all rows of the adapter created in showRooms.
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only the waiting measurement result reaches the presenter, and only its result code;
        // other request codes fall through to the default handling.
        if (requestCode == REQUEST_CODE_WAITING_NAME_ROOMS) {
            presenter.onActivityResult(resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun openWaitingMeasurement() {
        startActivityForResultWithTransition(
            Intent(this, SignalMapWaitingMeasurementActivity::class.java),
            REQUEST_CODE_WAITING_NAME_ROOMS,
            TransitionAnimation.SLIDE,
        )
    }

    override fun disablePrimaryButton() {
        primaryButton.isEnabled = false
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * While loading, the button is disabled and its container is flattened; showRooms later
     * restores elevation if the list scrolls.
     */
    override fun showSkeleton() {
        skeleton.setVisible()
        primaryButton.isEnabled = false
        buttonContainer.elevation = 0f
    }

    override fun enablePrimaryButton() {
        primaryButton.isEnabled = true
    }

    /**
     * Changes both the label and the view id of the button; once the id differs, lookups by
     * R.id.primary_button no longer find it.
     */
    override fun setPrimaryButton(
        textRes: Int,
        id: Int,
    ) {
        primaryButton.id = id
        primaryButton.text = getRemoteString.getFormattedString(textRes)
    }

    override fun showTitle(
        textRes: Int,
        id: Int,
    ) {
        appBar.setTitle(getRemoteString.getFormattedString(textRes))
        appBar.setTitleId(id)
    }

    override fun showEmptyRoomErrorDialog() {
        // Each error dialog is built inside runIfNotShowing on the current dialog and then stored
        // back in the shared field.
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                this@SignalMapRoomNamesActivity,
                getRemoteString.getFormattedString(R.string.signal_error_empty_name_rooms_title),
                message =
                getRemoteString.getFormattedString(
                    R.string.signal_error_empty_name_rooms_desc,
                ),
                positiveText =
                getRemoteString.getFormattedString(R.string.signal_error_empty_name_rooms_primary_button),
                positiveListener = presenter::onEmptyRoomDialogButtonClicked,
            )
        }
    }

    /**
     * The room name is captured in the retry listener so a retry resends the same name, and count
     * is handed to the dialog unchanged.
     */
    override fun showRetryErrorSavingRoom(
        roomName: String,
        count: Int,
    ) {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = presenter::onSavingRoomErrorCancelButtonClicked,
                rightButtonListener = { presenter.onSavingRoomErrorRetryButtonClicked(roomName) },
                count = count,
            )
        }
    }

    /**
     * pendingRoomName is kept in the retry closure so the presenter retries the measurement for
     * that same room.
     */
    override fun showRetryErrorMeasuringSignal(
        pendingRoomName: String,
        count: Int,
    ) {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                this,
                leftButtonListener = presenter::onMeasuringSignalErrorCancelButtonClicked,
                rightButtonListener = {
                    presenter.onMeasuringSignalErrorRetryButtonClicked(pendingRoomName)
                },
                count = count,
            )
        }
    }

    override fun showRoomAlreadyExistsErrorDialog() {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                this,
                getRemoteString.getFormattedString(
                    R.string.signal_error_room_already_exists_title,
                ),
                message =
                getRemoteString.getFormattedString(R.string.signal_error_room_already_exists_desc),
                positiveText =
                getRemoteString.getFormattedString(R.string.signal_error_room_already_exists_primary_button),
                positiveListener = presenter::onRoomAlreadyExistsErrorDialogButtonClicked,
            )
        }
    }

    /**
     * The left button reports a dismissal and the right button asks the presenter to load the
     * rooms again.
     */
    override fun showGetRoomsError() {
        dialog.runIfNotShowing {
            dialog =
                genericErrorDialog.show(
                    this,
                    leftButtonListener = presenter::onDialogDismissed,
                    rightButtonListener = presenter::onRetryLoadRooms,
                )
        }
    }

    /**
     * Releases the presenter attached in setupViews when BaseActivity calls this hook.
     */
    override fun releaseResources() {
        presenter.destroy()
    }
}
