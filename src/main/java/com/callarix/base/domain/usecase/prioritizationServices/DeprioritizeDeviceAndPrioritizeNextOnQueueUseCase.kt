package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.feature.device.domain.GetDevices
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase @Inject constructor(
    private val deprioritizeAndGetNextPrioritizedDeviceUseCase: DeprioritizeAndGetNextPrioritizedDeviceUseCase,
    private val getCachedComputersWithVideoCallServiceUseCase: GetCachedComputersWithVideoCallServiceUseCase,
    private val setCachedComputersWithVideoCallServiceUseCase: SetCachedComputersWithVideoCallServiceUseCase,
    private val updatePrioritizationServicesOnDevicesUseCase: UpdatePrioritizationServicesOnDevicesUseCase,
    private val getDevices: GetDevices,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        ipAddressToDeprioritize: String,
        lineId: String
    ) {
        withContext(ioDispatcher) {
            // Read before the delete, so the freed position below comes from the cache as it stood
            // before the request.
            var currentList: List<ComputerWithVideoCallService> =
                getCachedComputersWithVideoCallServiceUseCase.getCachedComputers()

            val deprioritizedDevice =
                deprioritizeAndGetNextPrioritizedDeviceUseCase.delete(
                    ipAddressToDeprioritize,
                    lineId
                ).payload?.let {
                    // deviceId now holds the display name of the device whose address matches
                    // ipAddress, or an empty string when none does.
                    it.copy(
                        deviceId = findDeviceName(it.ipAddress)
                    )
                }

            // Matches on that name; null when no cached entry has it or that entry has no queue
            // position.
            val freedQueuePosition =
                currentList.firstOrNull { it.deviceId == deprioritizedDevice?.deviceId }?.queuePosition

            // No payload: applyPriorityUpdate gets a null priority, so every entry is enabled and
            // loses its queue position.
            if (deprioritizedDevice == null) {
                // No nextDevice
                val updatedList = applyPriorityUpdate(
                    services = currentList,
                    priority = null,
                    ipAddress = ipAddressToDeprioritize,
                    deviceId = null
                )
                setCachedComputersWithVideoCallServiceUseCase.setComputers(updatedList)
                updatePrioritizationServicesOnDevicesUseCase(updatedList, ipAddressToDeprioritize)

            } else {
                // Appended so the next device is part of the list that gets enabled and cached.
                // With a null position, every queue position is then cleared, as in the branch
                // above.
                if (freedQueuePosition == null) {
                    currentList = currentList.toMutableList().apply { add(deprioritizedDevice) }
                }

                // Next device found
                val updatedList = applyPriorityUpdate(
                    services = currentList,
                    priority = freedQueuePosition,
                    ipAddress = ipAddressToDeprioritize,
                    deviceId = deprioritizedDevice.deviceId
                )
                setCachedComputersWithVideoCallServiceUseCase.setComputers(updatedList)
                updatePrioritizationServicesOnDevicesUseCase(
                    updatedList,
                    ipAddressToDeprioritize,
                    deprioritizedDevice.deviceId
                )
            }
        }
    }

    /**
     * Rules apply in order: entries matching ipAddress or deviceId are enabled and dequeued. A null
     * priority does this for all entries. Otherwise, positions above priority drop by priority and
     * the rest are cleared. Example: priority 2 turns positions 1, 2, 3, 5 into null, null, 1, 3.
     * A null deviceId also matches entries whose deviceId is null.
     */
    private fun applyPriorityUpdate(
        services: List<ComputerWithVideoCallService>,
        priority: Int?,
        ipAddress: String,
        deviceId: String?
    ): List<ComputerWithVideoCallService> {
        return services.map { service ->
            when {
                // Entry with the specified deviceAddress
                service.ipAddress == ipAddress -> service.copy(isEnabled = true, queuePosition = null)
                // Entry with the specified deviceId
                service.deviceId == deviceId -> service.copy(isEnabled = true, queuePosition = null)
                // No priority calculation: nextPriorityResult is null
                priority == null -> service.copy(isEnabled = true, queuePosition = null)
                // No queue position: stays without one
                service.queuePosition == null -> service.copy(queuePosition = null)
                // Behind the freed position: reduce by the freed position
                service.queuePosition > priority -> service.copy(queuePosition = service.queuePosition - priority)
                // Otherwise: clear the queue position
                else -> service.copy(queuePosition = null)

            }
        }
    }

    private fun findDeviceName(deviceAddress: String): String {
        return getDevices.getDevicesForTab().firstOrNull { it.address == deviceAddress }?.name ?: ""
    }

    /**
     * Same as invoke, with the line id first.
     */
    suspend fun deprioritizeDevice(lineId: String, ipAddressToDeprioritize: String) =
        invoke(ipAddressToDeprioritize, lineId)
}
