/*
 * Shows router reset progress in a fragment, with a bar, an image and a remotely supplied message,
 * while the injected presenter decides what happens. After the layout is inflated it starts the
 * presenter and sets the message. The presenter then calls back through the view methods:
 * setProgress, setImage, the exit and finish methods, and the dialog methods. The exit and finish
 * callbacks reach the host only when it is a RouterActivity that is not finishing. currentDialog
 * is shared state: ShowNoLineDialogAction sets it and dismissDialog closes it.
 */
package com.callarix.base.ui.router.reset.progress

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.router.RouterActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouterResetProgressFragment : Hilt_RouterResetProgressFragment(), RouterResetProgressView {

    @Inject
    lateinit var presenter: RouterResetProgressPresenter

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Holds the last dialog shown by ShowNoLineDialogAction, and stays null until one is shown.
     */
    private var currentDialog: Dialog? = null
    /**
     * Each lookup runs on every access against the current view; a lookup made while view is
     * null returns null.
     */
    private val progressBar get() = view?.findViewById<ProgressBar>(R.id.router_reset_progress_bar)
    private val imageView get() = view?.findViewById<ImageView>(R.id.router_reset_image)
    private val resetText get() = view?.findViewById<TextView>(R.id.router_reset_text)

    private fun showResetText() {
        // The text comes from GetRemoteStringUseCase, keyed by a string resource id, and nothing
        // is set if the view is gone.
        resetText?.text = getRemoteString.getString(R.string.router_reset_progress_message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_router_reset, container, false)

    /**
     * Runs after the layout is inflated, so the lookups in showResetText find the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
        showResetText()
    }

    override fun onExit() {
        // The guard skips the host callback when there is no activity, when it is finishing, or
        // when it is not a RouterActivity, but super.onExit() runs in every case.
        if (activity != null && !requireActivity().isFinishing && activity is RouterActivity) {
            (activity as RouterActivity).onResetProgressExit()
        }
        super.onExit()
    }
    override fun onFinishRequested() {
        // This uses the same guard as onExit, but nothing else runs when the guard fails.
        if (activity != null && !requireActivity().isFinishing && activity is RouterActivity) {
            (activity as RouterActivity).closeResetFlow()
        }
    }
    override fun setImage(@DrawableRes drawableRes: Int, @IdRes color: Int) {
        imageView?.setImageResource(drawableRes)
        imageView?.id = color
    }

    override fun setProgress(progress: Int) {
        // Passing true animates the bar toward the new value.
        progressBar?.setProgress(progress, true)
    }

    override fun exitWithResult(routerResetResult: Int) {
        // This reports routerResetResult under the same guard, then calls super.onExit() rather
        // than this class's onExit, so onResetProgressExit is not called on this path.
        if (activity != null && !requireActivity().isFinishing && activity is RouterActivity) {
            (activity as RouterActivity).onResetProgressResult(routerResetResult)
        }
        super.onExit()
    }

    fun onCloseClicked(){
        presenter.close()
    }

    override fun onRetryRequested() {
        presenter.retry()
    }

    override fun attachView() {
        // Gives the presenter this fragment as its view, so its later calls reach setProgress,
        // setImage and the exit methods.
        presenter.attach(this)
    }

    override fun dismissDialog() {
        // With no dialog shown yet, currentDialog is null and the call does nothing.
        currentDialog?.dismiss()
    }

    companion object {
        fun newInstance(): RouterResetProgressFragment {
            return RouterResetProgressFragment()
        }
    }

    // Shows the no-line error dialog and keeps it so that dismissDialog() can close it.
    internal class ShowNoLineDialogAction : () -> Unit {

        /**
         * Both properties must be assigned before invoke(), because reading either one earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var fragment: RouterResetProgressFragment
        lateinit var context: Context

        override fun invoke() {
            showNoLineDialog()
        }

        private fun showNoLineDialog() {
            // The dialog's button calls the presenter's onNoLineIdButtonClicked, and the returned
            // dialog replaces any earlier one in currentDialog.
            fragment.currentDialog = fragment.genericErrorDialog.showGenericError(
                context,
                fragment.presenter::onNoLineIdButtonClicked
            )
        }
    }
}
