/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore and an AES KeyGenerator
 * backed by one in-memory map. Generator.engineGenerateKey makes a real AES key through the SunJCE
 * provider at the spec's key size and puts it in the map under the spec's alias. Store reads,
 * lists and deletes entries in that same map. install has to run before code asks for the
 * provider. Because the map lives in the object, keys persist across tests in the same JVM unless
 * deleted.
 */
package com.callarix.base

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" provider, which Robolectric lacks: secret keys generated under an alias and kept in memory
 * for the test JVM, so that SecureAesEncryptManager runs its real AES/GCM code.
 */
object FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory Android Keystore for tests") {
    private val secretKeys = mutableMapOf<String, Key>()

    init {
        // The entries name the nested classes, so the JCA creates a new Store or Generator for
        // each getInstance call. They share state only through secretKeys.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        // The check by name keeps repeated calls, such as one per test, from adding the provider
        // twice. addProvider places it last in the provider order.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = secretKeys[alias]
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Only this Key form stores anything. Password and chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { secretKeys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * The store holds no certificates, so every certificate lookup answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * The date is the time of the call, not the time the key was made.
         */
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Nothing persists: store and load do nothing, and the map is the only copy.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        // KeyStore.getEntry(alias, null) asks for a password for key entries unless the store answers it itself.
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) = (engineGetKey(alias, null) as SecretKey?)?.let(KeyStore::SecretKeyEntry)
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Only a KeyGenParameterSpec is accepted. Any other parameter spec fails the cast with a
         * ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // Generating without a prior init with a spec throws IllegalStateException, because
            // the alias and key size come only from the spec. The other init forms don't set it.
            val spec = checkNotNull(spec)
            // A second key generated under the same alias replaces the first in the map.
            return KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey().also { secretKeys[spec.keystoreAlias] = it }
        }
    }
}
