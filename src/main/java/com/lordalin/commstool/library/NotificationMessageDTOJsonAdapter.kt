/*
 * Reads and writes NotificationMessageDTO as a JSON object with a fixed set of keys, taking
 * per-type delegate adapters from the Moshi passed in. fromJson stores each value in a local and
 * clears one bit of a mask for each key it reads. When every key was seen it calls the constructor
 * directly; otherwise it calls a constructor that takes the mask and fills in defaults for the
 * bits still set. toJson writes the keys in the same order.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NotificationMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationMessageDTO>() {

    /**
     * selectName returns a key's position in this list, and that position picks both the when
     * branch and the mask bit, so reordering the names breaks both.
     */
    private val options = JsonReader.Options.of("title", "token", "trackingLabel", "message", "url",
        "channel", "privacy", "image", "summary", "action1", "action2")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "privacy")

    private val nullableActionDTOAdapter: JsonAdapter<ActionDTO?> =
        moshi.adapter(ActionDTO::class.java, emptySet(), "action1")

    @Volatile
    private var constructorRef: Constructor<NotificationMessageDTO>? = null

    override fun fromJson(reader: JsonReader): NotificationMessageDTO {
        // Each property read clears its bit; bits still set take the constructor's default value
        var mask0 = -1
        var title: String? = null
        var token: String? = null
        var trackingLabel: String? = null
        var message: String? = null
        var url: String? = null
        var channel: String? = null
        var privacy: Int? = null
        var image: String? = null
        var summary: String? = null
        var action1: ActionDTO? = null
        var action2: ActionDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A known name is consumed and its index returned; an unknown name gives -1 and is
            // left unread.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    trackingLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A JSON null here still clears the bit, so privacy ends up null rather than
                    // its default 0.
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    action1 = nullableActionDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    action2 = nullableActionDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Both the name and its value must be skipped, or the next selectName would
                    // land on the value; unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present in the JSON
        if (mask0 == 0xfffff800.toInt()) {
            // 0xFFFFF800 is -1 with the low 11 bits (0x1 through 0x400) cleared, so this holds
            // only when all 11 branches ran. A repeated key clears the same bit again, and its
            // last value wins.
            return NotificationMessageDTO(title = title,
                token = token,
                trackingLabel = trackingLabel,
                normalText = message,
                action = url,
                channel = channel,
                privacy = privacy,
                image = image,
                summary = summary,
                action1 = action1,
                action2 = action2
            )
        }
        val localConstructor: Constructor<NotificationMessageDTO> = this.constructorRef
            ?: NotificationMessageDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, ActionDTO::class.java, ActionDTO::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The locals for missing keys are null, and each set bit makes the constructor use that
        // property's default. For example, if only "privacy" is missing, mask0 is 0xFFFFF840 and
        // privacy becomes 0.
        return localConstructor.newInstance(
            title,
            token,
            trackingLabel,
            message,
            url,
            channel,
            privacy,
            image,
            summary,
            action1,
            action2,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationMessageDTO?) {
        // A null value cannot be written here, so callers that may pass null need the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With the writer's default settings, a name followed by a null value is dropped, so null
        // properties are left out of the output.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("trackingLabel")
        nullableStringAdapter.toJson(writer, value.trackingLabel)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.normalText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value.channel)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value.privacy)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("action1")
        nullableActionDTOAdapter.toJson(writer, value.action1)
        writer.name("action2")
        nullableActionDTOAdapter.toJson(writer, value.action2)
        writer.endObject()
    }

    /**
     * The 44 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NotificationMessageDTO").append(')')
    }

}
