/*
 * Passes a request for a line's Wi-Fi information straight to the repository, and the line id may
 * be null.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class GetWifiInfoUseCase @Inject constructor(private val repository: DataRepository) {

    fun getWifiInfo(lineId: String?, callback: BaseCallback<*>) {
        repository.getWifiInfo(lineId, callback)
    }

}
