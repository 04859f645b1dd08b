/*
 * Converts NotificationOpened to and from JSON with Moshi, using the same scheme as the
 * Notification adapter plus a nullable button_id. fromJson accepts the three keys in any order and
 * skips unknown ones; a bit mask records whether platform appeared and picks either the direct
 * constructor or the reflective defaults-aware one. toJson writes all three keys.
 */
package com.lordalin.commstool.library.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NotificationOpenedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationOpened>() {

    private val options = JsonReader.Options.of("id", "platform", "button_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used for button_id, which may be missing or JSON null; both cases leave buttonId null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "buttonId")

    @Volatile
    private var constructorRef: Constructor<NotificationOpened>? = null

    override fun fromJson(reader: JsonReader): NotificationOpened {
        reader.beginObject()
        var id: String? = null
        var platform: String? = null
        var buttonId: String? = null
        // Only bit 1 is ever cleared, for platform; buttonId needs no bit because it has no
        // default and null is its fallback.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> buttonId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are read past so the loop can move on to the next name.
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Platform present, e.g. {"id":"a","platform":"ios"} gives -3, so the constructor is
        // called directly.
        if (mask == -3) {
            return NotificationOpened(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                platform = platform as String,
                buttonId = buttonId
            )
        }

        // Platform absent leaves mask at -1, telling the synthetic constructor to use the
        // "android" default; id is still required and a missing one throws.
        val ctor = constructorRef ?: NotificationOpened::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            platform,
            buttonId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationOpened?) {
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, v.id)
        writer.name("platform"); stringAdapter.toJson(writer, v.platform)
        // The nullable-typed adapter is used here because buttonId may be null, unlike id and
        // platform.
        writer.name("button_id"); nullableStringAdapter.toJson(writer, v.buttonId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationOpened)"
}
