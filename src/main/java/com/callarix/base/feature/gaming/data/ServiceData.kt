/*
 * Service load states are a loaded response, loading, or error; only Data carries a payload.
 */
package com.callarix.base.feature.gaming.data

import com.callarix.base.domain.model.ServicesResponse

sealed class ServiceData {

    data class Data(val data: ServicesResponse) : ServiceData()
    object Loading : ServiceData()
    object Error : ServiceData()

}
