/*
 * Body for editing a profile, with the same nullable name, assignments and avatar id used at
 * creation.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class EditProfileRequest : BaseRequest() {
  var name: String? = null
  var assignments: List<String>? = null
  var avatarId: String? = null
}
