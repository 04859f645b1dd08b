/*
 * Keeps the app's current devices and profiles in two LiveData holders, answers lookups and
 * filtered views over them, and mirrors most changes into the device and profile cache data
 * sources as mapped copies. Each loaded list is wrapped in CustomMutableList, so that adding,
 * setting or removing through it re-emits the LiveData to observers. Pausing or resuming goes
 * through executeNextOperation: it first marks the devices as processing and updates their
 * profiles, then sends one request per device in the background and settles or restores each
 * status on the main thread. updatePrioritizedDevices resets and refills each device's
 * prioritization from a use case.
 */
package com.callarix.base.data.repository.apprepository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.appmodel.None
import com.callarix.base.domain.appmodel.Pause
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.model.prioritizacionService.PrioritizedService
import com.callarix.base.domain.usecase.GetPrioritizedDevicesUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.feature.device.data.DeviceCacheDataSource
import com.callarix.base.feature.device.data.DevicesState
import com.callarix.base.feature.device.domain.toCategory
import com.callarix.base.feature.device.domain.toDevice
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.gaming.model.NATVirtualServer
import com.callarix.base.feature.profiles.data.ProfileCacheDataSource
import com.callarix.base.feature.profiles.domain.toProfile
import com.callarix.base.utils.extensions.refresh
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single shared instance whose lists are mutated in place by many callers, so the device and
 * profile objects handed out are the live ones held here.
 */
@Deprecated("")
@Singleton
class DevicesAndProfilesBL @Inject constructor(
    private val getPrioritizedDevicesUseCase: GetPrioritizedDevicesUseCase,
    private val deviceCacheDataSource: DeviceCacheDataSource,
    private val profileCacheDataSource: ProfileCacheDataSource
) {

    /**
     * A null value means no device list has been loaded or the cache was cleared; a loaded value
     * is always a CustomMutableList.
     */
    private val devicesLiveData = MutableLiveData<MutableList<Device>?>()

    val devices: MutableList<Device>?
        get() = devicesLiveData.value

    //region Profiles
    private val profilesLiveData: MutableLiveData<MutableList<Profile>?> = MutableLiveData()
    val profiles: MutableList<Profile>?
        get() = profilesLiveData.value

    //endregion

    /**DEVICES**/

    fun clearCache() {
        // setDevices(null) and setProfiles(null) already publish empty lists to the cache data
        // sources before those sources are cleared here.
        setDevices(null)
        setProfiles(null)
        deviceCacheDataSource.clearDevices()
        profileCacheDataSource.clearProfiles()
    }

    fun getDevicesForTab(tab: CategoryTab?): List<Device> {
        return when{
            // With no tab, every device is returned, including hidden and BASE_PORT ones, as a
            // snapshot copy that later list changes won't affect.
            tab == null -> devices?.toList().orEmpty()
            else -> getDevicesByTab(tab)
        }
    }

    private fun getDevicesByTab(tab: CategoryTab): List<Device> {
        // A tab with a category filters on the mapped category and drops hidden devices; only tabs
        // without a category fall through to All or Blocked.
        if (tab.category != null) {
            return devices?.filter { it.category.toCategory() == tab.category && !it.hidden }.orEmpty()
        }
        return when (tab) {
            is CategoryTab.All -> getUnblockedDevices()
            is CategoryTab.Blocked -> getBlockedDevices()
            else -> emptyList()
        }
    }

    /**
     * Blocked means hidden, and BASE_PORT devices are left out of both the blocked and the
     * unblocked views.
     */
    private fun getBlockedDevices() = devices?.filter { it.hidden && it.category != Category.BASE_PORT }.orEmpty()
    private fun getUnblockedDevices() = devices?.filter { !it.hidden && it.category != Category.BASE_PORT }.orEmpty()

    fun getPausedDevices() = devices?.filter { it.pauseStatus == DevicePauseStatus.PAUSED }.orEmpty()

    fun getUnassignedDevices(): List<Device> {
        // Assignment can't be judged until both lists are loaded, so either one missing yields an
        // empty result.
        if (devices == null || profiles == null) {
            return emptyList()
        }
        // Assignments are matched to devices by name, so a visible, non-priority device named "tv"
        // counts as unassigned only if no profile has an assignment named "tv"; a profile with
        // null assignments assigns nothing.
        return devices!!.filter { device ->
            !device.hidden && !device.isPriorityDevice && device.category != Category.BASE_PORT
        }.filter { device ->
            profiles!!.none { it.assignments?.any { a -> a.name == device.name } == true }
        }
    }

    fun getDevicesPendingPause() = devices?.filter { !it.hidden && it.active && it.category != Category.BASE_PORT }.orEmpty()

    fun getBasePortDevices() = devices?.filter { it.category == Category.BASE_PORT }.orEmpty()

    fun hasPendingDevices(profile: Profile): Boolean {
        // A null assignments list gives false, since the comparison with true fails on null.
        return profile.assignments?.any { it.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE || it.pauseStatus == DevicePauseStatus.PROCESSING_RESUME } == true
    }

    fun findProfileByDeviceId(deviceId: String?): Profile? {
        // Profiles are searched in list order and the first one with an assignment of that name
        // wins; the device name is used as its id here.
        profiles?.forEach { profile ->
            if (profile.assignments?.any { it.name == deviceId } == true) return profile
        }
        return null
    }

    fun findDeviceById(deviceId: String?) = devices?.find { it.name == deviceId }

    fun findDeviceByMac(mac: String): Device? {
        // The comparison ignores case, so "aa:bb:cc" finds a device whose uniqueKey is "AA:BB:CC".
        return devices?.find { it.uniqueKey.equals(mac, true) }
    }

    fun setDevices(myDevices: MutableList<Device>?) {
        // The cache state is published before the LiveData changes, and a null list is published
        // as an empty Ready state.
        deviceCacheDataSource.setState(DevicesState.Ready(myDevices.orEmpty().map { it.toDevice() }))
        if (myDevices == null) {
            devicesLiveData.value = null
        } else {
            // The wrapper shares the given list, so later add, set and removeAt calls on devices
            // change it and refresh devicesLiveData.
            val list = CustomMutableList(myDevices, devicesLiveData)
            devicesLiveData.value = list
        }
    }

    fun updateDeviceInCache(device: Device?) {
        // indexOf matches by equals, so an equal device is swapped for the passed instance and the
        // set refreshes the LiveData; a missing device gives -1 and is skipped.
        val index = devices?.indexOf(device)
        if (index != -1){
            devices?.set(index!!, device!!)
        }
        // The cache is republished even when nothing was replaced.
        deviceCacheDataSource.setState(DevicesState.Ready(devices?.map { it.toDevice() }.orEmpty()))
    }

    fun updateDevicesInCache(devices: List<Device>?) {
        devices?.forEach {
           updateDeviceInCache(it)
        }
        // Each updateDeviceInCache call has already republished the cache, so with three devices
        // the state is set four times; a null or empty argument still publishes once.
        deviceCacheDataSource.setState(DevicesState.Ready(this.devices?.map { it.toDevice() }.orEmpty()))
    }

    private fun updatePauseStatuses(affectedDevices: List<Device>, prevPauseStatus: HashMap<String, DevicePauseStatus>){
        for (prev in prevPauseStatus) {
            // Only devices whose names appear in the saved map are restored, and each restored
            // device also refreshes its owning profile.
            val device = affectedDevices.firstOrNull { it.name == prev.key }
            if (device != null){
               device.pauseStatus = prev.value
               updateDeviceInCache(device)
               updateProfileForDevice(device)
            }
        }
    }

    fun removeDevice(device: Device?) {
        // removeAt through the wrapper refreshes the LiveData; the cache is republished whether or
        // not the device was found.
        val index = devices?.indexOf(device)
        if (index != -1) {
            devices?.removeAt(index!!)
        }
        deviceCacheDataSource.setState(DevicesState.Ready(devices?.map { it.toDevice() }.orEmpty()))

    }

    fun observeDevices(lifecycleOwner: LifecycleOwner, observer: Observer<in MutableList<Device>?>) {
        devicesLiveData.observe(lifecycleOwner, observer)
    }

    fun applyNatServerToDevices(servers: List<NATVirtualServer>?) {
        // Tags are written onto the held device objects directly, so this method neither refreshes
        // the LiveData nor republishes the cache.
        devices?.forEach { device ->
            applyNatServer(device, servers)
        }
    }

    private fun applyNatServer(device: Device, servers: List<NATVirtualServer>?) {
        // Devices without an address are skipped; if several servers share the local IP, the last
        // one's servicesIds win, and a server with null servicesIds leaves tags null.
        val addr = device.address ?: return
        servers?.forEach { server ->
            if (server.localIP == addr) {
                device.tags = server.servicesIds?.filterIsInstance<String>()
            }
        }
    }

    suspend fun updatePrioritizedDevices(lineId: String): Either<DataException, Unit> {
        try {
            // Every device is reset first, so any failure below leaves all devices at INITIAL.
            devices?.forEach { d ->
                d.prioritization = PrioritizationStatus.INITIAL
            }
            val response = getPrioritizedDevicesUseCase.getPrioritizedDevices(lineId)
            // Only codes 200 through 209 count as success; for example 204 fills the statuses,
            // while 210 or 404 falls through to Left.
            if (response.code in 200..209) {
                val result = response.value
                devices?.forEach { d ->
                    val status = result?.find { it.address == d.address }?.service
                    d.prioritization = when (status) {
                        PrioritizedService.VIDEO_CALL -> PrioritizationStatus.PRIORITIZED_VIDEOCALL
                        PrioritizedService.GAMING_ON -> PrioritizationStatus.PRIORITIZED_GAMINGON
                        else -> PrioritizationStatus.DEPRIORITIZED
                    }
                }

                return Either.Right(Unit)
            }
        } catch (exception: DataException) {
            // Only DataException is caught and logged; any other exception propagates to the
            // caller.
            Logger.warn(
                javaClass.simpleName,
                "updatePrioritizedDevices: error updating prioritized devices"
            )
        }
        return Either.Left(DataException())
    }

    /** PROFILES **/
    fun findTimeControlById(id: String?): TimeControl? {
        // Profiles and their time controls are searched in order and the first id match is
        // returned.
        profiles.orEmpty().forEach { profile ->
            profile.timeControls.forEach { timeControl ->
                if (timeControl.id == id){
                    return timeControl
                }
            }
        }
        return null
    }

    fun findProfileById(profileId: String?): Profile? {
        // A null or empty id returns null without searching the profiles.
        if (profileId.isNullOrEmpty()) {
            return null
        }
        return profiles?.find { profileId == it.id }
    }

    fun updateProfileForDevice(device: Device){
        val profile = findProfileByDeviceId(device.name)
        profile?.let {
            // The profile's pause status is recomputed only once none of its assignments is still
            // processing, so it doesn't settle while another device's request is pending; the
            // cache is updated either way.
            if (!hasPendingDevices(profile)) {
                profile.updatePauseStatus()
            }
            updateProfileInCache(profile)
        }
    }

    fun updateProfileStatusForDevice(device: Device){

        val profile = findProfileByDeviceId(device.name)

        // A paused profile moves to processing-continue and an unpaused one to processing-pause;
        // any other status, or no profile, is left as is and the cache is still republished.
        if (profile?.status == ProfileStatus.PAUSED) {
            profile.status = ProfileStatus.PROCESSING_CONTINUE_DEVICE
        }
        else if (profile?.status == ProfileStatus.UNPAUSED) {
            profile.status = ProfileStatus.PROCESSING_PAUSE_DEVICE
        }

        updateProfileInCache(profile)
    }

    fun setProfiles(myProfiles: MutableList<Profile>?) {
        // Same order as setDevices: the cache gets mapped copies, or an empty list for null,
        // before the LiveData is set.
        profileCacheDataSource.setProfiles(myProfiles.orEmpty().map { it.toProfile() })
        if (myProfiles == null) {
            profilesLiveData.value = null
        } else {

            profilesLiveData.value =
                CustomMutableList(myProfiles, profilesLiveData)
        }
    }

    fun updateProfileInCache(profile: Profile?) {
        profile?.let {
            // Matching is by equals, and the set through the wrapper refreshes profilesLiveData.
            val profileIndex = profiles?.indexOf(it)
            if (profileIndex != -1) {
                profiles?.set(profileIndex!!, it)
            }
        }
        profileCacheDataSource.setProfiles(profiles?.map { it.toProfile() }.orEmpty())
    }

    fun removeProfile(profile: Profile) {
        // Unlike updateProfileInCache, removal matches on id, so a changed copy with the same id
        // still removes the stored profile.
        val index = profiles?.indexOfFirst { it.id == profile.id }
        if (index != -1){
            profiles?.removeAt(index!!)
        }
        profileCacheDataSource.setProfiles(profiles?.map { it.toProfile() }.orEmpty())
    }

    fun observeProfiles(lifecycleOwner: LifecycleOwner, observer: Observer<in MutableList<Profile>?>) {
        profilesLiveData.observe(lifecycleOwner, observer)
    }

    suspend fun executeNextOperation(macs: List<String>, nextOperation: NextOperation, lineId: String, pauseContinueDevicesUseCase: PauseContinueDevicesUseCase) {
        if (nextOperation is None){
            Logger.warn(javaClass.simpleName, "executeNextOperation: trying to do None operation... nothing to do!")
            return
        }

        // The ids are looked up through findDeviceById, which matches device names; ids with no
        // matching device are dropped silently.
        val devices = arrayListOf<Device>()
        
        macs.forEach { mac ->
            findDeviceById(mac)?.let { device ->
                devices.add(device)
            }
        }

        // Statuses are saved by device name before being overwritten, so a failed request can
        // restore them; a device with a null name throws here.
        val prevPauseStatus = hashMapOf<String, DevicePauseStatus>()

        devices.forEach { dev ->
            prevPauseStatus[dev.name!!] = dev.pauseStatus
            if (nextOperation is Pause) {
                dev.pauseStatus = DevicePauseStatus.PROCESSING_PAUSE
            } else {
                dev.pauseStatus = DevicePauseStatus.PROCESSING_RESUME
            }

            // These cache and profile updates happen on the calling thread before any request is
            // sent, so observers see the processing state at once.
            updateDeviceInCache(dev)
            updateProfileStatusForDevice(dev)
        }

        devices.forEach { dev ->
            GlobalScope.launch {
                try {
                    val result = pauseContinueDevicesUseCase.sendDevicesStatus(lineId, listOf(dev),nextOperation is Pause)
                    // Results are applied on the main dispatcher, where MutableLiveData values may
                    // be set directly.
                    withContext(Dispatchers.Main) {
                    result.value?.let {
                        // The outcome depends only on whether the response lists the device: a
                        // pause request whose result omits the device leaves it UNPAUSED.
                        if (it.find {  it.uniqueKey == dev.uniqueKey} != null){
                            dev.pauseStatus = DevicePauseStatus.PAUSED
                        } else {
                            dev.pauseStatus = DevicePauseStatus.UNPAUSED
                        }
                        updateDeviceInCache(dev)
                        updateProfileForDevice(dev)
                    } ?: run {
                        // A null result value restores the saved status for this device only.
                        updatePauseStatuses(listOf(dev), prevPauseStatus)
                    }
                    }
                } catch (ex: DataException) {
                    withContext(Dispatchers.Main) {
                        // A DataException also restores the saved status; other exceptions are not
                        // caught.
                        updatePauseStatuses(listOf(dev), prevPauseStatus)
                    }
                }
            }
        }
    }

    /**
     * MutableList view over a shared list. Add, addAll, set, removeAt, removeAll and clear write
     * through backingList and refresh the LiveData after a change, while remove(element),
     * retainAll, iterators and subList act on the same list without a refresh.
     */
    private class CustomMutableList<T : Any>(
        private val backingList: MutableList<T>?,
        private val liveData: MutableLiveData<MutableList<T>?>
    ) : MutableList<T> {
        /**
         * When backingList is non-null, items is that same list; when null, items is an empty list
         * that the adding methods never touch, since those return false or do nothing.
         */
        private val items: MutableList<T> = backingList ?: mutableListOf()

        override val size: Int
            get() = itemCount()

        override fun add(element: T): Boolean {
            backingList ?: return false
            return if (backingList.add(element)) {
                liveData.refresh()
                true
            } else false
        }

        override fun addAll(index: Int, elements: Collection<T>): Boolean {
            backingList ?: return false
            return if (backingList.addAll(index, elements)) {
                liveData.refresh()
                true
            } else false
        }

        override fun listIterator(): MutableListIterator<T> {
            return items.listIterator()
        }

        override fun remove(element: T): Boolean {
            return items.remove(element)
        }

        override fun listIterator(index: Int): MutableListIterator<T> {
            return items.listIterator(index)
        }

        override fun removeAt(index: Int): T {
            // With a null backing list this throws, and the message names devices even when the
            // list holds profiles.
            val item = backingList?.removeAt(index)
                ?: throw NullPointerException("devices is null on DevicesAndProfilesRepository")
            liveData.refresh()
            return item
        }

        override fun add(index: Int, element: T) {
            backingList ?: return
            backingList.add(index, element)
            liveData.refresh()
        }

        override fun addAll(elements: Collection<T>): Boolean {
            backingList ?: return false
            return if (backingList.addAll(elements)) {
                liveData.refresh()
                true
            } else false
        }

        /**
         * Size is read from items, so it matches what get and iterator see.
         */
        fun itemCount() = items.size

        override fun clear() {
            // The refresh happens even when there is no backing list to clear.
            backingList?.clear()
            liveData.refresh()
        }

        override fun contains(element: T): Boolean = this.items.contains(element)
        override fun containsAll(elements: Collection<T>): Boolean =
            this.items.containsAll(elements)

        override fun get(index: Int): T = this.items[index]
        override fun indexOf(element: T): Int = this.items.indexOf(element)
        override fun isEmpty(): Boolean = this.items.isEmpty()
        override fun iterator(): MutableIterator<T> = this.items.iterator()
        override fun lastIndexOf(element: T): Int = this.items.lastIndexOf(element)

        override fun removeAll(elements: Collection<T>): Boolean {
            backingList?.let {
                return if (it.removeAll(elements)) {
                    liveData.refresh()
                    true
                } else false
            } ?: return false
        }

        override fun retainAll(elements: Collection<T>): Boolean = items.retainAll(elements)

        override fun set(index: Int, element: T): T {
            // Returns the element previously at the index, as MutableList.set requires; for
            // example, setting index 1 of [a, b] to c returns b and leaves [a, c].
            val item = backingList?.set(index, element)
                ?: throw NullPointerException("devices is null on DevicesAndProfilesRepository")
            liveData.refresh()
            return item
        }

        override fun subList(fromIndex: Int, toIndex: Int) = items.subList(fromIndex, toIndex)
    }
}
