/*
 * Hands a URL to the system DownloadManager, which saves it in the app's external Downloads
 * directory under the given name and shows a notification through completion. The returned id is
 * the one DownloadManager assigns on enqueue.
 */
package com.callarix.base.data.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import javax.inject.Inject

class SystemFileDownloader @Inject constructor() : FileDownloader {
    override fun download(context: Context, url: String, fileName: String): Long {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadRequest = DownloadManager.Request(Uri.parse(url))
        downloadRequest
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // That id is the handle for later DownloadManager queries or removal of this download.
        return downloadManager.enqueue(downloadRequest)
    }
}
