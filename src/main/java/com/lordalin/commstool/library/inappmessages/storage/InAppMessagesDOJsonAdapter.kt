/*
 * Reads and writes InAppMessagesDO as a JSON object with one required "messages" array. Each array
 * element goes through the list adapter that Moshi supplies.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InAppMessagesDOJsonAdapter(moshi: Moshi) : JsonAdapter<InAppMessagesDO>() {

    /**
     * Name table for selectName: index 0 is "messages" and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages")
    /**
     * The list element type is InAppMessageDO, and the adapter is resolved once from the Moshi
     * passed to the constructor.
     */
    private val messagesAdapter: JsonAdapter<List<InAppMessageDO>> = moshi.adapter(Types.newParameterizedType(List::class.java, InAppMessageDO::class.java), emptySet(), "messages")

    override fun fromJson(reader: JsonReader): InAppMessagesDO {
        var messages: List<InAppMessageDO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for messages fails here instead of being treated as
                // absent.
                0 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "messages" key appeared, as with input {}, parsing fails with a missing-property
        // error.
        return InAppMessagesDO(
            messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppMessagesDO?) {
        // Only non-null values can be written; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("InAppMessagesDO").append(')')
        }
    }
}
