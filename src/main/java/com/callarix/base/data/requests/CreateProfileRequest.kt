/*
 * Body for creating a profile, with a name, a list of assignment strings and an avatar id, all
 * nullable.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class CreateProfileRequest : BaseRequest() {
  var name: String? = null
  var assignments: List<String>? = null
  var avatarId: String? = null
}
