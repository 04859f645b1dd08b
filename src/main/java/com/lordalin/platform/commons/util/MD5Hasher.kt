/*
 * Turns a string into the lowercase hex MD5 of its UTF-8 bytes, reusing one MessageDigest per
 * instance on every call.
 */
package com.lordalin.platform.commons.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

open class MD5Hasher @Inject constructor() {
    private val digest: MessageDigest = try {
        MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
        throw AssertionError(e.message)
    }

    /**
     * Always 32 characters, two per digest byte; byte 0x0a becomes "0a".
     */
    operator fun invoke(value: String): String =
        digest.digest(value.encodeToByteArray()).let { digestArray ->
            digestArray.fold("") { finalContent, currentElement ->
                finalContent + currentElement.toHexString()
            }
        }

    private companion object {
        private val HEX_DIGITS = "0123456789abcdef".toCharArray()
        /**
         * Masking both nibbles with 0x0f handles negative bytes: -1 gives "ff".
         */
        private fun Byte.toHexString(): String = this.toInt().let {
            charArrayOf(HEX_DIGITS[(it shr 4) and 0x0f], HEX_DIGITS[it and 0x0f])
        }.joinToString("")
    }
}
