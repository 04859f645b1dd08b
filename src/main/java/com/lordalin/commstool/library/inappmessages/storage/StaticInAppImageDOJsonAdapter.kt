/*
 * Converts StaticInAppImageDO to and from a JSON object with keys url and alt, passing both values
 * to String adapters taken from the supplied Moshi. Reading requires url, accepts a missing or
 * null alt, and skips any other key.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticInAppImageDOJsonAdapter(moshi: Moshi) : JsonAdapter<StaticInAppImageDO>() {
    /**
     * A name's position in this list is what selectName returns: 0 for url, 1 for alt, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "alt")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val altAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alt")

    override fun fromJson(reader: JsonReader): StaticInAppImageDO? {
        var url: String? = null
        var alt: String? = null

        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A url given as JSON null fails here, while a url that is absent is only caught
                // after the loop.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> alt = altAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"alt":"x"} ends the loop with url still null and throws a missing-property
        // error for url.
        return StaticInAppImageDO(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                alt = alt
        )
    }

    override fun toJson(writer: JsonWriter, value_: StaticInAppImageDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("alt")
        altAdapter.toJson(writer, value_.alt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StaticInAppImageDO)"
    }
}
