/*
 * Activity that edits a profile's name and avatar and acts as the view for
 * ProfileEditingPresenter. onCreate inflates the layout, fills the texts from remote strings, and
 * wires the avatar grid, the name field, the save button and back handling. It then passes the
 * optional profile_for_edit_id extra to presenter.onCreate. After that, user input flows into
 * presenter calls, and the presenter answers through the ProfileEditingView methods below. Every
 * dialog shown here is stored in the one dialog field, which hideDialog dismisses.
 */
package com.callarix.base.ui.profiles.editing

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CounterEditText
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapterImpl
import com.callarix.base.ui.profiles.common.GridSpacingItemDecoration
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import com.callarix.base.ui.base.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ProfileEditingActivity : Hilt_ProfileEditingActivity(), ProfileEditingView {

    @Inject lateinit var presenter: ProfileEditingPresenter
    @Inject lateinit var genericErrorDialog: GenericErrorDialog
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var alertManager: AlertManager
    /**
     * Holds the most recent dialog and stays null until the first one is shown; each show method
     * reassigns it inside runIfNotShowing called on the previous value.
     */
    private var dialog: Dialog? = null

    /**
     * These lookups are lazy, so none of the views may be touched before setContentView runs in
     * onCreate.
     */
    private val rootLayout by lazy { findViewById<RelativeLayout>(R.id.og) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.jg) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.A0) }
    private val saveButton by lazy { findViewById<Button>(R.id.ng) }
    private val profileNameEditText by lazy { findViewById<CounterEditText>(R.id.pg) }
    private val avatarRecyclerView by lazy { findViewById<RecyclerView>(R.id.qg) }
    private val titleTextView by lazy { findViewById<AppCompatTextView>(R.id.rg) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.w)
        // Strings, the avatar grid and the name listeners are set up before presenter.onCreate, so
        // the adapter already exists if the presenter calls showAvatarsLoading or showAvatars from
        // there.
        bindStrings()
        setupRecyclerView()
        initEditTextProfileName()
        saveButton.setOnSafeClick {
            presenter.saveProfile()
        }
        // Null when the extra is absent; presenter.onCreate receives it as is.
        val profileId = intent.getStringExtra("profile_for_edit_id")
        presenter.onCreate(profileId)
        // Back presses are routed to the presenter instead of finishing the activity here;
        // showCloseConfirmation is one view method it can answer with.
        addBackCallbackCompat({ presenter.onClosePressed() }, false)
        applyEdgeToEdge(rootLayout)
    }

    override fun setupViews() {
        // Links the presenter to this view; releaseResources later calls presenter.destroy.
        presenter.attachView(this)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        // Gives the toolbar button the id R.id.mg through activityManager.
        activityManager.setToolbarButtonId(
            toolbar,
            R.id.mg
        )
        appBar.setTitle(
            getRemoteString.getFormattedString(R.string.Gg)
        )
        appBar.setTitleId(R.id.sg)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    // Hides the keyboard when touching outside the focused text field
    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked. For example, if the focused field's global rect is
        // (0,100)-(1080,250), a touch at raw (500,600) is outside it, so focus is cleared and the
        // keyboard hidden, while a touch at (500,150) leaves both as they are.
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so taps outside the field still reach their target views.
        return super.dispatchTouchEvent(motionEvent)
    }

    private fun initEditTextProfileName() {
        // Each text change and each focus gain is forwarded to the presenter; losing focus
        // triggers nothing.
        profileNameEditText.setListeners(
            onTextChanged = { presenter.onNameChanged(it) },
            onFocusGained = { presenter.onEditTextNameGainFocus() },
            onFocusLost = null
        )
    }

    private fun bindStrings() {
        titleTextView.text =
            getRemoteString.getFormattedString(R.string.Fg)
        saveButton.text = getRemoteString.getFormattedString(R.string.zg)
        profileNameEditText.setHint(getRemoteString.getFormattedString(R.string.Eg))
    }

    /**
     * The left button closes the screen, and the right button retries by calling
     * presenter.onCreate again with the same profileId.
     */
    override fun showAvatarsLoadError(profileId: String?) {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = { hideDialog(); closeWithTransition(0) },
                rightButtonListener = { hideDialog(); presenter.onCreate(profileId) }
            )
        }
    }

    override fun showProfileName(profile: Profile) {
        // A null profile name shows as an empty field.
        profileNameEditText.setText(profile.profileName ?: "")
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun showCloseConfirmation() {
        // The positive button calls onCloseDiscardDialog and the negative one calls
        // onCloseWithOutSaveConfirmed; neither listener dismisses the dialog here.
        dialog.runIfNotShowing {
            val title = getRemoteString.getFormattedString(R.string.Dg)
            val description = getRemoteString.getFormattedString(R.string.Cg)
            val primary = getRemoteString.getFormattedString(R.string.Ag)
            val secondary = getRemoteString.getFormattedString(R.string.Bg)

            dialog = alertManager.createDialog(
                context = this,
                title = title,
                message = description,
                positiveText = primary,
                negativeText = secondary,
                positiveListener = { presenter.onCloseDiscardDialog() },
                negativeListener = { presenter.onCloseWithOutSaveConfirmed() }
            )
        }
    }

    override fun showEditTitle() {
        titleTextView.text =
            getRemoteString.getFormattedString(R.string.Hg)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    override fun showAvatarsLoading() {
        (avatarRecyclerView.adapter as? AvatarRecyclerViewAdapterImpl)?.showShimmerPlaceholders()
    }

    override fun showSaveError() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = { hideDialog() },
                rightButtonListener = { presenter.saveProfile() }
            )
        }
    }

    override fun showAvatars(avatars: List<Avatar>?) {
        // A hard cast: this throws if setupRecyclerView has not run. showAvatarsLoading uses a
        // safe cast and does nothing instead.
        val avatarAdapter = avatarRecyclerView.adapter as AvatarRecyclerViewAdapterImpl
        avatarAdapter.avatars = avatars
        // The whole grid is redrawn for each new list.
        avatarAdapter.notifyDataSetChanged()
    }

    override fun showGenericErrorAndFinish() {
        dialog.runIfNotShowing {
            // Only the right button has a listener here; it dismisses the dialog and then finishes
            // the activity with animation.
            dialog = genericErrorDialog.showGenericError(
                context = this,
                rightButtonListener = { hideDialog(); finishActivityAnimated() }
            )
        }
    }

    private fun setupRecyclerView() {
        // The same column count goes to the layout manager and to the spacing decoration so that
        // they agree on the grid width.
        val columnCount = resources.getInteger(R.integer.a)
        with(avatarRecyclerView) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@ProfileEditingActivity, columnCount)
            addItemDecoration(GridSpacingItemDecoration(columnCount, 24.dpToPx(), false))
        }

        with(AvatarRecyclerViewAdapterImpl(this)) {
            // These view ids are handed to the adapter for its loaded and loading states.
            idViewAfterLoading = R.id.kg
            idViewWhenLoading = R.id.lg
            // Tapping an avatar forwards that avatar to the presenter.
            clickListener = {
                presenter.onAvatarSelected(it)
            }
            avatarRecyclerView.adapter = this
        }
    }

    companion object
}
