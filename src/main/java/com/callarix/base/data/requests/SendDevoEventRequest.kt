/*
 * Body for one event, holding a table name, an event date that Gson sends as event_date, and a
 * field list that starts out empty.
 */
package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

class SendDevoEventRequest : BaseRequest() {
  var table: String? = null
  @SerializedName("event_date")
  var eventDate: String? = null
  var fields = ArrayList<FieldRequest>()
}
