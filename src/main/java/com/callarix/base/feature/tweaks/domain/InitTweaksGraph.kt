/*
 * Registers the app's debug settings screen by passing a tweaksGraph to Tweaks.init when invoke
 * runs. The graph has a cover with the version, then nine categories, each filled by one private
 * TweakCategory.Builder extension that adds one group. Editable entries are keyed by TweakKey
 * constants. Their defaults are fixed values or values read from the injected repositories and use
 * cases when the builder block runs. Buttons reset stored flags, and navigation buttons get a
 * NavController whose context is used to start an activity with a slide transition.
 */
package com.callarix.base.feature.tweaks.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.CommsToolSubscriptionConfig
import com.callarix.base.domain.usecase.GetAppVersionUseCase
import com.callarix.base.domain.usecase.customtabs.GetCustomTabsDefaultValue
import com.callarix.base.domain.usecase.gamingon.SaveGamingOnTutorialFirstTimeShownUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.environment.data.EnvironmentRepository
import com.callarix.base.environment.data.QAEndpointRepository
import com.callarix.base.feature.commstool.data.CommsToolRepository
import com.callarix.base.feature.gaming.list.GamingDeviceListActivity
import com.callarix.base.feature.gaming.list.TweakToMockGetDevicesResponse
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorActivity
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import com.callarix.base.ui.mynetwork.analysis.signalmap.list.SignalMapListActivity
import com.callarix.base.utils.InstallationIdUtils
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.logger.LoggerGroups
import com.lordalin.androidlogger.ui.createIntent
import com.lordalin.platform.commons.base.Either
import com.lordalin.tweaks.Tweaks
import com.lordalin.tweaks.domain.TweakCategory
import com.lordalin.tweaks.domain.tweaksGraph
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Both the class and invoke are open, so a subclass can replace the whole graph.
 */
open class InitTweaksGraph @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAppVersion: GetAppVersionUseCase,
    private val environmentRepository: EnvironmentRepository,
    private val installationIdUtils: InstallationIdUtils,
    private val commsToolRepository: CommsToolRepository,
    private val qaEndpointRepository: QAEndpointRepository,
    private val getCustomTabsDefaultValue: GetCustomTabsDefaultValue,
    private val saveGamingOnTutorialFirstTimeShownUseCase: SaveGamingOnTutorialFirstTimeShownUseCase,
    private val setOnboardingShown: SetOnboardingShown
) {
    /**
     * The application context goes to Tweaks.init. Adding a setting means adding it inside the
     * matching group function below, not here.
     */
    open operator fun invoke() {
        Tweaks.init(context, tweaksGraph {
            cover("SmartWifi Debug Settings", false) {
                label("Version") {
                    versionFlow()
                }
            }

            category("Environment") {
                environmentGroup()
            }
            category("Comms Tool") {
                debugInfoGroup()
            }
            category("Signal Map") {
                signalMapGroup()
            }
            category("Amplifiers") {
                amplifiersGroup()
            }
            category("Login") {
                customTabsGroup()
            }
            category("Logs") {
                logsGroup()
            }
            category("Gaming On") {
                deviceListGroup()
            }
            category("Router") {
                routerGroup()
            }
            category("Secure Connection") {
                onboardingGroup()
            }
        })
    }

    private fun TweakCategory.Builder.onboardingGroup() {
        group("Onboarding") {
            button("Reset Onboarding status") { resetOnboarding() }
        }
    }

    private fun TweakCategory.Builder.routerGroup() {
        group("Incompatible router") {
            customNavigationButton("Show router incompatible screen") { openIncompatibleRouterActivity(it) }
        }
    }

    private fun TweakCategory.Builder.deviceListGroup() {
        group("Device list") {
            // Options are the toString of every TweakToMockGetDevicesResponse entry. The default
            // is the fixed text "Real", not taken from those entries.
            val devicesValues = TweakToMockGetDevicesResponse.entries.map { it.toString() }
            dropDownMenu(
                TweakKey.GamingOn.DeviceList.GetDevicesResult,
                "Fake get devices result",
                devicesValues,
                flowOf("Real")
            )

            // This has the same label as the button in onboardingGroup, but it resets the Gaming
            // On tutorial flag through resetGamingOnOnboarding.
            button("Reset Onboarding status") { resetGamingOnOnboarding() }

            customNavigationButton("Show device list") { openDeviceList(it) }
        }
    }

    private fun TweakCategory.Builder.customTabsGroup() {
        group("Custom Tabs") {
            // The default comes from getCustomTabsDefaultValue.getState(), read when this group is
            // built.
            editableBoolean(
                TweakKey.Login.UserCustomTabs,
                "Do Login with Custom Tabs",
                getCustomTabsDefaultValue.getState()
            )

            editableBoolean(
                TweakKey.Login.SkipLogin,
                "Do Auto Login",
                false
            )
        }
    }

    private fun TweakCategory.Builder.amplifiersGroup() {
        group("Mock behaviour") {
            // The default is 16_000 ms, that is 16 seconds, given as a one-value flow.
            editableLong(
                TweakKey.Amplifiers.MockedPairingWaitingTime,
                "Waiting time (ms) detecting new amplifier",
                flowOf(16_000L)
            )
        }
    }

    private fun TweakCategory.Builder.logsGroup() {
        group("Logs") {
            customNavigationButton("Logs") { openLoggerActivity(it) }
        }
    }

    private fun TweakCategory.Builder.signalMapGroup() {
        group("Mock behaviour") {
            customNavigationButton("Open Signal Map list screen") { openSignalMapList(it) }

            editableBoolean(
                TweakKey.SignalMap.ShowSignalMap,
                "Show access at my network tab",
                true
            )

            // The default mocked RSSI is -45, stored as an Int.
            editableInt(
                TweakKey.SignalMap.MockedLocalRssi,
                "RSSI value returned by the operating system",
                -45
            )

            editableLong(
                TweakKey.SignalMap.MockedMeasurementWaitingTime,
                "Waiting time (ms) before measure the signal",
                flowOf(16_000L)
            )
        }
    }

    private fun TweakCategory.Builder.debugInfoGroup() {
        group("Debug info") {
            // The installation id is read once into a single-value flow, so the label shows it as
            // it was when the graph was built.
            label("Installation Id of this device") { installationIdFlow() }

            // The default is the text from subscriptionLabel, either the configured period or a
            // not-set message.
            editableString(
                TweakKey.CommsTool.NotificationsSubscriptionPeriod,
                "Subscription refresh period",
                subscriptionLabel()
            )
        }
    }

    private fun TweakCategory.Builder.environmentGroup() {
        group("Server environment") {
            // Options use each Environment entry's toString, while the current value maps
            // observeDebugEnvironment to name. For an enum these match unless toString is
            // overridden.
            val environmentValues = Environment.entries.map { it.toString() }
            dropDownMenu(
                TweakKey.Environment.Environment,
                "Select an environment",
                environmentValues,
                environmentRepository.observeDebugEnvironment().map { it.name }
            )

            label("\uFE0FImportant\u2757\uFE0F") { environmentRestartWarning() }

            editableString(
                TweakKey.Environment.QAEndpoint,
                "QA Server URL",
                qaEndpointRepository.getDefaultValueState()
            )
        }
    }

    /**
     * A Left result from getSubscriptionConfig gives a fixed message. A Right result gives the
     * period as text, so a period of 7 becomes "7".
     */
    private fun subscriptionLabel() = when (val subscriptionState = commsToolRepository.getSubscriptionConfig()) {
        is Either.Left -> "Suscription not set"
        is Either.Right -> {
            val commsSubscriptionInfo: CommsToolSubscriptionConfig = subscriptionState.value
            val periodDays = commsSubscriptionInfo.period
            periodDays.toString()
        }
    }

    private fun installationIdFlow() = flowOf(installationIdUtils.getInstallationId())
    /**
     * "es".uppercase() is "ES", so version name 1.2.3 yields "Smart WiFi ES 1.2.3".
     */
    private fun versionFlow() = flowOf("Smart WiFi ${"es".uppercase()} ${getAppVersion.getVersionName()}")
    private fun environmentRestartWarning() = flowOf("Please note that changing environment requires app to be restarted")

    /**
     * Passes false to SetOnboardingShown, clearing the stored shown state.
     */
    private fun resetOnboarding() {
        setOnboardingShown.execute(false)
    }

    /**
     * Unlike resetOnboarding, this stores true, through the Gaming On first-time-shown use case.
     */
    private fun resetGamingOnOnboarding() {
        saveGamingOnTutorialFirstTimeShownUseCase.save(true)
    }

    /**
     * The cast throws ClassCastException if the NavController's context is not an Activity. The
     * intent is built with the application context but started from that Activity, and the same
     * pattern repeats in the next two methods.
     */
    private fun openSignalMapList(controller: NavController) {
        (controller.context as Activity).startActivityWithTransition(
            Intent(context, SignalMapListActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun openIncompatibleRouterActivity(controller: NavController) {
        (controller.context as Activity).startActivityWithTransition(
            Intent(context, IncompatibleRouterErrorActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun openDeviceList(controller: NavController) {
        (controller.context as Activity).startActivityWithTransition(
            Intent(context, GamingDeviceListActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    /**
     * This local context shadows the injected application context, so the logger intent is built
     * from the Activity.
     */
    private fun openLoggerActivity(controller: NavController) {
        val context = controller.context as Activity
        // createIntent can return null, and in that case no activity is started.
        createIntent(context, LoggerGroups.categories)?.let { intent ->
            context.startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        }
    }
}
