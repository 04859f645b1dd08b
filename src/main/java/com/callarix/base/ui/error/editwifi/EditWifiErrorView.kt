/*
 * View contract for the Wi-Fi edit error screen, adding nothing to BaseView.
 */
package com.callarix.base.ui.error.editwifi

import com.callarix.base.ui.base.BaseView

interface EditWifiErrorView : BaseView
