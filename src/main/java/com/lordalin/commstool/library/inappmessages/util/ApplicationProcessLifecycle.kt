/*
 * Reports the whole app process's current lifecycle state through ProcessLifecycleOwner, behind an
 * open, injectable method that subclasses can override.
 */
package com.lordalin.commstool.library.inappmessages.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject

/**
 * Wrapper for [androidx.lifecycle.ProcessLifecycleOwner] internals.
 */
open class ApplicationProcessLifecycle @Inject constructor() {
    open fun getProcessState(): Lifecycle.State {
        return ProcessLifecycleOwner.get().lifecycle.currentState
    }
}
