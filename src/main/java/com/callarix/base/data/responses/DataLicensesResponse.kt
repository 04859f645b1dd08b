/*
 * Holds license and subscription details for an account; all fields are nullable strings except
 * the nested subscription list.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class DataLicensesResponse (
    @SerializedName("statuscode") var statusCode: String? = null,
    @SerializedName("accounthandle") var accountHandle: String? = null,
    var desc: String? = null,
    @SerializedName("downloadurl") var downloadUrl: String? = null,
    @SerializedName("licensecountused") var licenseCountUsed: String? = null,
    @SerializedName("maxlicensecount") var maxLicenseCount: String? = null,
    @SerializedName("provisiondate") var provisionDate: String? = null,
    @SerializedName("subscriptionhandle") var subscriptionHandle: String? = null,
    @SerializedName("subscriptionstatus") var subscriptionStatus: String? = null,
    var subscriptions: MutableList<DataSubscriptionResponse>? = null
)
