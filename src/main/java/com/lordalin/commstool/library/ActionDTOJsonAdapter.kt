/*
 * Reads and writes ActionDTO as a JSON object with the keys title, action and icon. fromJson
 * matches keys against a prebuilt Options table, decodes each value through one shared String
 * adapter, and builds the object only after the whole JSON object is consumed; toJson writes the
 * three fields in a fixed order.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActionDTO>() {
    /**
     * selectName returns the position of a key in this list, so title, action and icon map to the
     * branches 0, 1 and 2 below; reordering the list requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action", "icon")

    /**
     * This single String adapter decodes and encodes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ActionDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ActionDTO {
        var title: String? = null
        var action: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null raises an error here instead of leaving the field
                    // unset.
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    action = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("action", "action", reader)
                }
                2 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("icon", "icon", reader)
                }
            }
        }
        reader.endObject()
        // A key absent from the input fails here, so {"title":"A","icon":"i"} throws for action.
        return ActionDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionDTO?) {
        // Callers needing null support must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
