/*
 * Builds one Moshi instance that turns message JSON into the sealed MessageDTO types, choosing the
 * subtype from the "ty" key, and offers generic fromJson and toJson helpers over it. A "ty" value
 * with no registered subtype is decoded by UnknownMessageDTOJsonAdapter instead of failing.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.lordalin.commstool.library.inappmessages.InAppMessagesTypeAdapterRegister
import com.lordalin.commstool.library.unknown.UnknownMessageDTOJsonAdapter
import javax.inject.Inject

internal class JsonParser @Inject constructor(private val inAppMessagesTypeAdapterRegister: InAppMessagesTypeAdapterRegister) {

    val moshi: Moshi

    init {
        moshi = Moshi.Builder()
                                    .add(
                                        PolymorphicJsonAdapterFactory.of(
                                            MessageDTO::class.java,"ty"
                                        )
                                            .withSubtype(NotificationMessageDTO::class.java, "mvno_v2")
                                            .withSubtype(InAppMessageDTO::class.java, "embedded_inapp")
                                            .withFallbackJsonAdapter(UnknownMessageDTOJsonAdapter())
                                    ).apply {
                                        // This runs on the builder before build(), so any adapters
                                        // it adds become part of the built Moshi.
                                        inAppMessagesTypeAdapterRegister.registerAdapters(this)
                                    }.build()
    }

    fun <T> fromJson(json: String, jsonClass: Class<T>): T? {
        return try {
            // A JSON null literal gives null through nullSafe(), and any exception, such as from
            // malformed JSON, is caught and also gives null, so callers cannot tell the two apart.
            moshi.adapter(jsonClass).nullSafe().fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> toJson(item: T?, jsonClass: Class<T>): String {
        return moshi.adapter(jsonClass).toJson(item)
    }

    private companion object
}
