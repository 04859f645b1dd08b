package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Router Group to which the Router belongs.
 */
data class DataRouterGroup(

        /**
         * Group ID
         */
        var id: Int = 0,

        /**
         * Group name
         */
        var name: String? = null,

        /**
         * Group description
         */
        var desc: String? = null,

        @SerializedName("data_keeping_period")
        /**
         * Data keeping period
         */
        var dataKeepingPeriod: Long = 0L,

        @SerializedName("default_poll_profile")
        /**
         * Default poll profile
         */
        var defaultPollProfile: Int = 0

)
