/*
 * Converts Notification to and from JSON with Moshi. fromJson reads id and platform in any order,
 * skips unknown keys, and keeps a bit mask of whether platform was supplied; that mask chooses
 * between the direct constructor and Kotlin's defaults-aware constructor, called through
 * reflection. toJson always writes both fields.
 */
package com.lordalin.commstool.library.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "platform")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    override fun fromJson(reader: JsonReader): Notification {
        reader.beginObject()

        var id: String? = null
        var platform: String? = null
        // All bits set; clearing bit 1 records that platform was read, so -1 at the end means
        // platform must take its default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or platform throws unexpectedNull; an absent id throws
                // missingProperty below.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -3 is -1 with bit 1 cleared, e.g. {"id":"a","platform":"ios"}, so every value is known
        // and no default is needed.
        if (mask == -3) {
            return Notification(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                platform = platform as String
            )
        }

        // Otherwise, e.g. {"id":"a"}, the synthetic constructor gets mask -1 and fills platform
        // with "android"; the lookup is kept in constructorRef for later calls.
        val ctor = constructorRef ?: Notification::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            platform,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Notification)"
}
