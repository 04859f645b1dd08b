/*
 * Converts JSON to and from objects of a Type given at runtime, using the injected Moshi and
 * looking up the adapter again on every call.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

open class BridgeJsonParser(private val moshi: Moshi) {
    /**
     * A JSON null literal yields null, and malformed or mismatched input throws from Moshi.
     */
    fun fromJson(jsonString: String, type: Type): Any? {
        val adapter: JsonAdapter<Any?> = moshi.adapter(type)
        return adapter.fromJson(jsonString)
    }

    fun toJson(obj: Any?, type: Type): String {
        val adapter: JsonAdapter<Any?> = moshi.adapter(type)
        return adapter.toJson(obj)
    }
}
