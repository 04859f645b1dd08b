/*
 * NoDevicesFragment implements this contract, which adds nothing to BaseView.
 */
package com.callarix.base.ui.profiles.list.nodevices

import com.callarix.base.ui.base.BaseView

interface NoDevicesView : BaseView {

}
