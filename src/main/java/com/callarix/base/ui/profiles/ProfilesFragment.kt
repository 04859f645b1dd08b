/*
 * Runs the profiles screen as a child-fragment host driven by the injected presenter through the
 * ProfilesView methods. Each show method swaps one child fragment into the R.id.ve container and
 * shows or hides fragmentContainer and closeButton. initViews looks up the views and starts a
 * coroutine that, while the view is resumed, collects presenter.profileCountFlow and shows,
 * updates or dismisses a snackbar. Profile creation starts CreateProfileActivity for a result, and
 * an OK result passes the new profile id back to the presenter.
 */
package com.callarix.base.ui.profiles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.customviews.ToolTip
import com.callarix.base.ui.profiles.createprofile.CreateProfileActivity
import com.callarix.base.ui.profiles.error.ProfilesErrorFragment
import com.callarix.base.ui.profiles.list.ProfilesListFragment
import com.callarix.base.ui.profiles.list.nodevices.NoDevicesFragment
import com.callarix.base.ui.profiles.list.noprofiles.NoProfilesFragment
import com.callarix.base.ui.profiles.list.skeleton.ProfileSkeletonFragment
import com.callarix.base.utils.extensions.replaceChildFragment
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.snackbar.SnackbarManager
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ProfilesFragment : Hilt_ProfilesFragment(), ProfilesView, TooManyDevicesError {

    /**
     * Kept between calls so showProfileList can reuse it and the snackbar code can toggle its
     * bottom margin; the other child fragment fields get a new instance on every show call.
     */
    private var profilesListFragment: ProfilesListFragment? = null
    private var skeletonFragment: ProfileSkeletonFragment? = null
    private var noProfilesFragment: NoProfilesFragment? = null
    private var noDevicesFragment: NoDevicesFragment? = null
    private var errorFragment: ProfilesErrorFragment? = null

    /**
     * Set by Hilt injection; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ProfilesPresenter
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var snackbarManager: SnackbarManager

    /**
     * Filled by initViews and null before that or when an id is not found, so every use goes
     * through safe calls or extensions that accept null.
     */
    private var contentContainer: FrameLayout? = null
    private var closeButton: AppCompatImageView? = null
    private var fragmentContainer: FrameLayout? = null
    private var tooltipAnchor: AppCompatImageView? = null
    private var titleView: TextView? = null
    private var snackBarAnchor: View? = null

    companion object {
        /**
         * Matched in onActivityResult to recognise the result coming back from
         * CreateProfileActivity.
         */
        private const val CREATE_PROFILE_REQUEST = 3033
    }

    /**
     * The view is attached before onCreate so any callback the presenter makes from onCreate
     * already has a target.
     */
    override fun setupPresenter() {
        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun onViewReady() {
        // The close button reloads profiles, and a click on the fragment container hands profile
        // creation to the presenter.
        closeButton?.setOnSafeClick { presenter.reloadProfiles() }
        fragmentContainer?.setOnSafeClick { presenter.onActionBarCreateProfileClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.r0, container, false).also {
            presenter.onViewDetached()
        }

    /**
     * Fragment.isVisible is false when the fragment is hidden, not added or has no visible view,
     * so the refresh is skipped in those cases.
     */
    override fun refreshIfVisible() {
        if (isVisible) presenter.refreshViewStateFromData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to shown is forwarded; hiding the fragment does not reach the presenter.
        if (!hidden) presenter.onHiddenChanged()
    }
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Dismissing through hideSnackBar also removes the list's bottom margin.
     */
    override fun releaseResources() {
        presenter.destroy()
        hideSnackBar()
    }

    private fun assignContainerId() {
        fragmentContainer?.id = R.id.vg
    }
    /**
     * Lookups use view?, so a call made before a view exists leaves every field null.
     * setupSnackBar still reads viewLifecycleOwner, which throws when there is no view, so this
     * must run while the view exists.
     */
    override fun initViews() {
        contentContainer = view?.findViewById(R.id.tg)
        closeButton = view?.findViewById(R.id.zg)
        fragmentContainer     = view?.findViewById(R.id.vg)
        tooltipAnchor = view?.findViewById(R.id.wg)
        titleView          = view?.findViewById(R.id.fh)
        snackBarAnchor     = view?.findViewById(R.id.x5)

        setupSnackBar()
    }

    private fun setupSnackBar() {
        val owner = viewLifecycleOwner
        // The job lives in the view lifecycle scope and ends with the view. repeatOnLifecycle
        // restarts collection each time the view reaches RESUMED and cancels it when the view
        // drops below. For example, with informIntervalMinutes 3, a count of 3 or 5 shows the
        // snackbar, while 2 or null dismisses it.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                presenter.profileCountFlow.collect { count ->
                    if (count != null && count >= presenter.informIntervalMinutes) {
                        // Mostrar el snackbar si count >= min exacto
                        showOrUpdateSnackBar(count)
                    } else {
                        // Ocultar el snackbar si count == null o count < min
                        snackbarManager.dismiss()
                    }
                }
            }
        }
    }
    /**
     * The container id is set first, then the presenter is told the view exists, and then the
     * title is filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assignContainerId()
        presenter.onViewCreated()
        setTitleText()
    }

    private fun setTitleText() {
        // The title comes from the remote string source rather than straight from resources.
        titleView?.text = getRemoteString.getFormattedString(R.string.Zg)
    }

    override fun showProfileList(focusedProfileId: String?, forceNewList: Boolean) {
        fragmentContainer.setVisible()
        closeButton.setGone()

        // Si forceNewList es false, intentar reutilizar la instancia existente.
        // Si no existe o forceNewList es true, crear una nueva instancia.
        val fragment = if (profilesListFragment == null || forceNewList) {
            ProfilesListFragment.newInstance(focusedProfileId).also {
                profilesListFragment = it
            }
        } else {
            // This replaces the arguments with a new Bundle that holds only focusedProfileId,
            // which may be null.
            profilesListFragment!!.arguments = Bundle().apply {
                putString("focusedProfileId", focusedProfileId)
            }
            profilesListFragment!!
        }

        // Every state uses the same R.id.ve container, so each show call replaces whichever child
        // was there before.
        replaceChildFragment(R.id.ve, fragment)
    }

    override fun showNoProfiles() {
        fragmentContainer.setGone()
        closeButton.setVisible()

        // A new instance is made on each call, and this fragment is set as its parent.
        noProfilesFragment = NoProfilesFragment.newInstance().apply {
            parent = this@ProfilesFragment
        }

        replaceChildFragment(R.id.ve, noProfilesFragment!!)
    }

    override fun showSkeleton() {
        fragmentContainer.setGone()
        closeButton.setGone()
        skeletonFragment = ProfileSkeletonFragment.newInstance()
        replaceChildFragment(R.id.ve, skeletonFragment!!)
    }

    override fun showNoDevices() {
        fragmentContainer.setGone()
        closeButton.setGone()
        noDevicesFragment = NoDevicesFragment.newInstance()
        replaceChildFragment(R.id.ve, noDevicesFragment!!)
    }

    override fun showErrorState() {
        fragmentContainer.setGone()
        closeButton.setGone()
        errorFragment = ProfilesErrorFragment.newInstance()
        replaceChildFragment(R.id.ve, errorFragment!!)
    }
    /**
     * Nothing is launched when the fragment is not attached to an activity.
     */
    override fun openCreateProfile() {
        val activity = activity
        if (activity != null) {
            startActivityForResultWithTransition(
                Intent(activity, CreateProfileActivity::class.java),
                CREATE_PROFILE_REQUEST,
                TransitionAnimation.COVER
            )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (requestCode == CREATE_PROFILE_REQUEST && resultCode == Activity.RESULT_OK) {
            // This is null when the extra is missing; the presenter is only told when the view
            // still exists.
            val newProfileId = data?.getStringExtra("result_new_profile_id")
            view?.let { presenter.updateSearchResults(newProfileId) }
        }
    }
    override fun showTooltip() {
        // The tooltip shows only when both a context and the anchor view exist. It passes two
        // remote strings and three view ids to ToolTip.
        context?.let { ctx ->
            tooltipAnchor?.let {
                ToolTip(
                    ctx,
                    getRemoteString.getFormattedString(R.string.Vg),
                    getRemoteString.getFormattedString(R.string.Ug),
                    R.id.ah,
                    R.id.Zg,
                    R.id.xg
                ).showAtAnchor(it)
            }
        }
    }

    override fun updateIconTint(isSelected: Boolean) {
        context?.let { ctx ->
            tooltipAnchor?.let {
                // The theme attribute is chosen by selection state and resolved to a color through
                // the current context's theme.
                val colorAttr = if (isSelected)
                    R.attr.j           // Color cuando está seleccionado
                else
                    R.attr.g        // Color cuando no está seleccionado
                val color = ctx.resolveThemeAttribute(colorAttr)
                it.setColorFilter(color)
            }
        }
    }

    private fun showOrUpdateSnackBar(count: Int) {
        val container = snackBarAnchor
        val activity = activity as? AppCompatActivity
        // A snackbar needs both the anchor view and an AppCompatActivity host; without them
        // nothing is shown.
        if (container != null && activity != null) {
            // The remote string is used as a format pattern, with count as its single argument.
            val snackText = String.format(getRemoteString.getFormattedString(R.string.Yg), count)

            // When a snackbar is already showing, only its title is updated, so repeated counts
            // never stack a second snackbar.
            if (snackbarManager.isShown()) {
                snackbarManager.updateTitle(snackText)
            } else {
                snackbarManager.showSnackbar(
                    activity = activity,
                    view = container,
                    title = snackText,
                    titleId = R.id.eh,
                    buttonId = R.id.Ag,
                    buttonListener = presenter::refreshProfiles
                )
            }
        }

        // The bottom margin is applied even when the snackbar could not be shown.
        profilesListFragment?.showBottomMargin()
    }

    override fun hideSnackBar() {
        snackbarManager.dismiss()
        // This pairs with showBottomMargin() above: dismissing the snackbar also removes the list's bottom margin.
        profilesListFragment?.hideBottomMargin()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Collection of profileCountFlow also stops here, because its scope belongs to
        // viewLifecycleOwner.
        presenter.destroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
