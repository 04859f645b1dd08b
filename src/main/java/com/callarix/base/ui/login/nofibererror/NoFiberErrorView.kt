/*
 * Adds the view action that opens the prices page outside the app.
 */
package com.callarix.base.ui.login.nofibererror

import com.callarix.base.ui.base.BaseView

interface NoFiberErrorView : BaseView {
    fun openPrices()
}
