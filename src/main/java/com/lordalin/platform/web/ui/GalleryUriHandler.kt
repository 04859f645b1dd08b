/*
 * Adapts one picked Uri to a file-chooser ValueCallback, sending an empty array when no Uri
 * arrives.
 */
package com.lordalin.platform.web.ui

import android.net.Uri
import android.webkit.ValueCallback

private class GalleryUriHandler(private val callback: ValueCallback<Array<Uri>>) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        callback.onReceiveValue(uri?.let { arrayOf(it) } ?: arrayOf())
    }
}
