package com.callarix.base

import android.app.Application
import android.content.pm.ProviderInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Shadows.shadowOf

/**
 * What androidx.startup's provider does on a device from the libraries' merged manifest (not merged here): starts the
 * process lifecycle (ProcessLifecycleOwner: the app's return-to-foreground observers). AppInitializer keeps its one
 * instance for the JVM, which outlives each test's app, so from the second app on the initializer attaches it itself.
 */
internal fun startProcessLifecycle(app: Application) {
    if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
        ProcessLifecycleInitializer().create(app)
        return
    }
    val startup = ProviderInfo().apply {
        packageName = app.packageName
        name = InitializationProvider::class.java.name
        authority = "$packageName.androidx-startup"
        metaData = bundleOf(ProcessLifecycleInitializer::class.java.name to "androidx.startup")
    }
    shadowOf(app.packageManager).addOrUpdateProvider(startup)
    InitializationProvider().attachInfo(app, startup)
}
