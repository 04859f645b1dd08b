/*
 * View contract that lets a presenter close the WebView screen with a result Intent.
 */
package com.callarix.base.ui.base.webview

import android.content.Intent
import com.callarix.base.ui.base.BaseView

interface WebViewView : BaseView {
    fun finishWithResult(result: Intent)
}
