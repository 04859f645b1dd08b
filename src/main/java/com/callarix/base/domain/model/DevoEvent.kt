/*
 * Holds an event as a table name, a date string and a field map, with equality and hashing over
 * all three.
 */
package com.callarix.base.domain.model

class DevoEvent(
        val table: String = "",
        val eventDate: String = "",
        val fields: HashMap<Any?, Any?> = hashMapOf()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevoEvent) return false

        if (table != other.table) return false
        if (eventDate != other.eventDate) return false
        // HashMap equality compares entries, so two events with separate maps holding the same
        // pairs are equal.
        if (fields != other.fields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = table.hashCode()
        // Combines the same three properties that equals checks, so equal events always get equal
        // hashes.
        result = 31 * result + eventDate.hashCode()
        result = 31 * result + fields.hashCode()
        return result
    }

    override fun toString(): String {
        return "DevoEvent(table=$table, eventDate=$eventDate, fields=$fields)"
    }
}
