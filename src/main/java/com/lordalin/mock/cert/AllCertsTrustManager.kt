package com.lordalin.mock.cert

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

// Accepts any certificate chain without validation.
class AllCertsTrustManager : X509TrustManager {

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }

}
