/*
 * Defines the calls the tabs presenter makes on its screen: setting the category tabs, delivering
 * devices per category, hiding banners, showing or updating the refresh snackbar, dialogs, page
 * scrolling and setting the activity result.
 */
package com.callarix.base.ui.devices.devicestabs

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

interface DevicesTabsView : BaseView {

    fun hideTopBanners()
    fun setActivityResult()
    fun openDeviceDetail(deviceId: String)
    fun hideBottomBanners()
    fun showDevicesForCategory(devices: List<Device>, category: CategoryTab, isMapPartial: Boolean)
    fun updateRefreshSnackbar(minutes: Int)
    fun scrollToPage(position: Int)
    fun dismissDialog()
    fun showLoadingMapRetryError()
    fun hideSnackbar()
    fun showCategorizationAlert()
    fun showRefreshSnackbar(minutes: Int)
    fun setCategories(categories: List<CategoryTab>)

}
