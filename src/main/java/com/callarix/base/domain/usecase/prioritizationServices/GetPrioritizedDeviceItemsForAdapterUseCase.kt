/*
 * Builds, as a flow, the ordered list of items for a screen showing the video call prioritization
 * of a device under test. getScreenItems first emits a loading layout, refreshes the device map
 * for the current line and looks up the device. It then fetches the computers with the video call
 * service on the IO dispatcher and emits either an error layout or the full layout.
 * buildScreenItems assembles the full layout from the main device item, optional notification and
 * button items, a header with a device count, the device rows from buildDeviceItems, and a closing
 * info item.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.DeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.ErrorItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.MainDeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.MainShimmerItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.NoDeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.OnQueueItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem.PrioritizedTextItem
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.utils.extensions.getIconRes
import com.callarix.base.utils.extensions.getIdRes
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All constructor properties are read-only and the class holds no other fields, so every
 * getScreenItems call rebuilds the whole list from what the injected repositories and use cases
 * return.
 */
open class GetPrioritizedDeviceItemsForAdapterUseCase @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    private val getComputersWithVideoCallServiceUseCase: GetComputersWithVideoCallServiceUseCase,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getStatusTextsUseCase: GetStatusTextsUseCase,
    private val getButtonItemUseCase: GetButtonItemUseCase,
    private val getNotificationItemUseCase: GetNotificationItemUseCase,
    private val getKnowAgentItemUseCase: GetKnowAgentItemUseCase,
    private val getKnowServiceItemUseCase: GetKnowServiceItemUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val updatePrioritizationServicesOnDevicesUseCase: UpdatePrioritizationServicesOnDevicesUseCase,
    private val filterPrioritizedAndQueuedDevicesUseCase: FilterPrioritizedAndQueuedDevicesUseCase,
    private val getCurrentLineId: GetCurrentLineId
) {

    /**
     * Returns the model, with a remote string appended when the device's name equals the name of
     * the device under test.
     */
    private fun getDisplayName(device: Device, deviceUnderTestName: String): String? {
        return if (device.name == deviceUnderTestName)
            device.model + getRemoteString.getFormattedString(R.string.Vn)
        else device.model
    }

    /**
     * The prioritization services update runs before any item is built. The positions of the
     * optional items depend on the insertion order further down.
     */
    private fun buildScreenItems(
        deviceUnderTest: Device,
        computers: List<ComputerWithVideoCallService>
    ): List<PrioritizedDeviceItem> {
        // Actualiza los servicios de priorización de dispositivos
        updatePrioritizationServicesOnDevicesUseCase(computers)
        //Item Principal
        val shimmer = buildMainDeviceItem(deviceUnderTest)
        //Item de notificacion (opcional)
        val notificationItem = getNotificationItemUseCase.getNotificationItem(deviceUnderTest)
        // Obtenemos los items de los dispositivos que tienen el servicio de video llamada activo
        val deviceUnderTestName = shimmer.device.name ?: ""
        // buildDeviceItems never returns an empty list, so first() below cannot throw. The count
        // is capped at MAX_VISIBLE_ITEMS: with five filtered devices, buildDeviceItems returns
        // four items (three rows plus the queue row), and the header shows 2. A single
        // NoDeviceItem shows 0, and one or two device rows show 1 or 2.
        val deviceItems = buildDeviceItems(deviceUnderTestName)
        //Creación del contador
        val count = if (deviceItems.size > 2) MAX_VISIBLE_ITEMS
        else if (deviceItems.first() is PrioritizedDeviceItem.NoDeviceItem) 0 else deviceItems.size
        // Creación del item con el texto de los dispositivos que tienen el servicio activo
        val headerText =
            getRemoteString.getFormattedString(R.string.Rn) + String.format(
                getRemoteString.getFormattedString(R.string.Sn),
                count
            )
        // The management button is enabled only when there is at least one real device row, not
        // the no-device placeholder.
        val button = PrioritizedTextItem(
            prioritizedText = headerText,
            managementText = getRemoteString.getFormattedString(R.string.Qn),
            managementButtonEnable = deviceItems.isNotEmpty() && deviceItems.first() !is NoDeviceItem
        )
        val screenItems = mutableListOf(shimmer, button)
        // Añadir notificacion (opcional)
        val resultButtonItem = getButtonItemUseCase.getButtonItem(deviceUnderTest)
        // The button item is inserted before the notification item so that index 1 still means
        // "after the main item". With both present, the order becomes notification, main, button
        // item, header.
        resultButtonItem?.let { screenItems.add(1, it) }
        notificationItem?.let { screenItems.add(0, it) }
        // Se añaden los elementos de los dispositivos
        screenItems.addAll(deviceItems)
        // Qué es un agente/servicio
        val infoItem = if (getStatusUseCase(deviceUnderTest) == Status.UNINSTALLED_SERVICE) {
            getKnowServiceItemUseCase.getKnowServiceItem()
        } else getKnowAgentItemUseCase.getKnowAgentItem()
        screenItems.add(infoItem)

        // Returns a read-only copy, so callers cannot change the list that was built here.
        return screenItems.toList()
    }

    private fun buildNoDeviceItems(): List<PrioritizedDeviceItem> {
        return listOf(
            NoDeviceItem(
                titleText = getRemoteString.getFormattedString(R.string.Oo),
                subtitleText = getRemoteString.getFormattedString(R.string.No)
            )
        )
    }

    /**
     * Shown when fetching the computers fails. The main item keeps only the network data and has
     * no status fields. The header has no count, and its management button is always disabled.
     */
    private fun buildErrorItems(deviceUnderTest: Device): List<PrioritizedDeviceItem> {
        val texts = getStatusTextsUseCase.getStatusTexts(deviceUnderTest)
        val deviceUnderTestItem = MainDeviceItem(
            device = deviceUnderTest,
            networkIcon = deviceUnderTest.connection.getIconRes(),
            networkIconId = deviceUnderTest.connection.getIdRes(),
            networkText = texts.networkText,
            networkTextId = texts.networkTextId,
            statusText = null,
            statusTextId = null,
            statusIcon = null,
            statusIconId = null
        )
        val button = PrioritizedTextItem(
            prioritizedText = getRemoteString.getFormattedString(R.string.Rn),
            managementText = getRemoteString.getFormattedString(R.string.Qn),
            managementButtonEnable = false
        )
        val errorItem = ErrorItem(
            errorText = getRemoteString.getFormattedString(R.string.Mn),
            buttonText = getRemoteString.getFormattedString(R.string.Lo)
        )

        return listOf(deviceUnderTestItem, button, errorItem)
    }

    /**
     * Loading layout emitted before any data is fetched. Like the error layout, its header has no
     * count and a disabled button.
     */
    private fun buildShimmerItems(): List<PrioritizedDeviceItem> {
        val button = PrioritizedTextItem(
            prioritizedText = getRemoteString.getFormattedString(R.string.Rn),
            managementText = getRemoteString.getFormattedString(R.string.Qn),
            managementButtonEnable = false
        )
        val shimmerItem = MainShimmerItem
        val loadingItem = PrioritizedDeviceItem.LoadingItem
        return listOf(shimmerItem, button, loadingItem)
    }

    /**
     * Unlike the error layout's main item, this one carries the computed status and every status
     * text and icon.
     */
    private fun buildMainDeviceItem(deviceUnderTest: Device): MainDeviceItem {
        // Item principal
        val texts = getStatusTextsUseCase.getStatusTexts(deviceUnderTest)
        val status = getStatusUseCase(deviceUnderTest)
        return MainDeviceItem(
            device = deviceUnderTest,
            networkIcon = deviceUnderTest.connection.getIconRes(),
            networkIconId = deviceUnderTest.connection.getIdRes(),
            networkText = texts.networkText,
            networkTextId = texts.networkTextId,
            status = status,
            statusText = texts.statusText,
            statusTextId = texts.statusTextId,
            statusIcon = texts.statusIcon,
            statusIconId = texts.statusIconId
        )
    }

    /**
     * One person in the queue selects the singular text. Any other count, including zero, uses the
     * text that takes the count as an argument.
     */
    private fun getQueueMessage(peopleOnQueue: Int): String {
        return if (peopleOnQueue == 1)
            getRemoteString.getFormattedString(R.string.Tn)
        else
            getRemoteString.getFormattedString(R.string.Un, peopleOnQueue.toString())
    }

    /**
     * Uses the same one-versus-many split as getQueueMessage, so the icon and the text always
     * agree.
     */
    private fun getQueueIconId(peopleOnQueue: Int): Int {
        return if (peopleOnQueue == 1)
            R.id.qo
        else
            R.id.ro
    }

    /**
     * The filtered list is used in the order the filter use case returns it.
     */
    private fun buildDeviceItems(deviceUnderTestName: String): List<PrioritizedDeviceItem> {
        // Dispositivos priorizados y en cola
        val filteredDeviceList = filterPrioritizedAndQueuedDevicesUseCase.getFilteredDevices()
        val items = filteredDeviceList.map { device ->
            val texts = getStatusTextsUseCase.getStatusTexts(device)
            DeviceItem(
                device = device,
                name = getDisplayName(device, deviceUnderTestName),
                statusText = texts.statusText,
                statusTextId = texts.statusTextId,
                statusIcon = texts.statusIcon,
                statusIconId = texts.statusIconId,
                onQueue = device.videoCallService?.queuePosition,
                positionOnScreenOfPrioritizedDevice = null
            )
        }
        // An empty list becomes the single no-device item. Three or more devices switch to the
        // queue layout, and one or two devices are returned as plain rows.
        if (items.isEmpty()) return buildNoDeviceItems()
        else if (items.size >= 3) {
            // Counts queued devices across the whole filtered list, not only the three rows shown.
            // For example, with six devices of which four have a queue position, the message
            // receives 4 and the plural icon is chosen.
            val peopleOnQueue = items.count { it.onQueue != null }
            return buildQueueItems(items, peopleOnQueue)
        } else return items
    }

    /**
     * Only the first three items are used and the rest are dropped. The first two get screen
     * positions 1 and 2. The queue notice goes between them and the third item, which keeps a null
     * position.
     */
    private fun buildQueueItems(
        items: List<DeviceItem>,
        peopleOnQueue: Int
    ): List<PrioritizedDeviceItem> {
        val itemAddedToQueueButWithHigherPriority =
            items.first().copy(positionOnScreenOfPrioritizedDevice = 1)
        val itemWithHighestPriority = items[1].copy(positionOnScreenOfPrioritizedDevice = 2)
        val itemThatIndicatesSomeoneOnQueue =
            OnQueueItem(getQueueMessage(peopleOnQueue), getQueueIconId(peopleOnQueue)
            )
        val lowestPriorityItem = items[2]
        return listOf(
            itemAddedToQueueButWithHigherPriority,
            itemWithHighestPriority,
            itemThatIndicatesSomeoneOnQueue,
            lowestPriorityItem
        )
    }

    /**
     * The flow emits at most two lists: the loading layout, then the final layout.
     */
    open suspend fun getScreenItems(
        deviceUnderTestId: String
    ): Flow<List<PrioritizedDeviceItem>> = flow {
        emit(buildShimmerItems())
        deviceMapRepository.refreshDevices(getCurrentLineId.execute())
        val deviceUnderTest =
            devicesAndProfilesRepository.findDeviceById(deviceUnderTestId) ?: return@flow
        var screenItems: List<PrioritizedDeviceItem> = emptyList()
        // The result is only assigned inside withContext and emitted outside it. A flow builder
        // must not emit from a different coroutine context, so calling emit inside this block
        // would fail at runtime.
        withContext(ioDispatcher) {
            val response = getComputersWithVideoCallServiceUseCase.getComputersWithVideoCallService().value
            screenItems = when (response) {
                is Either.Left -> {
                    val error = response.value
                    buildErrorItems(deviceUnderTest)
                }
                is Either.Right -> buildScreenItems(deviceUnderTest, response.value)
            }
        }
        emit(screenItems)
    }

    private companion object {
        /**
         * Upper bound for the count shown in the header of the full layout.
         */
        private const val MAX_VISIBLE_ITEMS = 2
    }

}
