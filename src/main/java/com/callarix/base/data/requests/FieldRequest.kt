/*
 * A request body holding one named field and its value, both nullable.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class FieldRequest : BaseRequest() {
  var name: String? = null
  var value: String? = null
}
