/*
 * An X509TrustManager that hands every client check, server check and issuer query to the
 * platform's default trust manager, so its verdicts and any CertificateException come from the
 * platform.
 */
package com.lordalin.mock.cert

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Checks certificate chains with the platform's default trust manager.
class AllCertsTrustManager : X509TrustManager {

    /**
     * A null KeyStore makes the factory load the system's default trust anchors. first() throws if
     * the factory yields no X509TrustManager, which fails construction.
     */
    private val platformTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }

}
