/*
 * Reads StaticInAppImageDTO from a JSON object by matching url and alt by index and skipping any
 * other keys, then builds the DTO once the object closes. toJson writes the same two keys in that
 * order.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticInAppImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StaticInAppImageDTO>() {
  /**
   * Index 0 maps to url and index 1 to alt, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "alt")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val altAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alt")

  override fun fromJson(reader: JsonReader): StaticInAppImageDTO {
    reader.beginObject()

    var url: String? = null
    var alt: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null url fails here; an absent url fails at construction.
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // alt may be null or missing; either case leaves it null.
        1 -> alt = altAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          // Consuming the name and the value together keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaticInAppImageDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        alt = alt
    )
  }

  override fun toJson(writer: JsonWriter, dto: StaticInAppImageDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, dto.url)
    writer.name("alt")
    altAdapter.toJson(writer, dto.alt)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(41)
        .append("GeneratedJsonAdapter(").append("StaticInAppImageDTO").append(')').toString()
  }
}
