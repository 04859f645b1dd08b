package com.callarix.base.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The basic Presenter contract for all the presenters.
 * All the presenters in the app must extend this class.
 *
 */
abstract class BasePresenter<T: BaseView> {


    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. Work runs on the main
     * thread.
     */
    protected val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    open fun onViewAttached() {
        // Open for override if needed
    }

    open fun onViewDetached() {
        // Open for override if needed
    }

    open fun onCreate() {
        // Open for override if needed
    }

    open fun onCreateView() {
        // Open for override if needed
    }

    fun destroy() {
        attachedView = null
        // A cancelled scope starts no new coroutines, so the presenter isn't reusable after
        // destroy.
        scope.cancel()
    }

    fun attachView(view: BaseView?) {
        this.attachedView = view
    }

    private var attachedView: BaseView? = null

    /**
     * Null before attachView and after destroy.
     */
    @Suppress("UNCHECKED_CAST")
    protected val view: T?
        @JvmName("view") get() = attachedView as T?

    protected fun getView(): T? = view

}
