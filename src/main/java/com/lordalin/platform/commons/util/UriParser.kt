/*
 * Injectable wrapper around Uri.parse; parse is open so subclasses can replace it.
 */
package com.lordalin.platform.commons.util

import android.net.Uri
import javax.inject.Inject

open class UriParser @Inject constructor() {

    open fun parse(url: String): Uri = Uri.parse(url)
}
