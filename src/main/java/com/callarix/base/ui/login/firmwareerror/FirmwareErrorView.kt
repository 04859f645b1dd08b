/*
 * Adds no members; it only ties this screen to BaseView.
 */
package com.callarix.base.ui.login.firmwareerror

import com.callarix.base.ui.base.BaseView

interface FirmwareErrorView: BaseView
