package com.callarix.base.domain.usecase.application

import com.callarix.base.lifecycle.callbacks.AppBackgroundActivityLifecycleCallback

open class IsApplicationInForegroundUseCase(private val appBackgroundActivityLifecycleCallback: AppBackgroundActivityLifecycleCallback) {

    /**
     * Foreground here means the lifecycle callback reports started activities.
     */
    open fun isInForeground(): Boolean = appBackgroundActivityLifecycleCallback.hasStartedActivities()

}
