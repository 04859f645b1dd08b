/*
 * Base type for responses; the error field stays null unless a failure is set.
 */
package com.callarix.base.data.responses.base

import java.io.Serializable

open class BaseResponse : Serializable {
    var error: BaseErrorResponse? = null
}
