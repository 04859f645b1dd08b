/*
 * ImageView helpers that load a URL image with Coil and tint the current drawable from a theme
 * attribute. loadImage sends a null or empty URL straight to the placeholder and reports it as an
 * error. Any other URL becomes an enqueued Coil request whose listener passes start, cancel, error
 * and success on to the matching callbacks.
 */
package com.callarix.base.utils.extensions

import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int,
    onSuccess: () -> Unit = { },
    onError: () -> Unit = { },
    onCancel: () -> Unit = { },
    onStart: () -> Unit = { }
) {
    if (url.isNullOrEmpty()) {
        // The placeholder and onError run in a coroutine on the main dispatcher, so they happen
        // after loadImage returns, even when it is called on the main thread.
        setImageResourceAndNotify(placeholder, onError)
    } else {
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .listener(
                    object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                            onStart.invoke()
                        }
                        override fun onCancel(request: ImageRequest) {
                            onCancel.invoke()
                        }
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            onError.invoke()
                        }
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            onSuccess.invoke()
                        }
                    }
                )
                .placeholder(placeholder)
                .build()
        )
    }
}

private fun ImageView.setImageResourceAndNotify(@DrawableRes placeholder: Int, onError: (() -> Unit)?) {
    GlobalScope.launch(Dispatchers.Main) {
        setImageResource(placeholder)
        onError?.invoke()
    }
}

/**
 * Tint the drawable with the color of the given theme attribute (what every caller passes).
 */
fun ImageView.tintDrawable(@AttrRes colorRes: Int) {
    val colorInt = context.resolveThemeAttribute(colorRes)
    // mutate() gives this view its own drawable state, so the tint does not spread to other views
    // that share the same resource drawable.
    DrawableCompat.setTint(this.drawable.mutate(), colorInt)
}

/**
 * Tint the drawable with the color of the given theme attribute. Does nothing without a drawable.
 */
fun ImageView.tintWithAttr(@AttrRes attr: Int) {
    drawable?.let { DrawableCompat.setTint(it.mutate(), context.resolveThemeAttribute(attr)) }
}
