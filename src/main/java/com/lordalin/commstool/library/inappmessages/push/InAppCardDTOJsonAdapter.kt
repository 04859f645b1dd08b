/*
 * Converts card JSON objects to InAppCardDTO and back with Moshi. Keys may arrive in any order:
 * each value is read into a local variable, and the DTO is built only after the closing brace.
 * Each field is handled by an adapter taken from the Moshi instance at construction, so the nested
 * image object goes through whatever adapter Moshi resolves for InAppImageDTO.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InAppCardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<InAppCardDTO>() {
  /**
   * The order of keys here sets the indexes that selectName returns (title 0, description 1,
   * listItems 2, image 3), so reordering them means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "description", "listItems", "image")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val listItemsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "listItems")

  private val imageAdapter: JsonAdapter<InAppImageDTO> = moshi.adapter(InAppImageDTO::class.java,
      emptySet(), "image")

  override fun fromJson(reader: JsonReader): InAppCardDTO {
    reader.beginObject()

    var title: String? = null
    var description: String? = null
    var listItems: List<String>? = null
    var image: InAppImageDTO? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for title fails at once, while an absent title key is caught
          // after the loop by missingProperty.
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        // description and listItems accept null, so a missing key and a null value both leave them
        // null.
        1 -> description = descriptionAdapter.fromJson(reader)
        2 -> listItems = listItemsAdapter.fromJson(reader)
        3 -> {
          image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on the
          // unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InAppCardDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        listItems = listItems,
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: InAppCardDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, dto.title)
    writer.name("description")
    descriptionAdapter.toJson(writer, dto.description)
    writer.name("listItems")
    listItemsAdapter.toJson(writer, dto.listItems)
    writer.name("image")
    imageAdapter.toJson(writer, dto.image)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("InAppCardDTO").append(')').toString()
  }
}
