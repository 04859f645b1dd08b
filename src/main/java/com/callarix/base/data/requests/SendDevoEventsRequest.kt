/*
 * Batch of events held in one list that starts empty; the list reference is fixed, but its
 * contents can change.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class SendDevoEventsRequest : BaseRequest() {
  val events = ArrayList<SendDevoEventRequest>()
}
