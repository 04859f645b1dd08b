package com.lordalin.platform.commons.util

import android.net.Uri

open class UriParser {

    /**
     * Uri.parse does not validate; malformed strings still return a Uri.
     */
    open fun parse(url: String): Uri = Uri.parse(url)
}
