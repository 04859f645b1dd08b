/*
 * Runs a profile creation flow of several steps, shown as pages of a ViewPager whose swiping is
 * turned off. Fragment callbacks, page changes and back presses are passed to the injected
 * presenter, which drives this screen back through the CreateProfileView methods: it sets up the
 * steps, moves between pages, swaps the toolbar and shows dialogs. The screen ends with RESULT_OK
 * and the new profile id, or with RESULT_CANCELED from navigateBack. stepsAdapter exists only once
 * setupSteps has run, so resetStepTwo depends on that order.
 */
package com.callarix.base.ui.profiles.createprofile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.LockableViewPager
import com.callarix.base.ui.profiles.createprofile.step1.CreateProfileStepOneFragment
import com.callarix.base.ui.profiles.createprofile.step2.CreateProfileStepTwoFragment
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithResult
import com.callarix.base.utils.extensions.finishWithResultCode
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.view.applyEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CreateProfileActivity : Hilt_CreateProfileActivity(), CreateProfileView, ViewPager.OnPageChangeListener, UpdatableProfile {

    @Inject
    lateinit var presenter: CreateProfilePresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    @Inject
    lateinit var alertManager: AlertManager

    private lateinit var stepsAdapter: StepsContentAdapter

    /**
     * Holds the latest dialog this screen created, so that hideDialog can dismiss it and both
     * dialog methods can check it through runIfNotShowing before building a new one.
     */
    private var dialog: Dialog? = null

    companion object


    /**
     * Each view is looked up on its first use, so none of these may be read before setContentView
     * runs in onCreate.
     */
    private val rootLayout: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.z0) }
    private val appBar: CustomAppBar by lazy { findViewById<CustomAppBar>(R.id.Ze) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.A0) }
    private val viewPager: LockableViewPager by lazy { findViewById<LockableViewPager>(R.id.af) }



    override fun saveProfile() {
        presenter.onStep2SaveButtonClicked()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun clearDevices() {
        presenter.clearDevices()
    }

    /**
     * The ViewPager page index is passed on as the step number, so step numbers and page indices
     * both run from 0 to count minus one.
     */
    override fun onPageSelected(step: Int) {
        presenter.onStepChanged(step)
    }

    override fun navigateBack() {
        finishWithResultCode(Activity.RESULT_CANCELED, TransitionAnimation.COVER)
    }

    override fun removeDevice(device: Device) {
        presenter.removeDevice(device)
    }

    override fun showStepInfo(titleText: String, titleRes: Int) {
        appBar.setTitle(titleText)
        appBar.setTitleId(titleRes)
    }

    override fun showStepOneContent() {
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.ye)
    }

    override fun setProfileName(name: String) {
        presenter.onNameChanged(name)
    }



    /**
     * getItem also creates any missing fragments up to the current index, so this works even
     * before the pager has shown that page.
     */
    override fun resetStepTwo() {
        // Reads the adapter's cached fragment; only step two has a selection to reset.
        val fragment = stepsAdapter.getItem(viewPager.currentItem)
        if (fragment is CreateProfileStepTwoFragment) fragment.resetStep()
    }

    override fun setupSteps(size: Int) {
        stepsAdapter = StepsContentAdapter(supportFragmentManager, size)
        // With swiping off, pages change only through setCurrentStep.
        viewPager.setSwipeEnabled(false)
        viewPager.adapter = stepsAdapter
        // This activity is the listener, so each page change reaches onPageSelected and from there
        // the presenter.
        viewPager.addOnPageChangeListener(this)
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun showExitUnsavedChangesDialog() {
        // The positive button is wired to the presenter's cancel handler and the negative button
        // to its discard handler.
        dialog.runIfNotShowing {
            dialog =  alertManager.createDialog(
                this,
                title = getRemoteString.getFormattedString(R.string.vf),
                message = getRemoteString.getFormattedString(R.string.uf),
                positiveText =  getRemoteString.getFormattedString(R.string.sf),
                positiveListener =  presenter::onExitUnsavedChangesCancelPressed,
                negativeText =   getRemoteString.getFormattedString(R.string.tf),
                negativeListener =  presenter::onExitUnsavedChangesDiscardPressed,

                )
        }
    }

    override fun goToStepTwo() {
        presenter.showStepTwo()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first touch of a gesture is checked: a tap outside the focused EditText clears
        // its focus and hides the keyboard. For example, with a visible rect of
        // (0,100)-(1080,250), a tap at raw y 600 falls outside and closes the keyboard.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { nonNullCurrentFocus ->
                if (nonNullCurrentFocus is EditText) {
                    val scrcoords = Rect()
                    nonNullCurrentFocus.getGlobalVisibleRect(scrcoords)
                    if (!scrcoords.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        nonNullCurrentFocus.clearFocus()
                        val inputMethodManager: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(nonNullCurrentFocus.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }

    override fun setCurrentStep(step: Int) {
        viewPager.apply {
            // Steps outside the adapter's range are ignored. With 2 steps, step 2 does nothing,
            // and before an adapter is set the count is 0, so every step is ignored.
            if (step in 0..<(adapter?.count ?: 0)) setCurrentItem(step)
        }
    }

    /**
     * Sets the toolbar as the action bar before step one's toolbar setup is applied to it.
     */
    override fun onViewReady() {
        setSupportActionBar(toolbar)

        showStepOneContent()
    }

    override fun showStepTwoContent() {
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.Ee)
    }

    override fun onProfileCreated(createdProfileId: String) {
        val data = Intent().apply {
            // Callers read the created profile id from the result Intent under this key.
            putExtra("result_new_profile_id", createdProfileId)
        }
        finishWithResult(Activity.RESULT_OK, data, TransitionAnimation.COVER)
    }

    override fun showCreateProfileError() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                this,
                leftButtonListener = this::hideDialog,
                rightButtonListener = presenter::onCreateProfileErrorRetryButtonClicked
            )
        }
    }

    override fun setAvatar(avatar: Avatar) {
        presenter.selectAvatar(avatar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because initTitle and applyEdgeToEdge read the lazily
        // found views.
        setContentView(R.layout.f)
        initTitle()
        // Back presses are not handled here but are sent to the presenter, which may show the
        // unsaved changes dialog or navigate back.
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(rootLayout)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun setupViews() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    override fun addDevice(device: Device) {
        presenter.addDevice(device)
    }

    private fun initTitle() {
        showStepInfo(
            titleText = getRemoteString.getFormattedString(R.string.Bf),
            titleRes = R.id.De
        )
    }

    /**
     * Keeps its own list of step fragments next to the fragments held by
     * FragmentStatePagerAdapter, so that the activity can reach the live fragment of a page.
     */
    private inner class StepsContentAdapter(fm: FragmentManager, private val stepCount: Int) :
        FragmentStatePagerAdapter(fm) {

        private var fragments: ArrayList<BaseFragment> = ArrayList(stepCount)

        private fun createFragment(position: Int): BaseFragment =
            when (position) {
                // Only position 0 gets step one. With stepCount 3, positions 1 and 2 would both
                // get a step two fragment.
                0 -> CreateProfileStepOneFragment.newInstance()
                else -> CreateProfileStepTwoFragment.newInstance()
            }

        override fun getCount(): Int {
            return stepCount
        }

        /**
         * For example, a first call with position 1 on an empty list creates the fragments for
         * positions 0 and 1, then returns the one at position 1.
         */
        override fun getItem(position: Int): Fragment {
            // The list is filled up to the requested position, so the list index equals the position.
            while (fragments.size <= position) {
                fragments.add(createFragment(fragments.size))
            }

            return fragments[position]
        }

        /**
         * super may return a fragment that the FragmentManager restored rather than one from
         * getItem. The cached entry is replaced so that it matches the fragment actually on
         * screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { fragment ->
                if (fragment is BaseFragment) {
                    // Called only to grow the list to this position, so that the assignment below
                    // cannot go out of bounds.
                    getItem(position)
                    fragments[position] = fragment
                }
            }
    }

}
