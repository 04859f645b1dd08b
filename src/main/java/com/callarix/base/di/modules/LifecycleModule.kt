/*
 * Assembles the activity lifecycle manager from a fixed list of nine callbacks. Hilt injects each
 * callback as a parameter, and each is passed in one list typed as
 * SimplifiedActivityLifecycleCallback. The manager is therefore the one place that holds them all
 * together.
 */
package com.callarix.base.di.modules

import com.callarix.base.lifecycle.ActivityLifeCycleManager
import com.callarix.base.lifecycle.callbacks.AppBackgroundActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.CheckConnectionStatusActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.InAppMessagesActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.LogoutActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.ProfileActionErrorActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.ShakeControlActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.SimplifiedActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.UpdateDeeplinkActivityLifecycleCallback
import com.callarix.base.lifecycle.callbacks.error.toomanydevices.TooManyDevicesErrorLifecycleCallback
import com.callarix.base.lifecycle.callbacks.forceupdate.ForceUpdateActivityLifecycleCallback
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LifecycleModule {

    /**
     * The binding is unscoped, so each request for ActivityLifeCycleManager runs this method and
     * builds a new manager. Each callback is new or shared according to its own binding.
     */
    @Provides
    fun provideActivityLifeCycleManager(
        appBackgroundActivityLifecycleCallback: AppBackgroundActivityLifecycleCallback,
        inAppMessagesActivityLifecycleCallback: InAppMessagesActivityLifecycleCallback,
        logoutActivityLifecycleCallback: LogoutActivityLifecycleCallback,
        checkConnectionStatusActivityLifecycleCallback: CheckConnectionStatusActivityLifecycleCallback,
        updateDeeplinkActivityLifecycleCallback: UpdateDeeplinkActivityLifecycleCallback,
        shakeControlActivityLifecycleCallback: ShakeControlActivityLifecycleCallback,
        profileActionErrorActivityLifecycleCallback: ProfileActionErrorActivityLifecycleCallback,
        forceUpdateActivityLifecycleCallback: ForceUpdateActivityLifecycleCallback,
        tooManyDevicesErrorLifecycleCallback: TooManyDevicesErrorLifecycleCallback
    ): ActivityLifeCycleManager {
        // The explicit type argument makes listOf produce
        // List<SimplifiedActivityLifecycleCallback> instead of inferring some other common
        // supertype. To add a callback, it must implement that type, be added as a parameter above
        // and be appended here. Entries keep the order written.
        return ActivityLifeCycleManager(
            listOf<SimplifiedActivityLifecycleCallback>(
                appBackgroundActivityLifecycleCallback,
                inAppMessagesActivityLifecycleCallback,
                logoutActivityLifecycleCallback,
                checkConnectionStatusActivityLifecycleCallback,
                updateDeeplinkActivityLifecycleCallback,
                shakeControlActivityLifecycleCallback,
                profileActionErrorActivityLifecycleCallback,
                forceUpdateActivityLifecycleCallback,
                tooManyDevicesErrorLifecycleCallback
            )
        )
    }

}
