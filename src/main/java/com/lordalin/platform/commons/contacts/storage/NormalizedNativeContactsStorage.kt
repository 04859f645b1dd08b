/*
 * Singleton in-memory cache of NativeContactDO values keyed by string, shared by every class that
 * injects it.
 */
package com.lordalin.platform.commons.contacts.storage

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NormalizedNativeContactsStorage @Inject constructor() {
    private val cache = HashMap<String, NativeContactDO>(0)
}
