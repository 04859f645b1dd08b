/*
 * Moshi adapter for ErrorResponse. Reading walks one JSON object, ignores unknown members, and
 * requires both code and description, throwing when either is absent or null. Writing emits both
 * keys in a fixed order, code first. No defaults exist, so the constructor is always called
 * directly.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "description"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "description"
    )

    override fun fromJson(reader: JsonReader): ErrorResponse {
        // These start as null so that, after the loop, an absent key can be told apart and
        // reported through missingProperty.
        var code: Int? = null
        var description: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index into options (0 for code, 1 for description) or -1 for
            // any other name, whose value is then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, before the missing-key
                    // checks at the end.
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code", "code", reader
                        )
                    }
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description", "description", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // With {"code":404}, the loop finishes but missingProperty is thrown for description; a
        // repeated key keeps its last value.
        return ErrorResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
        }
    }
}
