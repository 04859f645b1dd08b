/*
 * Extends BaseResponse with a nullable data field that holds the service wrapper.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class ServicesWrapperDTO : BaseResponse() {

    val data: ServiceWrapperDTO? = null
}
