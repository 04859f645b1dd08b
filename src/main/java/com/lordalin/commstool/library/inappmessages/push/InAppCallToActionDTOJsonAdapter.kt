/*
 * Converts InAppCallToActionDTO to and from JSON with Moshi. fromJson collects the three keys into
 * local nullable slots and builds the DTO only after the object is closed; toJson writes text,
 * action and type in that order.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppCallToActionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppCallToActionDTO>() {
    /**
     * Indices 0, 1 and 2 from selectName map to text, action and type in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val actionAdapter: JsonAdapter<InAppActionDTO?> =
        moshi.adapter(InAppActionDTO::class.java, emptySet(), "action")

    /**
     * Same String lookup as stringAdapter; unlike text, a null here is accepted.
     */
    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Only text is required: a JSON null throws unexpectedNull, and a missing key throws
     * missingProperty. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InAppCallToActionDTO {
        var text: String? = null
        var action: InAppActionDTO? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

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

        return InAppCallToActionDTO(
            text ?: throw Util.missingProperty("text", "text", reader),
            action,
            type
        )
    }

    /**
     * A null value throws; each name is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: InAppCallToActionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.name("action")
        actionAdapter.toJson(writer, value.action)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InAppCallToActionDTO)"
}
