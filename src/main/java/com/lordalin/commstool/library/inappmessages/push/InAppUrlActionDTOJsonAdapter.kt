/*
 * Reads and writes InAppUrlActionDTO objects with Moshi. Keys are matched by index and unknown
 * keys are skipped. The DTO is built after the object ends and fails if url was absent.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppUrlActionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<InAppUrlActionDTO>() {
  /**
   * Index 0 is url and index 1 is title; the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "title")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): InAppUrlActionDTO {
    reader.beginObject()

    var url: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null url throws at once; a missing url throws at construction below.
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // title stays null whether its key is absent or its value is null.
        1 -> title = titleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InAppUrlActionDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, dto: InAppUrlActionDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, dto.url)
    writer.name("title")
    titleAdapter.toJson(writer, dto.title)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("InAppUrlActionDTO").append(')').toString()
  }
}
