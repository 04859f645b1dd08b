/*
 * Response model whose optional data payload holds a single nullable redirect URI.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class Login4pUrlResponse : BaseResponse() {
    var data: DataLogin4pUrlResponse? = null

    data class DataLogin4pUrlResponse(val redirectUri: String?)
}
