/*
 * Contract the loading presenter calls to show its title and progress percentage.
 */
package com.callarix.base.ui.login.loading

import com.callarix.base.ui.base.BaseView

interface LoginLoadingView  : BaseView {
    fun showTitle(text: String)
    fun setProgress(progress: Int)
}
