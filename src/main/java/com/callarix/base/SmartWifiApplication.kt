/*
 * A Hilt application that runs the injected startup logic on create and releases demo mocks on
 * terminate.
 */
package com.callarix.base

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
public open class SmartWifiApplication : Hilt_SmartWifiApplication() {

    @Inject
    public lateinit var baseApplicationBL: BaseApplicationBL

    override fun onCreate() {
        super.onCreate()
        // baseApplicationBL is injected during super.onCreate, so this call must come after it.
        baseApplicationBL.initialize()
    }

    override fun onTerminate() {
        super.onTerminate()
        baseApplicationBL.releaseDemoMocks()
    }
}
