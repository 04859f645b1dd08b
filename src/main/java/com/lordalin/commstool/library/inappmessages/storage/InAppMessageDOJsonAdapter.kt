/*
 * Converts InAppMessageDO to and from a JSON object with Moshi. fromJson reads each key into a
 * local variable and records in a bit mask which of the eight defaultable properties were present.
 * That mask picks between the plain constructor and the Kotlin constructor that fills in declared
 * defaults. The second constructor is found by reflection on first need and cached in
 * constructorRef. toJson writes all eleven keys in a fixed order.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InAppMessageDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppMessageDO>() {
    /**
     * Index order fixes the mask bits: the key at index n clears bit n when present, so index 0 is
     * timestamp (bit 0) and index 10 is inAppTrackingKey (bit 10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "token",
            "trackingLabel", "deferred", "silent", "title", "message", "image", "expirationTime",
            "inAppModule", "inAppTrackingKey")

    /**
     * Also used for expirationTime, since both are nullable Long values.
     */
    private val timestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    /**
     * Shared by all six nullable String properties, not only token.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "token")

    /**
     * Used for both deferred and silent, which have no default and so never change the mask.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "deferred")

    private val inAppModuleAdapter: JsonAdapter<InAppModuleDO> = moshi.adapter(InAppModuleDO::class.java, emptySet(),
            "inAppModule")

    @Volatile
    private var constructorRef: Constructor<InAppMessageDO>? = null

    override fun fromJson(reader: JsonReader): InAppMessageDO {
        var timestamp: Long? = null
        var token: String? = null
        var trackingLabel: String? = null
        var deferred: Boolean? = null
        var silent: Boolean? = null
        var title: String? = null
        var message: String? = null
        var image: String? = null
        var expirationTime: Long? = null
        var inAppModule: InAppModuleDO? = null
        var inAppTrackingKey: String? = null
        // Starts with all 32 bits set, meaning every parameter takes its default; each defaultable
        // key that is present clears its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    // 0xfffffffe is all ones except bit 0; the other branches clear bits 1, 2, 5,
                    // 6, 7, 8 and 10 the same way.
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
                // Bits 3, 4 and 9 stay set for deferred, silent and inAppModule. A JSON null for
                // one of them fails at once, while an absent key fails only after the object is
                // read.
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
                    expirationTime = timestampAdapter.fromJson(reader)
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
        // 0xfffffa18 is -1 with bits 0, 1, 2, 5, 6, 7, 8 and 10 cleared (1 + 2 + 4 + 32 + 64 + 128
        // + 256 + 1024 = 1511 = 0x5e7). Equality therefore means every defaultable key was
        // present, even if its value was null. For example, JSON missing only image leaves bit 7
        // set, giving 0xfffffa98, which takes the else branch.
        if (mask == 0xfffffa18.toInt()) {
            return InAppMessageDO(
                timestamp = timestamp,
                token = token,
                trackingLabel = trackingLabel,
                deferred = deferred ?: throw Util.missingProperty("deferred", "deferred", reader),
                silent = silent ?: throw Util.missingProperty("silent", "silent", reader),
                title = title,
                message = message,
                image = image,
                expirationTime = expirationTime,
                inAppModule = inAppModule ?: throw Util.missingProperty("inAppModule", "inAppModule", reader),
                inAppTrackingKey = inAppTrackingKey
            )
        } else {
            // Looks up the Kotlin defaults constructor, whose parameters are the eleven properties
            // followed by an int mask and a marker. Set bits in the mask tell it which parameters
            // to replace with their declared defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: InAppMessageDO::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                InAppModuleDO::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Values for absent keys are still null here but are ignored because their mask bits
            // are set. The required properties are checked while the arguments are built, so a
            // missing deferred throws missingProperty before the constructor runs.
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
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every key, including ones whose value is null, and hands each value straight to its
     * child adapter. The output key order follows the property order, not the order in which keys
     * were read.
     */
    override fun toJson(writer: JsonWriter, value: InAppMessageDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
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
        timestampAdapter.toJson(writer, value.expirationTime)
        writer.name("inAppModule")
        inAppModuleAdapter.toJson(writer, value.inAppModule)
        writer.name("inAppTrackingKey")
        stringAdapter.toJson(writer, value.inAppTrackingKey)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the result: 21 characters for the prefix, 14 for InAppMessageDO
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InAppMessageDO").append(')')
    }
}
