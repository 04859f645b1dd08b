/*
 * Reads and writes CarouselInAppModuleDTO with Moshi, one JSON object per module. Each field
 * adapter is looked up once from the Moshi instance at construction and reused in both directions.
 * fromJson matches each key against a fixed option table, holds values in local nullable slots,
 * and builds the DTO only after the whole object is read, so required-field checks run at the end.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CarouselInAppModuleDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarouselInAppModuleDTO>() {
    /**
     * The key order fixes the indices that selectName returns and that the when branches in
     * fromJson rely on; reordering here without changing those branches would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("closeable", "defaultNavigationAction", "callToAction",
        "secondaryNavigationAction", "secondaryCallToAction", "cards")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "closeable")

    /**
     * Shared by the three optional call-to-action fields, where a JSON null becomes a null
     * property rather than an error.
     */
    private val nullableInAppCallToActionDTOAdapter: JsonAdapter<InAppCallToActionDTO?> =
        moshi.adapter(InAppCallToActionDTO::class.java, emptySet(), "defaultNavigationAction")

    /**
     * Same lookup as the nullable adapter; the non-null rule for callToAction is enforced in
     * fromJson, not by this adapter.
     */
    private val inAppCallToActionDTOAdapter: JsonAdapter<InAppCallToActionDTO> =
        moshi.adapter(InAppCallToActionDTO::class.java, emptySet(), "callToAction")

    private val listOfInAppCardDTOAdapter: JsonAdapter<List<InAppCardDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InAppCardDTO::class.java), emptySet(), "cards")

    /**
     * A key seen twice keeps its last value. An explicit null for closeable, callToAction or cards
     * throws unexpectedNull at once, while an absent one throws missingProperty after endObject.
     * For example, {"closeable":true,"callToAction":{"text":"Go"},"cards":[]} yields a DTO whose
     * three optional actions are null.
     */
    override fun fromJson(reader: JsonReader): CarouselInAppModuleDTO {
        var closeable: Boolean? = null
        var defaultNavigationAction: InAppCallToActionDTO? = null
        var callToAction: InAppCallToActionDTO? = null
        var secondaryNavigationAction: InAppCallToActionDTO? = null
        var secondaryCallToAction: InAppCallToActionDTO? = null
        var cards: List<InAppCardDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> closeable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("closeable", "closeable", reader)

                1 -> defaultNavigationAction = nullableInAppCallToActionDTOAdapter.fromJson(reader)

                2 -> callToAction = inAppCallToActionDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("callToAction", "callToAction", reader)

                3 -> secondaryNavigationAction = nullableInAppCallToActionDTOAdapter.fromJson(reader)

                4 -> secondaryCallToAction = nullableInAppCallToActionDTOAdapter.fromJson(reader)

                5 -> cards = listOfInAppCardDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cards", "cards", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CarouselInAppModuleDTO(
            closeable ?: throw Util.missingProperty("closeable", "closeable", reader),
            defaultNavigationAction,
            callToAction ?: throw Util.missingProperty("callToAction", "callToAction", reader),
            secondaryNavigationAction,
            secondaryCallToAction,
            cards ?: throw Util.missingProperty("cards", "cards", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null. All six names are written in
     * option-table order, including those whose values are null.
     */
    override fun toJson(writer: JsonWriter, value: CarouselInAppModuleDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("closeable")
        booleanAdapter.toJson(writer, value.closeable)

        writer.name("defaultNavigationAction")
        nullableInAppCallToActionDTOAdapter.toJson(writer, value.defaultNavigationAction)

        writer.name("callToAction")
        inAppCallToActionDTOAdapter.toJson(writer, value.callToAction)

        writer.name("secondaryNavigationAction")
        nullableInAppCallToActionDTOAdapter.toJson(writer, value.secondaryNavigationAction)

        writer.name("secondaryCallToAction")
        nullableInAppCallToActionDTOAdapter.toJson(writer, value.secondaryCallToAction)

        writer.name("cards")
        listOfInAppCardDTOAdapter.toJson(writer, value.cards)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CarouselInAppModuleDTO)"
}
