/*
 * Converts InAppCardDO to and from a JSON object with Moshi. The constructor fetches one child
 * adapter per property from the given Moshi instance. fromJson and toJson hand each property's
 * value to its child adapter, so how the image is read depends on the adapter Moshi holds for
 * InAppImageDO. Reading fills local variables in any key order and builds the card only after the
 * object closes. Writing emits the four keys in a fixed order.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InAppCardDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppCardDO>() {
    /**
     * selectName returns a key's index in this list, so this order must match branches 0 to 3 in
     * fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "description", "listItems", "image")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Built through Types as List<String> so Moshi supplies a list adapter whose elements are read
     * as strings.
     */
    private val listItemsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "listItems")

    private val imageAdapter: JsonAdapter<InAppImageDO> = moshi.adapter(InAppImageDO::class.java,
            emptySet(), "image")

    /**
     * Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys
     * are skipped with their values. An explicit null for title or image fails at once, while
     * description and listItems may be null or absent.
     */
    override fun fromJson(reader: JsonReader): InAppCardDO {
        var title: String? = null
        var description: String? = null
        var listItems: List<String>? = null
        var image: InAppImageDO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                2 -> listItems = listItemsAdapter.fromJson(reader)
                3 -> image = imageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only after the whole object is read, so an object with
        // no title key fails here with a missing-property error rather than the unexpected-null
        // error above.
        return InAppCardDO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            listItems = listItems,
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppCardDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including a null description or listItems, which is passed to its
        // child adapter as it is.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("listItems")
        listItemsAdapter.toJson(writer, value.listItems)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InAppCardDO").append(')')
    }
}
