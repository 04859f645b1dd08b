/*
 * Converts InAppMessageDTO to and from JSON with Moshi, reading fields by their position in a
 * fixed name list and handing each value to a type adapter looked up once at construction.
 * fromJson records in a bit mask which optional fields appeared. It uses the primary constructor
 * when all of them appeared, and otherwise a defaults constructor that is found by reflection and
 * then cached. toJson writes all eleven fields in the same order as the name list.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lordalin.commstool.library.inappmessages.push.InAppModuleDTO
import java.lang.reflect.Constructor

class InAppMessageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppMessageDTO>() {
    /**
     * selectName returns the index into this list, so its order must match the when branches and
     * the constructor's parameter order, which the mask bits also follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp",
            "token", "trackingLabel", "deferred", "silent", "title", "message", "image",
            "expirationTime", "inAppModule", "inAppTrackingKey")

    /**
     * Shared by timestamp and expirationTime, just as stringAdapter serves all five String fields.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            setOf(), "timestamp")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            "token")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), "deferred")

    private val inAppModuleAdapter: JsonAdapter<InAppModuleDTO> =
            moshi.adapter(InAppModuleDTO::class.java, setOf(), "inAppModule")

    /**
     * Volatile so that one thread's cached lookup is seen by the others; threads that race may
     * each do the lookup, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<InAppMessageDTO>? = null

    override fun fromJson(reader: JsonReader): InAppMessageDTO {
        var timestamp: Long? = null
        var token: String? = null
        var trackingLabel: String? = null
        var deferred: Boolean? = null
        var silent: Boolean? = null
        var title: String? = null
        var message: String? = null
        var image: String? = null
        var expirationTime: Long? = null
        var inAppModule: InAppModuleDTO? = null
        var inAppTrackingKey: String? = null
        // Starts with every bit set, and reading an optional field clears the bit at that field's
        // parameter position, while required fields touch no bit. A field present as JSON null
        // still clears its bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    trackingLabel = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                // A required field that is present but null fails here at once, while one that is
                // absent fails only after the object ends.
                3 -> deferred = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deferred", "deferred", reader)
                4 -> silent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("silent", "silent", reader)
                5 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    expirationTime = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> inAppModule = inAppModuleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inAppModule", "inAppModule", reader)
                10 -> {
                    inAppTrackingKey = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all eight optional fields read, bits 0, 1, 2, 5, 6, 7, 8 and 10 are cleared, giving
        // 0xfffffa18. If only timestamp is missing, bit 0 stays set, the mask is 0xfffffa19 and
        // the else branch runs.
        if (mask == 0xfffffa18.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return InAppMessageDTO(
                timestamp,
                token,
                trackingLabel,
                deferred ?: throw Util.missingProperty("deferred", "deferred", reader),
                silent ?: throw Util.missingProperty("silent", "silent", reader),
                title,
                message,
                image,
                expirationTime,
                inAppModule ?: throw Util.missingProperty("inAppModule", "inAppModule", reader),
                inAppTrackingKey
            )
        } else {
            // The extra Int and marker parameters select the Kotlin-generated constructor that
            // fills in defaults for the parameters whose mask bit is set.
            val localConstructor: Constructor<InAppMessageDTO> = this.constructorRef ?:
                    InAppMessageDTO::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, InAppModuleDTO::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Passing the mask makes each bit that is still set use that property's default, and
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                timestamp,
                token,
                trackingLabel,
                deferred ?: throw Util.missingProperty("deferred", "deferred", reader),
                silent ?: throw Util.missingProperty("silent", "silent", reader),
                title,
                message,
                image,
                expirationTime,
                inAppModule ?: throw Util.missingProperty("inAppModule", "inAppModule", reader),
                inAppTrackingKey,
                mask,
                null
            )
        }
    }

    /**
     * Null property values are passed to the adapters as they are, not skipped here.
     */
    override fun toJson(writer: JsonWriter, value: InAppMessageDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("trackingLabel")
        stringAdapter.toJson(writer, value.trackingLabel)
        writer.name("deferred")
        booleanAdapter.toJson(writer, value.deferred)
        writer.name("silent")
        booleanAdapter.toJson(writer, value.silent)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("expirationTime")
        longAdapter.toJson(writer, value.expirationTime)
        writer.name("inAppModule")
        inAppModuleAdapter.toJson(writer, value.inAppModule)
        writer.name("inAppTrackingKey")
        stringAdapter.toJson(writer, value.inAppTrackingKey)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(37) { 
        append("GeneratedJsonAdapter(").append("InAppMessageDTO").append(')') 
    }
}
