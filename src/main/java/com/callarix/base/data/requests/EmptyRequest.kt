/*
 * Request that has no fields of its own beyond those in BaseRequest.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class EmptyRequest : BaseRequest()
