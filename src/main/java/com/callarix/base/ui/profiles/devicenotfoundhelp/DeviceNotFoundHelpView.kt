/*
 * View contract for the help screen, adding nothing to BaseView.
 */
package com.callarix.base.ui.profiles.devicenotfoundhelp

import com.callarix.base.ui.base.BaseView

interface DeviceNotFoundHelpView : BaseView
