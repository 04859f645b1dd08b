/*
 * Wraps a single flag, read from the JSON key atHome, as isAtHome.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class DataIsAtHome (
    @SerializedName("atHome") val isAtHome: Boolean
)
