/*
 * Parsed status reply with malware and phishing values as nullable strings; properties are
 * read-only to Kotlin callers.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class NijiSecureConnectionStatusResponse : BaseResponse() {
    val data: DataNijiSecureConnectionStatusResponse? = null

    class DataNijiSecureConnectionStatusResponse {
        val malware: String? = null
        val phishing: String? = null
    }
}
