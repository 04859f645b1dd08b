package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

/**
 * Contains a string with the local IP
 */
data class ActivateGamingServiceRequest (
    @SerializedName("local_ip")
    val localIp: String?
) : BaseRequest()
