package com.callarix.base.utils.system

import android.content.Context
import com.lordalin.platform.commons.base.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * AES/CBC with a key and IV derived from the application package, so the same input always gives
 * the same output. SecurePrivateFlag relies on that to build stable preference keys, and
 * SecureDataHandler uses it to read values stored before SecureAesEncryptManager.
 */
open class AesEncryptManager @Inject constructor(
    private val base64: Base64,
    @ApplicationContext context: Context
) {

    private val keyBytes: ByteArray =
        MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray(Charsets.UTF_8))

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes.copyOfRange(0, 16)))
        }

    open fun encrypt(value: String): String =
        base64.encode(cipher(Cipher.ENCRYPT_MODE).doFinal(value.toByteArray(Charsets.UTF_8)))

    open fun decrypt(value: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(base64.decode(value)), Charsets.UTF_8)

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
