/*
 * Loads an image from a path into a Bitmap with Glide, sized to the notification large-icon
 * dimensions, and reports the result through exactly one of two caller callbacks. On devices with
 * an app memory class of 64 or less, an AT_MOST downsample option is added so the decoded bitmap
 * stays within that size.
 */
package com.lordalin.commstool.library.notification

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject

class NotificationPictureRenderer @Inject constructor() {

    private fun isLowRamDevice(context: Context): Boolean {
        val activityManager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        // memoryClass is the per-app heap limit in megabytes, so a limit of 64 or less counts as
        // low RAM.
        return activityManager.memoryClass <= 64
    }

    private companion object

    fun loadFromPathAsBitmap(context: Context, path: String, onLoadFailed: () -> Unit, onResourceReady: (Bitmap) -> Unit) {
        val requestManager = Glide.with(context)
        var requestBuilder = requestManager
            .asBitmap()

        if (isLowRamDevice(context)) {
            requestBuilder = requestBuilder.apply(RequestOptions().downsample(
                DownsampleStrategy.AT_MOST))
        }

        val res = context.resources
        // The request size comes from androidx core's notification large-icon dimensions, so Glide
        // decodes at icon size rather than at the image's full size.
        val requestWidth = res.getDimensionPixelSize(R.dimen.notification_large_icon_width)
        val requestHeight = res.getDimensionPixelSize(R.dimen.notification_large_icon_height)

        //Load image and notify with callback
        requestBuilder.load(path).into(object : CustomTarget<Bitmap>(requestWidth, requestHeight) {

            override fun onLoadCleared(placeholder: Drawable?) {
                //NoOp
            }

            // Inside this target, onLoadFailed is the caller's lambda, which this method of the
            // same name calls.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onLoadFailed.invoke()
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                // Only successful loads reach this callback; a failed load calls onLoadFailed
                // instead.
                onResourceReady.invoke(resource)
            }

        })
    }
}
