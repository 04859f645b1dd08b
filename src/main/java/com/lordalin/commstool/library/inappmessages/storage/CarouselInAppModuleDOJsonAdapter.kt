/*
 * Moshi adapter that turns a JSON object into a CarouselInAppModuleDO and back. fromJson collects
 * fields in any key order into nullable locals and skips unknown keys, then checks the required
 * fields while building the object. toJson writes all six keys in a fixed order. Nested
 * call-to-action and card values go through adapters taken from the Moshi instance once, at
 * construction.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CarouselInAppModuleDOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CarouselInAppModuleDO>() {
  /**
   * A name's position in this list is the index selectName returns, so the when branches 0 to 5 in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("closeable",
      "defaultNavigationAction", "callToAction", "secondaryNavigationAction",
      "secondaryCallToAction", "cards")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "closeable")

  /**
   * One nullable adapter serves all three optional action fields, and its name argument only
   * labels error messages.
   */
  private val nullableCallToActionAdapter: JsonAdapter<InAppCallToActionDO?> =
      moshi.adapter(InAppCallToActionDO::class.java, emptySet(), "defaultNavigationAction")

  private val callToActionAdapter: JsonAdapter<InAppCallToActionDO> =
      moshi.adapter(InAppCallToActionDO::class.java, emptySet(), "callToAction")

  private val cardsAdapter: JsonAdapter<List<InAppCardDO>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, InAppCardDO::class.java), emptySet(), "cards")

  override fun toString(): String = "GeneratedJsonAdapter(${"CarouselInAppModuleDO"})"

  override fun fromJson(reader: JsonReader): CarouselInAppModuleDO {
    var closeable: Boolean? = null
    var defaultNavigationAction: InAppCallToActionDO? = null
    var callToAction: InAppCallToActionDO? = null
    var secondaryNavigationAction: InAppCallToActionDO? = null
    var secondaryCallToAction: InAppCallToActionDO? = null
    var cards: List<InAppCardDO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws here at once, while a key that never
        // appears is caught later, when the object is built. A repeated key overwrites the earlier
        // value.
        0 -> closeable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closeable",
            "closeable", reader)
        1 -> defaultNavigationAction = nullableCallToActionAdapter.fromJson(reader)
        2 -> callToAction = callToActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "callToAction", "callToAction", reader)
        3 -> secondaryNavigationAction = nullableCallToActionAdapter.fromJson(reader)
        4 -> secondaryCallToAction = nullableCallToActionAdapter.fromJson(reader)
        5 -> cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
            reader)
        -1 -> {
          // selectName returned -1 without consuming the name, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"closeable":true,"callToAction":{"text":"Go"}} has no cards key, so cards is
    // still null here and missingProperty for cards is thrown. Absent optional actions stay null.
    return CarouselInAppModuleDO(
        closeable = closeable ?: throw Util.missingProperty("closeable", "closeable", reader),
        defaultNavigationAction = defaultNavigationAction,
        callToAction = callToAction ?: throw Util.missingProperty("callToAction", "callToAction",
            reader),
        secondaryNavigationAction = secondaryNavigationAction,
        secondaryCallToAction = secondaryCallToAction,
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CarouselInAppModuleDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional actions are still passed to the nullable adapter, so whether their keys appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("closeable")
    booleanAdapter.toJson(writer, value_.closeable)
    writer.name("defaultNavigationAction")
    nullableCallToActionAdapter.toJson(writer, value_.defaultNavigationAction)
    writer.name("callToAction")
    callToActionAdapter.toJson(writer, value_.callToAction)
    writer.name("secondaryNavigationAction")
    nullableCallToActionAdapter.toJson(writer, value_.secondaryNavigationAction)
    writer.name("secondaryCallToAction")
    nullableCallToActionAdapter.toJson(writer, value_.secondaryCallToAction)
    writer.name("cards")
    cardsAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }
}
