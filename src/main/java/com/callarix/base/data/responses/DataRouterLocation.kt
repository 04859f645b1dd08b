package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The Router's physical location.
 */
data class DataRouterLocation(

        /**
         * Location country.
         */
        var country: String? = null,

         /**
         * Location state.
         */
        var state: String? = null,

        /**
         * Location city.
         */
        var city: String? = null,

        @SerializedName("street_address")
        /**
         * Address of the Router
         */
        var streetAddress: String? = null,

        @SerializedName("zip_code")
        /**
         * Location postal code.
         */
        var zipCode: String? = null,

        @SerializedName("updated_on_ui")
        /**
         * Whether the location was updated from the UI.
         */
        var isUpdatedOnUi: Boolean = false

)
