package com.lordalin.platform.commons.base

import javax.inject.Inject

/**
 * Base64 without line breaks, decoded by [decode] in any android.util.Base64 form.
 */
open class Base64 @Inject constructor() {

    open fun encode(bytes: ByteArray): String =
        android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

    open fun decode(value: String): ByteArray =
        android.util.Base64.decode(value, android.util.Base64.DEFAULT)
}
