package com.callarix.base.mapper

import com.callarix.base.data.responses.NijiSecureConnectionStatusResponse
import com.callarix.base.mapper.base.BaseMapper

/**
 * This mapper returns true when either the malware or the phishing flag of the secure connection status is "1".
 */
class NijiSecureConnectionStatusMapper : BaseMapper<NijiSecureConnectionStatusResponse, Boolean>() {

    override fun map(response: NijiSecureConnectionStatusResponse?): Boolean {
        // Only the exact string "1" counts, and a null response or data gives false.
        val hasMalware = response?.data?.malware == "1"
        val hasPhishing = response?.data?.phishing == "1"
        return hasMalware || hasPhishing
    }
}
