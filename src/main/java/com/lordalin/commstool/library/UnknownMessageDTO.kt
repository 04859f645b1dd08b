/*
 * A message with a type string and an arbitrary decoded map. It is itself a read-only Map, and
 * every member delegates to the wrapped map, so callers read its fields by key.
 */
package com.lordalin.commstool.library

class UnknownMessageDTO(
    val type: String,
    private val map: Map<String, Any?>
) : MessageDTO(),
    Map<String, Any?> {
    override val entries: Set<Map.Entry<String, Any?>>
        get() = map.entries
    override val keys: Set<String>
        get() = map.keys
    override val size: Int
        get() = map.size
    override val values: Collection<Any?>
        get() = map.values

    override fun containsKey(key: String): Boolean {
        return map.containsKey(key)
    }

    override fun get(key: String): Any? {
        return map[key]
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun containsValue(value: Any?): Boolean {
        return map.containsValue(value)
    }

    companion object
}
