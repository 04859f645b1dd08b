/*
 * This is the contract the presenter drives: set the router image, show progress as 0-100, and end
 * with success or an HTTP error code.
 */
package com.callarix.base.ui.router.reset.progress

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView

interface RouterResetProgressView : BaseView {
    fun setImage(@DrawableRes resId: Int, @IdRes componentId: Int)
    fun dismissDialog()
    fun finishWithSuccess()
    fun finishWithError(httpErrorCode: Int)
    fun updateProgress(value: Int)
}
