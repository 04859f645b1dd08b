/*
 * Inflates a placeholder layout and starts the animation of 26 horizontal progress bars, found
 * under two containers that share the same thirteen child ids. Control runs in a loop. Lifecycle
 * callbacks ask the injected presenter to start, the presenter calls back animateSkeleton, and
 * that method calls startAnimation on each bar. The bars are never cached. They are looked up
 * again on every access, so the fragment keeps no view state of its own between calls.
 */
package com.callarix.base.ui.profiles.list.skeleton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callarix.base.R
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.customviews.CustomHorizontalProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the presenter when the fragment attaches, so it is ready before onViewCreated and
 * onResume use it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileSkeletonFragment : Hilt_ProfileSkeletonFragment(), ProfileSkeletonView {

    @Inject
    lateinit var presenter: ProfileSkeletonPresenter

    /**
     * Each lookup runs on every read in the current view, so a recreated view's bars are the ones
     * animated; null while there is no view.
     */
    private val progressContainer: View? get() = view?.findViewById(R.id.V)

    /**
     * The second container is read the same way as the first. It is null whenever the fragment has
     * no view.
     */
    private val skeletonView: View? get() = view?.findViewById(R.id.W)

    // Both containers hold the same set of progress ids, so each is looked up inside its own parent
    private val progressBar1: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.ie)
    private val progressBar2: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.je)
    private val progressBar3: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.ke)
    private val progressBar4: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.le)
    private val progressBar5: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.me)
    private val progressBar6: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.ne)
    private val progressBar7: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.oe)
    private val progressBar8: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.pe)
    private val progressBar9: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.qe)
    private val progressBar10: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.re)
    private val progressBar11: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.se)
    private val progressBar12: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.te)
    private val progressBar13: CustomHorizontalProgress? get() = progressContainer?.findViewById(R.id.ue)

    /**
     * These thirteen reuse the ids ie through ue above. Each id resolves to a different view here
     * only because it is looked up under skeletonView instead of progressContainer.
     */
    private val progressBar14: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.ie)
    private val progressBar15: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.je)
    private val progressBar16: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.ke)
    private val progressBar17: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.le)
    private val progressBar18: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.me)
    private val progressBar19: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.ne)
    private val progressBar20: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.oe)
    private val progressBar21: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.pe)
    private val progressBar22: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.qe)
    private val progressBar23: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.re)
    private val progressBar24: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.se)
    private val progressBar25: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.te)
    private val progressBar26: CustomHorizontalProgress? get() = skeletonView?.findViewById(R.id.ue)

    /**
     * This is left empty because the presenter is attached in onViewCreated instead.
     */
    override fun setupPresenter() {
    }

    /**
     * Tears down the injected presenter. After this call, startSkeleton should not be relied on to
     * reach this fragment.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Starts the thirteen bars under the first container, then the thirteen under the second. A
     * bar missing from the current view is skipped by the safe call instead of throwing. When
     * there is no view, all 26 are skipped.
     */
    override fun animateSkeleton() {
        progressBar1?.startAnimation()
        progressBar2?.startAnimation()
        progressBar3?.startAnimation()
        progressBar4?.startAnimation()
        progressBar5?.startAnimation()
        progressBar6?.startAnimation()
        progressBar7?.startAnimation()
        progressBar8?.startAnimation()
        progressBar9?.startAnimation()
        progressBar10?.startAnimation()
        progressBar11?.startAnimation()
        progressBar12?.startAnimation()
        progressBar13?.startAnimation()
        progressBar14?.startAnimation()
        progressBar15?.startAnimation()
        progressBar16?.startAnimation()
        progressBar17?.startAnimation()
        progressBar18?.startAnimation()
        progressBar19?.startAnimation()
        progressBar20?.startAnimation()
        progressBar21?.startAnimation()
        progressBar22?.startAnimation()
        progressBar23?.startAnimation()
        progressBar24?.startAnimation()
        progressBar25?.startAnimation()
        progressBar26?.startAnimation()
    }

    /**
     * Passing the parent with attachToRoot false gives the root its layout params while leaving
     * the container to add the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(R.layout.v0, group, false)
    }

    /**
     * Asks for the animation again on every resume. On first display this follows the call in
     * onViewCreated, so each bar's startAnimation runs twice.
     */
    override fun onResume() {
        super.onResume()
        presenter.startSkeleton()
    }

    /**
     * Attaching comes before starting so the presenter has this fragment to call back. At this
     * point the view exists, so the bar lookups can find their targets.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        presenter.attachView(this)
        presenter.startSkeleton()
    }

    companion object {

        /**
         * Takes no arguments, so the new fragment carries no bundle.
         */
        fun newInstance() = ProfileSkeletonFragment()
    }
}
