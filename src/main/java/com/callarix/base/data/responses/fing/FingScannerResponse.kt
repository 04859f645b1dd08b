/*
 * Holds a scan result as a tree of plain mutable classes that Gson fills from JSON:
 * @SerializedName maps snake_case keys, and unannotated properties match keys of the same name.
 * The top level carries gateway, ISP and network details plus a list of nodes, and each node may
 * nest a Bonjour record. Nearly every value, including timestamps, coordinates and prefix lengths,
 * arrives as a nullable String, so callers must null-check and parse it themselves.
 */
package com.callarix.base.data.responses.fing

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class FingScannerResponse : BaseResponse() {

    /**
     * Kept as raw text rather than a Boolean or number, like progress below; callers do any
     * parsing.
     */
    var completed: String? = null

    var enriched: String? = null

    @SerializedName("gateway_ip_address")
    var gatewayIpAddress: String? = null

    @SerializedName("gateway_mac_address")
    var gatewayMacAddress: String? = null

    var isp: FingScannerIsp? = null

    @SerializedName("last_change_timestamp")
    var lastChangeTimestamp: String? = null

    var network: FingScannerNetwork? = null

    /**
     * Null when the key is absent, which is not the same as an empty list, so callers should
     * handle both.
     */
    var nodes: MutableList<FingScannerNode>? = null

    var progress: String? = null

    class FingScannerIsp {
        var address: String? = null

        @SerializedName("country_city")
        var countryCity: String? = null

        @SerializedName("country_code")
        var countryCode: String? = null

        @SerializedName("country_name")
        var countryName: String? = null

        @SerializedName("country_postal_code")
        var countryPostalCode: String? = null

        @SerializedName("country_region")
        var countryRegion: String? = null

        @SerializedName("country_region_code")
        var countryRegionCode: String? = null

        @SerializedName("host_name")
        var hostName: String? = null

        @SerializedName("isp_name")
        var ispName: String? = null

        var latitude: String? = null

        var longitude: String? = null

        var organization: String? = null

    }

    class FingScannerNetwork {
        var address: String? = null

        @SerializedName("address_type")
        var addressType: String? = null

        @SerializedName("bssid_list")
        var bssidList: MutableList<String>? = null

        @SerializedName("dns_address")
        var dnsAddress: String? = null

        /**
         * Held as a string, so it must be converted to a number before any mask arithmetic.
         */
        @SerializedName("mask_prefix_length")
        var maskPrefixLength: String? = null

        var name: String? = null

        @SerializedName("original_prefix_length")
        var originalPrefixLength: String? = null

        @SerializedName("time_zone")
        var timeZone: String? = null
    }

    class FingScannerNode {

        @SerializedName("best_category")
        var bestCategory: String? = null

        @SerializedName("best_make")
        var bestMake: String? = null

        @SerializedName("best_model")
        var bestModel: String? = null

        @SerializedName("best_name")
        var bestName: String? = null

        @SerializedName("best_os")
        var bestOs: String? = null

        @SerializedName("best_storage")
        var bestStorage: String? = null

        @SerializedName("best_type")
        var bestType: String? = null

        var bonjour: FingScannerBonjour? = null

        @SerializedName("first_seen_timestamp")
        var firstSeenTimestamp: String? = null

        @SerializedName("ip_addresses")
        var ipAddresses: MutableList<String>? = null

        /**
         * The only non-nullable field. Every property has an initializer, so Gson can use the
         * no-arg constructor, and a missing key leaves this false rather than null.
         */
        @SerializedName("this_device")
        var isThisDevice: Boolean = false

        @SerializedName("mac_address")
        var macAddress: String? = null

        var state: String? = null

        var vendor: String? = null
    }

    /**
     * Only the name is read from the Bonjour object, and Gson ignores any other keys in it.
     */
    class FingScannerBonjour {
        var name: String? = null
    }
}
