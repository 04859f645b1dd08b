/*
 * Parsed reply carrying a threat count.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class ThreatsResponse : BaseResponse() {
    var data: DataThreatsResponse? = null

    class DataThreatsResponse {
        /**
         * Defaults to 0 when the key is absent, so a missing count reads as zero threats.
         */
        @SerializedName("threats_number")
        var threatsNumber: Int = 0
    }
}
