package com.lordalin.platform.web.bridge

import com.squareup.moshi.JsonClass

/**
 * Represents an empty or void payload.
 *
 * In WebView communication, you don't always need to send complex data (like objects or arrays).
 * Sometimes, messages only serve a specific purpose (e.g., "open settings", "take photo", "login success")
 * without needing additional data.
 *
 * [Empty] is a functional placeholder (a type-free "void") that allows working with generic
 * data structures ([Message]) even in these control messages.
 * Internally, Moshi will treat this type's JSON serialization and deserialization automatically.
 *
 * @property dummyField Placeholder field that carries no data.
 */
@JsonClass(generateAdapter = true)
class Empty(
    val dummyField: String? = null
)
