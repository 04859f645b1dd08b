package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Contract subscription data
 */
data class DataSubscriptionResponse (

        /**
         * Contract MSISDN
         */
        var msisdn: String? = null,

        /**
         * Contract product
         */
        var product: String? = null,

        @SerializedName("try_end_at")
        /**
         * Contract trial period ending
         */
        var tryEndAt: String? = null

)
