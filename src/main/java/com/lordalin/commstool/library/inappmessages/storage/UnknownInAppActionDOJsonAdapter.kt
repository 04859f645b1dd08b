/*
 * Reads and writes UnknownInAppActionDO as a JSON object whose contents are ignored. Every key is
 * skipped on read, and an empty object is written.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnknownInAppActionDOJsonAdapter(moshi: Moshi) : JsonAdapter<UnknownInAppActionDO>() {
    /**
     * No names are registered, so selectName returns -1 for every key and the loop only skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): UnknownInAppActionDO? {
        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A new instance comes back whatever the object held, so {"url":"x"} still yields an empty
        // action.
        return UnknownInAppActionDO()
    }

    override fun toJson(writer: JsonWriter, value_: UnknownInAppActionDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UnknownInAppActionDO)"
    }
}
