/*
 * Reads and writes Message objects as JSON objects with the keys type, id, payload and isLocal,
 * and hands each value to an adapter obtained from Moshi. The payload adapter comes from the
 * single type argument, so one instance serves one payload type. fromJson tracks in a bitmask
 * which optional keys were present. It then picks either the plain constructor or Kotlin's
 * default-argument constructor, which is found by reflection once and cached. toJson always writes
 * all four keys in the same order.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types holds the type arguments of Message; only the first is used, for the payload.
 */
internal class MessageJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<Message<T>>() {

    init {
        // Fails with IllegalArgumentException when the count is not one, e.g. a raw Message with
        // zero type arguments.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                "but received ${types.size}"
        }
    }

    /**
     * Option indexes 0 to 3 follow this key order; selectName returns them, or -1 for any other
     * key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "payload", "isLocal")

    /**
     * Shared by type and id; the last argument only names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    private val payloadAdapter: JsonAdapter<T> = moshi.adapter(
        types[0],
        emptySet(),
        "payload"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isLocal"
    )

    @Volatile
    private var constructorCache: Constructor<Message<T>>? = null

    override fun fromJson(reader: JsonReader): Message<T>? {
        var type: String? = null
        var id: String? = null
        var payload: T? = null
        var isLocal = false
        // Bit i set means parameter i takes its default; starting at -1 marks every parameter as
        // defaulted until its key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for type or id throws JsonDataException here; a missing
                // key is reported later as a missing property.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> {
                    // Payload accepts null from the JSON; clearing bit 2 (0xFFFFFFFB is -1 without
                    // 4) records that the key was present.
                    payload = payloadAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    isLocal = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLocal", "isLocal", reader)
                    // Clears bit 3 (value 8) so isLocal takes the parsed value instead of its
                    // default.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Only bits 2 and 3 are ever cleared: both optional keys seen gives -1 & ~4 & ~8 =
        // 0xFFFFFFF3 and the ordinary constructor is used, while JSON without isLocal leaves
        // 0xFFFFFFFB and goes to the else branch.
        return if (mask == 0xFFFFFFF3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            Message(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                payload = payload as T,
                isLocal = isLocal,
            )
        } else {
            // Defaults constructor for the properties missing from the JSON
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorCache
                ?: (Message::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<Message<T>>).also { this.constructorCache = it }
            // The trailing mask and null marker select Kotlin's default-argument handling:
            // parameters whose bit is still set get their default, so the placeholder false or
            // null passed for them is ignored.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                payload,
                isLocal,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message<T>?) {
        // Null values are rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles them before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four keys are written every time, so JSON produced here has both optional keys and
        // fromJson takes its direct constructor path.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.name("isLocal")
        booleanAdapter.toJson(writer, value_.isLocal)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is only the initial builder capacity, equal to the length of the final string.
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Message")
            append(')')
        }
    }
}
