/*
 * Runs the app's startup work once per process, in a fixed order: UI defaults, logging, security
 * provider update, tweaks, environment setup, analytics, remote config, comms tool, activity
 * lifecycle tracking, QA endpoint and Adjust. The environment picks the setup path. The demo
 * environment starts API mocks and blocks until the mock environment is ready, while any other
 * environment runs the normal setup. releaseDemoMocks stops the mocks and only acts in that same
 * demo environment.
 */
package com.callarix.base

import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.InitEnvironmentUseCase
import com.callarix.base.domain.usecase.application.ApplicationAnalyticsTracker
import com.callarix.base.domain.usecase.notifications.ConfigureCommsToolUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.environment.data.DebugSystemProperties
import com.callarix.base.environment.data.QAEndpointRepository
import com.callarix.base.feature.mock.domain.EnqueueDemoApiResponseMocks
import com.callarix.base.feature.tweaks.domain.InitTweaksGraph
import com.callarix.base.lifecycle.ActivityLifeCycleManager
import com.callarix.base.utils.logger.LoggerGroups
import com.lordalin.adjust.InitAdjust
import com.lordalin.androidlogger.domain.configure
import com.lordalin.commons.Logger
import com.lordalin.mock.MockHelper
import com.lordalin.platform.analytics.tracker.firebase.FirebaseAnalyticsTracker
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Scoped as a singleton, so the startup work and the later mock release share one instance and one
 * set of collaborators.
 */
@Singleton
public open class BaseApplicationBL @Inject constructor(
    private val application: android.app.Application,
    private val initEnvironmentUseCase: InitEnvironmentUseCase,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val configureCommsToolUseCase: ConfigureCommsToolUseCase,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val mockHelper: MockHelper,
    private val activityLifeCycleManager: ActivityLifeCycleManager,
    private val enqueueApiResponseMocks: EnqueueDemoApiResponseMocks,
    @ApplicationCoroutineScope private val scope: CoroutineScope,
    private val applicationAnalyticsTracker: ApplicationAnalyticsTracker,
    private val initTweaksGraph: InitTweaksGraph,
    private val debugSystemProperties: DebugSystemProperties,
    private val qaEndpointRepository: QAEndpointRepository,
    private val initAdjust: InitAdjust,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Blocks the calling thread on the IO dispatcher until filtered mocks are started, the
     * scenario callback has run and the mock environment is initialized, so later startup steps
     * never see a half-built demo setup.
     */
    private fun initDemoEnvironment(onDemoScenario: (() -> Unit)) {
        runBlocking(ioDispatcher) {
            mockHelper.startMocks(filterMocks = true)
            onDemoScenario()
            initEnvironmentUseCase.initMockEnvironment()
        }
    }

    /**
     * Both calls start background tasks and return without waiting for them to finish.
     */
    private fun configureRemoteConfig() {
        // Fetch remote config at most every 12 hours
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(43200)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * The default scenario enqueues demo API responses, and the callback is only used in the DEMO
     * environment. Every step runs on the calling thread except the analytics logging, which is
     * launched on the application scope.
     */
    fun initialize(
        onDemoScenario: () -> Unit = { enqueueApiResponseMocks.enqueue() }
    ) {
        // Turns on vector drawables from resources and forces night mode off app-wide before any
        // activity exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // initialize android logger
        configure(application, LoggerGroups.categories)

        // update the security provider
        try {
            // Either failure is only logged, and startup carries on with the existing provider.
            ProviderInstaller.installIfNeeded(application)
        } catch (ex: GooglePlayServicesRepairableException) {
            Logger.errorThrowable(ex)
        } catch (ex: GooglePlayServicesNotAvailableException) {
            Logger.errorThrowable(ex)
        }

        initTweaksGraph.invoke()

        when (getEnvironmentUseCase.getEnvironment()) {
            Environment.DEMO -> initDemoEnvironment(onDemoScenario)
            else -> initEnvironmentUseCase.initEnvironment()
        }

        firebaseAnalyticsTracker.init()
        configureRemoteConfig()
        setStatisticsInitialData()
        configureCommsToolUseCase.invoke()
        // Registered during application startup, so the manager receives callbacks from the first
        // activity onward.
        application.registerActivityLifecycleCallbacks(activityLifeCycleManager)

        // reset debug properties before observing the QA endpoint
        debugSystemProperties.reset()
        qaEndpointRepository.init()

        // init Adjust
        initAdjust.initialize(){
            // do nothing
        }
    }

    /**
     * Launched on the application scope, so initialize does not wait for it. User properties are
     * logged before mobile context.
     */
    private fun setStatisticsInitialData() {
        scope.launch {
            applicationAnalyticsTracker.logUserProperties()
            applicationAnalyticsTracker.logMobileContext()
        }
    }

    /**
     * Mirrors the DEMO check in initialize, so mocks are stopped only where they were started.
     */
    fun releaseDemoMocks() {
        if (getEnvironmentUseCase.getEnvironment() == Environment.DEMO) {
            mockHelper.stopMocks()
        }
    }
}
