package com.callarix.base.ui.devices.deviceDetail.maininfo

/**
 * Handler for scroll direction change events
 */
internal class ScrollDirectionChangeHandler(private val layout: DeviceMainInfoFragment.DeviceMainLayout) : Function1<Int, Unit> {
    /**
     * Handle scroll direction change events
     */
    override fun invoke(direction: Int) {
        // Implementing Function1 lets this object serve as an (Int) -> Unit callback.
        invokeScrollDirectionChange(direction)
    }
    
    /**
     * Method that actually invokes the DeviceMainLayout.onScrollDirectionChange method
     */
    fun invokeScrollDirectionChange(arg: Int) {
        // The direction value is passed on unchanged.
        layout.onScrollDirectionChange(arg)
    }
}
