package com.callarix.base.utils.system

import javax.inject.Inject

/**
 * Values are written encrypted by SecureAesEncryptManager. A stored value that it cannot read was
 * written by the older AesEncryptManager: it is decrypted with that one and written back through
 * the given writer, encrypted by SecureAesEncryptManager.
 */
open class SecureDataHandler @Inject constructor(
    private val secureManager: SecureAesEncryptManager,
    private val aesManager: AesEncryptManager
) {

    open fun writePreference(value: String, write: (String) -> Unit) {
        write(secureManager.encrypt(value))
    }

    /**
     * An empty stored value is returned as is.
     */
    open fun readPreference(read: () -> String, write: (String) -> Unit): String {
        val storedValue = read()
        if (storedValue.isEmpty()) return storedValue

        return runCatching { secureManager.decrypt(storedValue) }.getOrElse {
            aesManager.decrypt(storedValue).also { value -> writePreference(value, write) }
        }
    }
}
