/*
 * Reads and writes InAppUrlActionDO as a JSON object with a required "url" string and an optional
 * "title" string. Unknown keys are skipped.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppUrlActionDOJsonAdapter(moshi: Moshi) : JsonAdapter<InAppUrlActionDO>() {

    /**
     * Index 0 selects url and index 1 selects title; other names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title")
    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Uses the same String lookup as url but is typed nullable, so a JSON null title is accepted.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): InAppUrlActionDO {
        var url: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null url fails here, while a null title in the next branch is kept.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> title = titleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing url, as in {"title":"Open"}, fails with a missing-property error; a missing
        // title leaves null.
        return InAppUrlActionDO(
            url ?: throw Util.missingProperty("url", "url", reader), title
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppUrlActionDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The title name is written even when the value is null, and the writer's serializeNulls
        // setting decides whether it then appears.
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("InAppUrlActionDO").append(')')
        }
    }
}
