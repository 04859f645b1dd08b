/*
 * Response envelope with an optional DataIsAtHome payload, held as a read-only val rather than a
 * var.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class IsAtHomeResponse (
    val data: DataIsAtHome? = null
) : BaseResponse()
