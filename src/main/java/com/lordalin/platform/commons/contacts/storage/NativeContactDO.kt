/*
 * Internal data class for one device contact: id, name parts, raw phone number, avatar URI and
 * update timestamp.
 */
package com.lordalin.platform.commons.contacts.storage

internal data class NativeContactDO(
    private var id: String,
    private var firstName: String?,
    private var middleName: String?,
    private var lastName: String?,
    private var rawPhoneNumber: String,
    private var avatarUri: String?,
    private var lastUpdatedTimestamp: String,
)
