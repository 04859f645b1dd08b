/*
 * Request body with one optional local IP, which Gson writes under the local_ip key.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

data class ActivateGamingServiceRequest(
    @SerializedName("local_ip")
    val localIp: String? = null,
) : BaseRequest()
