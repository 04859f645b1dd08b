/*
 * Keeps an in-memory queue of video-call devices and keeps each device's queue position in step
 * with the device registry in devicesAndProfilesBL and with the remote queue order.
 * getComputersWithVideoCallService fetches the devices, renames each one by matching its IP
 * address, and caches any non-empty result in computersWithVideoCallService. reorderComputers and
 * moveComputerToPosition both go through shiftPositions, which renumbers the affected entries and
 * writes each new position to the registry. Only moveComputerToPosition also sends the change to
 * the server.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.data.repository.apprepository.datasource.videoCall.VideoCallDeviceRemoteDataSource
import com.callarix.base.data.repository.apprepository.datasource.videoCall.VideoCallLocalDataSource
import com.callarix.base.data.repository.apprepository.datasource.videoCall.management.QueueOrderRemoteDataSource
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.base.DataException
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Singleton

@Singleton
open class VideoCallRepository @Inject constructor(
    private val videoCallRemoteDataSource: VideoCallDeviceRemoteDataSource,
    private val videoCallLocalDataSource: VideoCallLocalDataSource,
    private val queueOrderRemoteDataSource: QueueOrderRemoteDataSource,
    private val devicesAndProfilesBL: DevicesAndProfilesBL
) {

    /**
     * Cached queue; it is replaced as a whole, never edited in place, by shiftPositions and by
     * successful non-empty fetches.
     */
    open var computersWithVideoCallService = listOf<ComputerWithVideoCallService>()

    /**
     * A set, so adding an equal status twice keeps one copy.
     */
    private var classificationStatuses = setOf<ClassificationStatus>()

    /**
     * Builds a new list snapshot on every read.
     */
    val classificationStatusList: List<ClassificationStatus>
        get() = classificationStatuses.toList()

    /**
     * Changes only the local list and the registry; nothing is sent remotely.
     */
    open fun reorderComputers(fromIndex: Int, toIndex: Int) {
        shiftPositions(fromIndex, toIndex)
    }

    open suspend fun moveComputerToPosition(
        currentPosition: Int,
        newPosition: Int,
        requestkey: String
    ): Any {
        // Must run before shiftPositions: afterwards another item holds currentPosition. Throws
        // NoSuchElementException if no item has that position.
        val fromIndex = computersWithVideoCallService.first { it.queuePosition == currentPosition }
        shiftPositions(currentPosition, newPosition)

        return queueOrderRemoteDataSource.changeQueueOrder((fromIndex.videocallDeviceId), newPosition, requestkey)

    }

    /**
     * Moving 2 to 4 in positions 1..5: range 2..4, direction -1, so 2→4, 3→2, 4→3. Items 1 and 5
     * and items with a null position stay untouched. Moved items are appended after the untouched
     * ones, so the list becomes 1,5,4,2,3 and is not sorted by queuePosition.
     */
    private fun shiftPositions(currentPosition: Int, newPosition: Int) {
        //primero modificamos el campo QueuePosition de la lista
        val backupList: MutableList<ComputerWithVideoCallService>
        val elementsToMove: List<ComputerWithVideoCallService>
        val moveDirection: Int

        when {
            // Moving later in the queue: the items passed over each move up one place.
            currentPosition < newPosition -> {
                val range = currentPosition..newPosition
                backupList = computersWithVideoCallService.filterNot { item ->
                    item.queuePosition?.let { it in range } ?: false
                }.toMutableList()
                elementsToMove = computersWithVideoCallService.filter { item ->
                    item.queuePosition?.let { it in range } ?: false
                }
                moveDirection = -1
            }

            // Moving earlier: the items passed over each move down one place.
            currentPosition > newPosition -> {
                val range = newPosition..currentPosition
                backupList = computersWithVideoCallService.filterNot { item ->
                    item.queuePosition?.let { it in range } ?: false
                }.toMutableList()
                elementsToMove = computersWithVideoCallService.filter { item ->
                    item.queuePosition?.let { it in range } ?: false
                }
                moveDirection = 1
            }

            else -> {
                backupList = computersWithVideoCallService.toMutableList()
                elementsToMove = emptyList()
                moveDirection = 0
            }
        }

        // The registry update and the copy use the same rule, so the two stay in agreement.
        val newList = elementsToMove.map { item ->
            // Actualización de la cola general
            updateDevicePosition(item.deviceId, if (item.queuePosition == currentPosition) newPosition else item.queuePosition?.plus(moveDirection))

            when (item.queuePosition) {
                currentPosition -> item.copy(queuePosition = newPosition)
                else -> item.copy(queuePosition = item.queuePosition?.plus(moveDirection))
            }
        }

        backupList.addAll(newList)

        computersWithVideoCallService = backupList
    }

    /**
     * If no device is found, nothing changes; if the device has no videoCallService, it stays
     * null.
     */
    private fun updateDevicePosition(deviceId: String, queuePosition: Int?) {
        val video = devicesAndProfilesBL.findDeviceById(deviceId)
        video?.videoCallService = video?.videoCallService?.copy(queuePosition = queuePosition)
    }

    /**
     * Each call makes a new StateFlow holding either the error or the list with deviceId replaced
     * by the matching device's name.
     */
    open suspend fun getComputersWithVideoCallService(): MutableStateFlow<Either<DataException, List<ComputerWithVideoCallService>>> =
        videoCallRemoteDataSource.getVideoCallDevices().let {
            MutableStateFlow(when(it){
                is Either.Left -> Either.Left(it.value)
                is Either.Right -> Either.Right(it.value.map { item ->
                    item.copy(deviceId = getDeviceNameById(item.ipAddress))
                }.also { data ->

                    if(data.isNotEmpty())
                        // Errors and empty lists leave the earlier cache in place.
                        computersWithVideoCallService = data
                })

            })
        }

    /**
     * Falls back to an empty string when the registry has no devices or no address matches.
     */
    private fun getDeviceNameById(ipAddress: String): String {
        val devicesList = devicesAndProfilesBL.devices

        return devicesList?.find { it.address == ipAddress }?.let { it.name } ?: ""
    }

    open fun isVideoCallEnabled() = videoCallLocalDataSource.isPrioritizationScreenShown()


    open fun setVideoCallEnabled(value: Boolean) = videoCallLocalDataSource.setPrioritizationScreenShown(value)

    /**
     * Adding a status that is already present has no effect.
     */
    fun addClassificationStatus(classificationStatus: ClassificationStatus) {
        classificationStatuses = classificationStatuses.plus(classificationStatus)
    }
}
