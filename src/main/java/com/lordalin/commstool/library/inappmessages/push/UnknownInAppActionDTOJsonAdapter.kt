/*
 * Reads any JSON object as UnknownInAppActionDTO by skipping every key, and writes it back as an
 * empty object, so none of the input's content survives a round trip.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UnknownInAppActionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UnknownInAppActionDTO>() {
  /**
   * With no names registered, selectName returns -1 for every key, so the loop below only skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): UnknownInAppActionDTO {
    // Input that is not an object fails here, because beginObject requires an opening brace.
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnknownInAppActionDTO()
  }

  override fun toJson(writer: JsonWriter, dto: UnknownInAppActionDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("UnknownInAppActionDTO").append(')').toString()
  }
}
