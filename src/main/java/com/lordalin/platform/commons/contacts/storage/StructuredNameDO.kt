/*
 * Internal data class holding a contact's given, middle and family name, each nullable.
 */
package com.lordalin.platform.commons.contacts.storage

internal data class StructuredNameDO(
    private var firstName: String?,
    private var middleName: String?,
    private var lastName: String?,
)
