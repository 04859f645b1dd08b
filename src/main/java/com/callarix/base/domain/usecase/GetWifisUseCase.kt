/*
 * Loads a line's Wi-Fi networks from WifiNetworkRepository as a suspending call; isForceRefresh,
 * false unless set, is passed on unchanged.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.apprepository.WifiNetworkRepository
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataResult
import javax.inject.Inject

class GetWifisUseCase @Inject constructor(
    private val repository: WifiNetworkRepository
) {

    suspend fun getWifis(lineID: String?, isForceRefresh: Boolean = false): DataResult<List<WifiNetwork>> =
        repository.getWifis(lineID, isForceRefresh)

}
