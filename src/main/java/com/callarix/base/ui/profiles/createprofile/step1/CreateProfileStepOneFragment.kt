/*
 * Runs the first step of profile creation, where the user types a profile name and picks an avatar
 * from a grid. View events such as name edits, focus, avatar taps and the continue button go to
 * the injected presenter. The presenter answers through this class's view methods to fill the
 * grid, show placeholders, enable the button, open dialogs or move on. The chosen name and avatar
 * are handed to the host activity, which must implement UpdatableProfile and also performs the
 * move to step two.
 */
package com.callarix.base.ui.profiles.createprofile.step1

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.base.BaseView
import com.callarix.base.ui.customviews.CounterEditText
import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapter
import com.callarix.base.ui.profiles.common.GridSpacingItemDecoration
import com.callarix.base.ui.profiles.createprofile.UpdatableProfile
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CreateProfileStepOneFragment :
    Hilt_CreateProfileStepOneFragment(),
    CreateProfileStepOneView {

    @Inject
    lateinit var presenter: CreateProfileStepOnePresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var avatarRecyclerViewAdapter: AvatarRecyclerViewAdapter

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var alertManager: AlertManager

    companion object {
        fun newInstance(): CreateProfileStepOneFragment {
            return CreateProfileStepOneFragment()
        }
    }

    /**
     * Set in onAttach from the host context and used by setName, updateProfileAvatar and
     * navigateToNextStep.
     */
    private lateinit var updatableProfile: UpdatableProfile
    private var profileNameEditText: CounterEditText? = null
    private var continueButton: Button? = null
    private var avatarsRecyclerView: RecyclerView? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null

    /**
     * Holds whichever dialog was built last, by either the empty-avatars path or the load-error
     * path, and dismissDialog closes that one.
     */
    private var dialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An unchecked cast, so a host that does not implement UpdatableProfile throws
        // ClassCastException when the fragment is attached.
        updatableProfile = context as UpdatableProfile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.h0, container, false)
    }

    /**
     * The setup steps reach the views only through the fields filled in initViews, and each access
     * is a safe call, so a field that is still null is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEditTextProfileName()
        setupRecyclerAvatars()
        continueButton?.setOnSafeClick {
            presenter.onNextButtonClicked()
        }
        // The view is attached before onCreateView is called, because that call may answer through
        // the view methods below.
        presenter.attachView(this)
        presenter.onCreateView()
        bindTexts()
    }

    private fun bindTexts() {
        // Every visible string, including the dialog texts, comes from the remote string use case
        // and not directly from the string resources.
        titleText?.text = getRemoteString.getFormattedString(R.string.Af)
        subtitleText?.text = getRemoteString.getFormattedString(R.string.zf)
        continueButton?.setText(getRemoteString.getFormattedString(R.string.rf))
    }

    private fun setupRecyclerAvatars() {
        // One column count feeds both the layout manager and the spacing decoration, so cell
        // spacing matches the grid.
        val numberOfColumns = requireContext().resources.getInteger(R.integer.a)
        avatarsRecyclerView?.let {
            it.setHasFixedSize(true)
            it.layoutManager = GridLayoutManager(context, numberOfColumns)
            // The 24 dp gap is converted to pixels before it is passed to the decoration.
            it.addItemDecoration(GridSpacingItemDecoration(numberOfColumns, 24.dpToPx(), false))
        }
        avatarRecyclerViewAdapter.idViewAfterLoading = R.id.we
        avatarRecyclerViewAdapter.idViewWhenLoading = R.id.xe
        // Avatar taps go straight to the presenter through a method reference, and the fragment
        // keeps no selection of its own.
        avatarRecyclerViewAdapter.clickListener = presenter::onAvatarSelected
        avatarsRecyclerView?.adapter = avatarRecyclerViewAdapter
    }

    private fun setupEditTextProfileName() {
        // Name edits and focus gain go to the presenter, and the third listener is left null.
        profileNameEditText?.setListeners(
            presenter::onNameChanged,
            presenter::onEditTextNameGainFocus,
            null,
        )
    }

    override fun initViews() {
        super.initViews()
        profileNameEditText = view?.findViewById(R.id.Ae)
        continueButton = view?.findViewById(R.id.ze)
        avatarsRecyclerView = view?.findViewById(R.id.K4)
        titleText = view?.findViewById(R.id.Ce)
        subtitleText = view?.findViewById(R.id.Be)
    }
    override fun setupPresenter() {
    }

    override fun refreshState() {
    }

    /**
     * Destroys the presenter when the base class releases resources.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showLoading() {
        (this.avatarsRecyclerView?.adapter as AvatarRecyclerViewAdapter).showShimmerPlaceholders()
    }

    override fun showAvatar(avatar: Avatar) {
        (this.avatarsRecyclerView?.adapter as AvatarRecyclerViewAdapter).selectedAvatar = avatar
    }

    /**
     * The whole list is replaced and notifyDataSetChanged redraws every cell, so an empty list
     * clears the grid.
     */
    override fun showAvatars(incomingAvatars: List<Avatar>) {
        (this.avatarsRecyclerView?.adapter as AvatarRecyclerViewAdapter).apply {
            this.avatars = incomingAvatars
            notifyDataSetChanged()
        }
    }

    override fun showEmptyAvatars() {
        // Does nothing once the fragment has no context.
        context?.let { ctx ->
            dialog.runIfNotShowing {
                buildAvatarsNotAvailableDialog(ctx)
            }
        }
    }

    override fun showAvatarsLoadError() {
        context?.let { ctx ->
            dialog.runIfNotShowing {
                buildLoadingAvatarsErrorDialog(ctx)
            }
        }
    }

    /**
     * The single positive button reports back to the presenter, which decides what follows.
     */
    private fun buildAvatarsNotAvailableDialog(context: Context) {
        dialog = alertManager.createDialog(
            context = context,
            title = getRemoteString.getFormattedString(R.string.yf),
            message = getRemoteString.getFormattedString(R.string.wf),
            positiveText = getRemoteString.getFormattedString(R.string.xf),
            positiveListener = presenter::onAvatarsNotAvailableButtonClicked)
    }

    private fun buildLoadingAvatarsErrorDialog(context: Context) {
        // The left button is cancel and the right button is retry, and each is reported to the
        // presenter separately.
        dialog = genericErrorDialog.show(
            context,
            leftButtonListener = presenter::onLoadingAvatarsErrorCancelButtonClicked,
            rightButtonListener = presenter::onLoadingAvatarsErrorRetryButtonClicked,
        )
    }

    override fun navigateToNextStep() {
        updatableProfile.goToStepTwo()
    }

    override fun setNextEnabled(enable: Boolean) {
        continueButton?.isEnabled = enable
    }

    /**
     * Stores the name on the host activity and does not change the edit text.
     */
    override fun setName(name: String) {
        updatableProfile.setProfileName(name)
    }

    override fun updateProfileAvatar(avatar: Avatar) {
        updatableProfile.setAvatar(avatar)
    }

    /**
     * Finishes through the base class first, then also asks the host activity to finish animated
     * when it is a BaseView.
     */
    override fun finishActivityAnimated() {
        super.finishActivityAnimated()
        val activity = this.activity
        if (activity is BaseView) {
            activity.finishActivityAnimated()
        }
    }
}
