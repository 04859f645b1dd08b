/*
 * Hilt-injected singleton holding the contacts gateway, the normalized contact storage and a sync
 * flag; it is open so it can be subclassed.
 */
package com.lordalin.platform.commons.contacts.repository

import com.lordalin.platform.commons.contacts.storage.NativeContactsGateway
import com.lordalin.platform.commons.contacts.storage.NormalizedNativeContactsStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
open class NativeContactsRepository @Inject constructor(
    private val contactsGateway: NativeContactsGateway,
    private val normalizedStorage: NormalizedNativeContactsStorage,
) {
    /**
     * Starts false; as a StateFlow it keeps only the latest value and skips an update equal to the
     * current one.
     */
    private val syncState = MutableStateFlow(false)
}
