/*
 * Waits for a new base-port amplifier to appear on the current line. It snapshots the keys of
 * known amplifiers, then refreshes the device map every 5 seconds until a BASE_PORT key outside
 * that snapshot shows up or the timeout ends. The timeout is 60 s outside DEMO and QA. In those
 * two environments it comes from a system property, then a tweak, then a 16 s default. An empty
 * string means nothing new was found.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.GetSystemPropertyUseCase
import com.callarix.base.domain.usecase.tweaks.GetTweakValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.environment.Environment
import com.callarix.base.feature.device.domain.GetAmplifiers
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

class DetectNewAmplifierMacUseCase @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getTweakValue: GetTweakValueUseCase,
    private val getSystemProperty: GetSystemPropertyUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val getAmplifiers: GetAmplifiers,
) {
    /**
     * The system property wins, then the tweak value, then 16000 ms; e.g. with no property and a
     * tweak of 30000 the timeout is 30000.
     */
    private fun getDetectionTimeoutFromConfig(): Long =
        getSystemProperty.getPairTime()
            ?: getTweakValue.getPairingWaitingTime()
            ?: 16000L

    private fun getDetectionTimeout(): Long {
        val environment = getEnvironmentUseCase.getEnvironment()
        return if (environment == Environment.DEMO || environment == Environment.QA) {
            getDetectionTimeoutFromConfig()
        } else {
            60000L
        }
    }

    suspend fun detect(): String {
        // The snapshot is taken once, before polling, so any key that appears later counts as new;
        // devices with a null key are dropped.
        val existingAmplifiers = getAmplifiers.getAmplifiers().mapNotNull { it.uniqueKey }.toSet()
        val timeout = getDetectionTimeout()

        val newAmplifierId: String? = try {
            withTimeout(timeout) {
                var newAmplifiers = emptyList<String>()
                while (newAmplifiers.isEmpty()) {
                    // Known keys are removed from the refreshed list; e.g. refreshed [A, B, C]
                    // minus snapshot {A, B} leaves [C].
                    newAmplifiers = refreshAndGetAmplifiersMacList().minus(existingAmplifiers)
                    // The delay runs only while no match is found, so a found key is returned
                    // right after its refresh.
                    if (newAmplifiers.isEmpty()) delay(5000L) // Check every 5 seconds
                }
                // If one refresh reveals more than one new key, the last one in refresh order is
                // returned.
                newAmplifiers.lastOrNull().orEmpty()
            }
        } catch (e: TimeoutCancellationException) {
            Logger.infoTagged(TAG, "Timeout detecting new amplifier")
            null
        }

        return newAmplifierId.orEmpty()
    }

    suspend fun detectNewAmplifierMac(): String = detect()

    private suspend fun refreshAndGetAmplifiersMacList(): List<String> {
        val lineId = getCurrentLineId.execute()
        val devices = deviceMapRepository.refreshAndGetDevices(
            lineId = lineId,
            forceRemote = false
        )

        // The cast is unchecked because generic type arguments are erased at runtime. A Left or
        // any other result becomes an empty list, so a failed refresh just keeps the loop polling.
        @Suppress("UNCHECKED_CAST")
        return (devices as? Either.Right<List<Device>>)?.value
            ?.filter { it.category == Category.BASE_PORT }
            ?.mapNotNull { it.uniqueKey }
            .orEmpty()
    }

    companion object {
        private const val TAG = "DetectNewAmplifierMacUseCase"
    }
}
