/*
 * Contract for starting a download of a URL into a named file and returning an id.
 */
package com.callarix.base.data.utils

import android.content.Context

interface FileDownloader {
    fun download(context: Context, url: String, fileName: String): Long
}
