/*
 * Converts between JSON objects and UnknownMessageDTO, keeping the whole object as the map and
 * taking its type from the "ty" field.
 */
package com.lordalin.commstool.library.unknown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.lordalin.commstool.library.UnknownMessageDTO

class UnknownMessageDTOJsonAdapter: JsonAdapter<Any>() {
    /**
     * A value that is not an UnknownMessageDTO is written as an empty object.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        writer.beginObject()
        (value as? UnknownMessageDTO)?.forEach { (k, v) ->
            writer.name(k)
            writer.jsonValue(v)
        }
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UnknownMessageDTO? {
        val json = (reader.readJsonValue() as? Map<String, Any?>) ?: run {
            // Caso base cuando el JSON leído no es un objeto
            return UnknownMessageDTO("malformed", emptyMap())
        }
        // A missing or non-string "ty" gives the type "malformed", but the parsed fields are still
        // kept.
        val type = json["ty"] as? String ?: "malformed"
        return UnknownMessageDTO(type, json)
    }
}
