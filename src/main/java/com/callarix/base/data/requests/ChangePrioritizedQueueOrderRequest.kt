/*
 * Parcelable request body carrying the new queue position, which Gson writes under the JSON key
 * queue_position.
 */
package com.callarix.base.data.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePrioritizedQueueOrderRequest(
  @SerializedName("queue_position")
  var queuePosition: Int
) : Parcelable
