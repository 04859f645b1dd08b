/*
 * Turns an error type stored in a Bundle into a message from remote config. createBundle writes
 * the type under "bundle_type" and parseMessage reads it back. A missing or empty type gives an
 * empty message, "get_licenses_error" gets its own string, and every other type falls back to the
 * generic error text.
 */
package com.callarix.base.utils.error

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class MessageParserManager @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    open fun parseMessage(bundle: Bundle): String {
        val type = bundle.getString("bundle_type")
        if (type.isNullOrEmpty()) return ""
        // The default text is resolved on every call, even when the type has its own message.
        val defaultMessage = getRemoteString.getFormattedString(R.string.smartwifi_200_ErrorMessages01_errormessages01)
        return when(type) {
            "get_licenses_error" -> getRemoteString.getFormattedString(R.string.a)
            else -> defaultMessage
        }
    }

    open fun createBundle(type: String?): Bundle {
        return Bundle().also {
            // A null or empty type leaves the bundle without the key, so parseMessage returns ""
            // for it.
            if (!type.isNullOrEmpty()) {
                it.putString("bundle_type", type)
            }
        }
    }
}
