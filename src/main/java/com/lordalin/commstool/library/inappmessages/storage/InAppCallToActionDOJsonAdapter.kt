/*
 * Moshi adapter that converts a JSON object to and from InAppCallToActionDO. fromJson accepts keys
 * in any order, ignores unknown ones and requires only text. action and type may be null or
 * absent. toJson writes text, action and type, in that order.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppCallToActionDOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InAppCallToActionDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "type")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Actions are read and written by whatever adapter the Moshi instance provides for
   * InAppActionDO, and this class never inspects the action itself.
   */
  private val actionAdapter: JsonAdapter<InAppActionDO?> = moshi.adapter(InAppActionDO::class.java,
      emptySet(), "action")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(${"InAppCallToActionDO"})"

  override fun fromJson(reader: JsonReader): InAppCallToActionDO {
    var text: String? = null
    var action: InAppActionDO? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null text value throws at once. A missing text key is only detected after endObject,
        // when building the object reaches missingProperty.
        0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> action = actionAdapter.fromJson(reader)
        2 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InAppCallToActionDO(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        action = action,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: InAppCallToActionDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
