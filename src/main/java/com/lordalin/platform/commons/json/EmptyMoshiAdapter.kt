package com.lordalin.platform.commons.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * This is an empty Adapter used to skip JSON values when we don't really need to parse the data.
 */
class EmptyMoshiAdapter<T>(private val factory: () -> T) : JsonAdapter<T>() {

    /**
     * A null from reader.readJsonValue() gives null; any other result is dropped and a new value comes from
     * factory.
     */
    override fun fromJson(reader: JsonReader): T? {
        return when (reader.readJsonValue()) {
            null -> null
            else -> factory()
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject().endObject()
        }
    }
}
