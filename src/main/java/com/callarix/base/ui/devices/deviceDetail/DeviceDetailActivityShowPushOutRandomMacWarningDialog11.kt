package com.callarix.base.ui.devices.deviceDetail

/**
 * Help button on the push-out random-MAC warning; separate from the pause/resume help handler.
 */
internal class DeviceDetailActivityShowPushOutRandomMacWarningDialog11(private val receiver: DeviceDetailPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  fun helpPushOutRandomMacWarning() {
    receiver.onPushoutRandomMacWarningDialogHelpPressed()
  }

  override operator fun invoke() { 
    helpPushOutRandomMacWarning()
  }
}
