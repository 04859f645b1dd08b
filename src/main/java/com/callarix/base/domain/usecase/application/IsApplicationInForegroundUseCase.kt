/*
 * Treats the app as in the foreground exactly when the lifecycle callback reports started
 * activities; it keeps no state itself.
 */
package com.callarix.base.domain.usecase.application

import com.callarix.base.lifecycle.callbacks.AppBackgroundActivityLifecycleCallback
import javax.inject.Inject

open class IsApplicationInForegroundUseCase @Inject constructor(private val appBackgroundActivityLifecycleCallback: AppBackgroundActivityLifecycleCallback) {

    open fun isInForeground(): Boolean = appBackgroundActivityLifecycleCallback.hasStartedActivities()

}
