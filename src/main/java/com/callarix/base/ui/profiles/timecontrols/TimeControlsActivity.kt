/*
 * Hosts a profile's time controls while TimeControlsPresenter makes the decisions. The calls run
 * in order: onCreate sets the layout and the back callback, setupViews attaches the presenter, and
 * onViewReady sets the toolbar and title and then starts the presenter with the profile id extra.
 * The presenter then puts either the list or the empty state in one container, or opens the detail
 * for result. The result code goes back to the presenter. One dialog field covers both the limit
 * dialog and the profile error.
 */
package com.callarix.base.ui.profiles.timecontrols

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity
import com.callarix.base.ui.profiles.timecontrols.list.TimeControlListFragment
import com.callarix.base.ui.profiles.timecontrols.notimecontrols.NoTimeControlsFragment
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A profile's time controls: hosts the list, or the empty state while the profile has none, and
 * offers creating a new one from the toolbar.
 */
@AndroidEntryPoint(BaseActivity::class)
class TimeControlsActivity : Hilt_TimeControlsActivity(), TimeControlsView {

    @Inject
    lateinit var errorDialog: GenericErrorDialog

    @Inject
    lateinit var remoteStringUseCase: GetRemoteStringUseCase

    @Inject
    lateinit var presenter: TimeControlsPresenter

    /**
     * The lazy value is fixed on first read, so neither view may be read before setContentView in
     * onCreate.
     */
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.time_controls_root) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.time_controls_app_bar) }

    /**
     * The item is null until the menu is built. createEnabled keeps the wanted state, so a change
     * made before then is still applied in onCreateOptionsMenu.
     */
    private var createMenuItem: MenuItem? = null
    private var createEnabled = true
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_controls)
        // Back is handed to the presenter, which records it in analytics and then closes the
        // screen.
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(rootLayout)
    }

    override fun setupViews() {
        presenter.attachView(this)
    }

    override fun onViewReady() {
        setSupportActionBar(appBar.toolbar)
        activityManager.setupBackNavigation()
        appBar.setTitle2(remoteStringUseCase.getFormattedString(R.string.vg))
        // The presenter shows the profile error for a null or empty id.
        presenter.initialize(intent.getStringExtra(EXTRA_PROFILE_ID))
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Only the result code is passed on, and the request code is not checked. Any result other
     * than RESULT_CANCELED makes the presenter rebuild the child screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(resultCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_controls, menu)
        createMenuItem = menu.findItem(R.id.create_time_control)
        createMenuItem?.isEnabled = createEnabled
        return true
    }

    /**
     * Returning true marks the create item as handled. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.create_time_control) {
            presenter.onCreateClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the list while a time control is being switched, so no new one is created until
     * the server answers.
     */
    fun showDisabledCreateIcon() {
        createEnabled = false
        createMenuItem?.isEnabled = false
    }

    /**
     * The counterpart of showDisabledCreateIcon. Both update the field and, if the menu exists,
     * the item.
     */
    fun showEnabledCreateIcon() {
        createEnabled = true
        createMenuItem?.isEnabled = true
    }

    override fun showTimeControlList(profileId: String) {
        showFragment(R.id.time_controls_container, TimeControlListFragment.newInstance(profileId, null))
    }

    override fun showNoTimeControls(profileId: String) {
        showFragment(R.id.time_controls_container, NoTimeControlsFragment.newInstance(profileId))
    }

    /**
     * Started for result so that onActivityResult lets the presenter refresh the child screen once
     * the detail closes.
     */
    override fun showTimeControlCreation(profileId: String) {
        val intent = Intent(this, TimeControlDetailActivity::class.java).apply {
            putExtra("profileId", profileId)
        }
        startActivityForResultWithTransition(intent, REQUEST_CODE_CREATE_TIME_CONTROL, TransitionAnimation.COVER)
    }

    /**
     * The dialog cannot be cancelled, so only its button closes it, and that button tells the
     * presenter. The limit is formatted into the message.
     */
    override fun showTimeControlLimitReached(limit: Int) {
        dialog.runIfNotShowing {
            dialog = AlertDialog.Builder(this)
                .setTitle(remoteStringUseCase.getFormattedString(R.string.time_controls_limit_reached_title))
                .setMessage(remoteStringUseCase.getFormattedString(R.string.time_controls_limit_reached_message, limit))
                .setPositiveButton(remoteStringUseCase.getFormattedString(R.string.time_controls_limit_reached_button)) { _, _ ->
                    presenter.onLimitReachedClosed()
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * The screen cannot work without a profile, so closing the error also closes the activity.
     */
    override fun showProfileError() {
        dialog.runIfNotShowing {
            dialog = errorDialog.showGenericError(this) {
                dialog?.dismiss()
                finishActivityAnimated()
            }
        }
    }

    companion object {
        const val EXTRA_PROFILE_ID = "arg_profile_id"
        private const val REQUEST_CODE_CREATE_TIME_CONTROL = 2345
    }
}
