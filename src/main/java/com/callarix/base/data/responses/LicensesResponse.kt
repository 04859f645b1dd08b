/*
 * Response envelope that adds an optional, mutable DataLicensesResponse payload to BaseResponse.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class LicensesResponse (
    var data: DataLicensesResponse? = null
) : BaseResponse()
