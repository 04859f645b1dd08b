/*
 * Router status payload, where Gson maps the JSON key "haac_agent" onto the haacAgent daemon
 * status.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class RouterStatusData (
    @SerializedName("haac_agent")
    var haacAgent: RouterStatusDaemon? = null
)
