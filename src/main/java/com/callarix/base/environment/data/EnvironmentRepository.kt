package com.callarix.base.environment.data

import com.callarix.base.BuildConfig
import com.callarix.base.environment.Environment
import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.lordalin.commons.Logger
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
open class EnvironmentRepository @Inject constructor(
    private val debugSystemProperties: DebugSystemProperties,
    private val tweaks: Tweaks,
) {
    /**
     * The system property is read once, on first use. Later changes are not seen here; use
     * getSystemPropertyState to follow them.
     */
    private val environmentLazy: Lazy<Environment?> = lazy {
        readDebugEnvironment()
    }

    /**
     * An unknown environment name is logged and treated as no override.
     */
    private fun readDebugEnvironment(): Environment? {
        return debugSystemProperties.getProperty("debug.smart_wifi.environment")
            ?.let {
                try {
                    Environment.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    Logger.errorThrowable(e)
                    null
                }
            }
    }

    private fun readTweaksEnvironment(): Environment? {
        // The stored name must match an Environment constant exactly, because valueOf is
        // case-sensitive.
        return tweaks.getSingleValueBlocking<String>("Environment.Environment")
            ?.let {
                Environment.valueOf(it)
            }
    }

    /**
     * Return the cached environment or null if there is no environment override in system properties.
     * Be careful calling this method from multiple places, if you want ot know the environment
     * please use [getEnvironment] instead.
     */
    private fun getCachedEnvironment(): Environment? {
        // The first access runs readDebugEnvironment. Every later access returns the same result,
        // including null.
        return environmentLazy.value
    }

    /**
     * Return the corresponding environment defined by the enum [Environment].
     */
    open fun getEnvironment(): Environment =
        readTweaksEnvironment() ?: getDefaultEnvironment()

    /**
     * Return the default environment defined by the enum [Environment]
     */
    open fun getDefaultEnvironment(): Environment =
        getCachedEnvironment() ?: BuildConfig.DEFAULT_ENVIRONMENT

    /**
     * Return a flow with the default environment defined by the enum [Environment]
     * Listen to changes using the system property `debug.smart_wifi.environment`
     */
    open fun getSystemPropertyState(): Flow<Environment> =
        debugSystemProperties.observeProperty("debug.smart_wifi.environment").map {
            // A null or unknown value falls back to BuildConfig.DEFAULT_ENVIRONMENT. A bad value
            // never ends the flow.
            val environment = try {
                it?.let { Environment.valueOf(it) }
            } catch (e: IllegalArgumentException) {
                Logger.errorThrowable(e)
                null
            }
            environment ?: BuildConfig.DEFAULT_ENVIRONMENT
        }

    open fun observeDebugEnvironment(): Flow<Environment> = getSystemPropertyState()

}
