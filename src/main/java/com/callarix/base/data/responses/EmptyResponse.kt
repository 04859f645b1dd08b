/*
 * Response type for calls whose body carries nothing beyond what BaseResponse declares.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class EmptyResponse : BaseResponse()
