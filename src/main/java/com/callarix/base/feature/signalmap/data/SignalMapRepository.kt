/*
 * Keeps a cached list of Wi-Fi signal rooms in step with the remote source and the Wi-Fi networks
 * reported for a name. Reads go through the cache data source, and a fetch happens only when the
 * cached value is a Left. Create, update and delete write to the remote source first and patch the
 * cache only when the result is a Right. Fetched rooms get their wifiSsid by matching each room's
 * connection interface against the fetched networks.
 */
package com.callarix.base.feature.signalmap.data

import com.callarix.base.data.model.RoomData
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.LoadingDataException
import com.callarix.base.feature.device.domain.WifiNetwork
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.feature.device.domain.toWifiNetwork
import com.callarix.base.feature.signalmap.domain.GetWifiSsidUseCase
import com.callarix.base.feature.wifi.domain.GetWifiNetworks
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SignalMapRepository @Inject constructor(
	private val remoteDataSource: SignalMapRemoteDataSource,
	private val cacheDataSource: SignalMapCacheDataSource,
	private val localDataSource: SignalMapLocalDataSource,
	private val getWifiSsid: GetWifiSsidUseCase,
	private val getWifiNetworks: GetWifiNetworks
) {
	
	suspend fun getWifiSignalRooms(wifiName: String, refresh: Boolean = true): StateFlow<Either<DataException, List<RoomData>>> {
		// A cached Right is returned as is, with no remote call; only an error or loading Left
		// leads to a fetch.
		if (cacheDataSource.getRooms().value.isLeft()) {
			if (refresh) {
				fetchWifiSignalRoomsWithWifiName(wifiName)
			} else {
				// No networks are fetched on this path, so each room's SSID is looked up against
				// an empty list. The wifiName is sent as the gateway id.
				val result = fetchRooms(wifiName, emptyList())
				cacheDataSource.setRooms(result)
			}
		}
		
		return cacheDataSource.getRooms()
	}
	
	suspend fun refreshRooms(gatewayId: String) = remoteDataSource.isAtHome(gatewayId)
	
	fun hasLocalData(): Boolean {
		return localDataSource.isFirstTime()
	}
	
	suspend fun refreshWifiSignalRooms(wifiName: String) {
		// Setting the loading Left first lets collectors of the StateFlow see a loading state
		// until the fetch stores its result.
		cacheDataSource.setRooms(Either.Left(LoadingDataException))
		fetchWifiSignalRoomsWithWifiName(wifiName)
	}
	
	private suspend fun fetchRooms(gatewayId: String, wifiNetworks: List<WifiNetwork?>): Either<DataException, List<RoomData>> {
		
		return when (val result = remoteDataSource.getRooms(gatewayId)) {
			is Either.Left -> Either.Left(result.value)
			is Either.Right -> {
				Either.Right(result.value.map {
					it.copy(wifiSsid = getWifiSsid.findSsidForInterface(wifiNetworks, it.connectionInterface))
				})
			}
		}
	}
	
	suspend fun createWifiSignalRoom(
		gatewayId: String, rssi: Double, name: String,
		type: WifiType, wifiSsid: String, deviceId: String
	): Either<DataException, List<RoomData>> {
		
		val band = getBandName(type)
		
		// The caller's deviceId goes out as connectionType, the band name as connectionId, and
		// gatewayId as deviceId.
		val result = remoteDataSource.createRoom(name = name, rssi = rssi, connectionType = deviceId, connectionId = band, deviceId = gatewayId)
		
		if (result.isRight()) {
			val room = result.rightValue().lastOrNull()
			if (room != null) {
				
				// The last room in the response is taken as the new one and given the caller's
				// SSID. It is put at the front of the cached list, or it replaces a cached Left
				// with a one-room list.
				val roomToAdd = result.rightValue().last().copy(wifiSsid = wifiSsid)
				val currentRooms = cacheDataSource.getRooms().value
				
				if (currentRooms.isLeft()) {
					cacheDataSource.setRooms(Either.Right(listOf(roomToAdd)))
				} else {
					val updatedRooms = listOf(roomToAdd) + currentRooms.rightValue()
					cacheDataSource.setRooms(Either.Right(updatedRooms))
				}
			}
		}
		
		return result
	}
	
	suspend fun updateWifiSignalRoom(
		gatewayId: String, roomId: String, rssi: Double, name: String,
		type: WifiType, wifiSsid: String, deviceId: String
	): Either<DataException, List<RoomData>> {
		
		val band = getBandName(type)
		
		val result = remoteDataSource.updateRoom(
			roomId = roomId,
			name = name,
			rssi = rssi,
			connectionType = deviceId,
			connectionId = band,
			deviceId = gatewayId
		)
		
		if (result.isRight()) {
			val room = result.rightValue().lastOrNull()
			if (room != null) {
				// As in create, the last returned room, with the caller's SSID, replaces the
				// cached entry through updateRoom.
				cacheDataSource.updateRoom(result.rightValue().last().copy(wifiSsid = wifiSsid))
			}
		}
		
		return result
	}
	
	suspend fun deleteWifiSignalRoom(roomId: String, gatewayId: String): Either<DataException, Unit> {
		val result = remoteDataSource.deleteRoom(roomId, gatewayId)
		if (result.isRight()) {
			// The cached room is removed only after the remote delete passes isRight().
			cacheDataSource.removeRoom(roomId)
		}
		return result
	}
	
	fun setOfflineMode(offline: Boolean) {
		// The offline flag is stored through setFirstTime, the same value hasLocalData reads.
		localDataSource.setFirstTime(offline)
	}
	
	private fun getBandName(type: WifiType): String {
		return when (type) {
			// Only WIFI_PLUS maps to 5GHz; every other type is sent as 2.4GHz.
			WifiType.WIFI_PLUS -> "5GHz"
			else -> "2.4GHz"
		}
	}
	
	private suspend fun fetchWifiSignalRoomsWithWifiName(wifiName: String) {
		// A failed or null fetch gives an empty list. Null entries stay in the list as nulls.
		val wifiNetworks = getWifiNetworks.fetch(wifiName).getOrNull()?.map { it?.toWifiNetwork() }.orEmpty()
		if (wifiNetworks.isEmpty()) {
			// With no networks, the cache gets a 404 Left and no rooms request is made.
			cacheDataSource.setRooms(Either.Left(DataException(404, null)))
		} else {
			val result = fetchRooms(wifiName, wifiNetworks)
			cacheDataSource.setRooms(result)
		}
	}
	
	companion object
}
