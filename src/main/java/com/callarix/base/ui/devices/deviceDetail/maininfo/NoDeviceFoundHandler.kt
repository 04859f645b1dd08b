package com.callarix.base.ui.devices.deviceDetail.maininfo

/**
 * Handler for no device found events
 */
internal class NoDeviceFoundHandler(private val fragment: DeviceMainInfoFragment) : Function0<Unit> {
    /**
     * Handle no device found events
     */
    override fun invoke() {
        handleNoDeviceFound()
    }
    
    /**
     * Method that actually invokes both DeviceMainInfoFragment.dismissNoDeviceFoundError and navigateBack methods
     */
    fun handleNoDeviceFound() {
        // The error is dismissed first, then the fragment navigates back, on every call.
        fragment.dismissNoDeviceFoundError()
        
        fragment.navigateBack()
    }
}
