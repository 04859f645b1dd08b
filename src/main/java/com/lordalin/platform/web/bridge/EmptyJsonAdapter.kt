/*
 * Moshi adapter for Empty. Reading consumes one JSON object, keeps dummyField, skips every other
 * member, and then builds Empty either directly or through its reflective defaults constructor.
 * Writing emits an object holding only dummyField. The reflective constructor lookup is cached in
 * a volatile field that all calls share.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmptyJsonAdapter(moshi: Moshi) : JsonAdapter<Empty>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dummyField"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dummyField"
    )

    @Volatile
    private var constructorCache: Constructor<Empty>? = null

    override fun fromJson(reader: JsonReader): Empty {
        var dummyField: String? = null
        // Bit 0 is cleared once dummyField is read; a bit still set tells the defaults constructor
        // to use that parameter's default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dummyField = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // With {"dummyField":"x"}, mask0 goes from -1 to 0xfffffffe, so the constructor is called
        // directly; with {} it stays -1 and the reflective path runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            Empty(
                dummyField = dummyField
            )
        } else {
            // The lookup happens at most once per racing first call, and the result is stored for
            // reuse.
            val constructor = constructorCache
                ?: Empty::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            constructor.newInstance(
                dummyField,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Empty?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dummyField")
        stringAdapter.toJson(writer, value.dummyField)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Empty").append(')')
        }
    }
}
