/*
 * Response type adding nothing beyond what BaseResponse itself declares.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class ResetRouterResponse : BaseResponse()
