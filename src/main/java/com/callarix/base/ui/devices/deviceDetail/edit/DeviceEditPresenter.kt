package com.callarix.base.ui.devices.deviceDetail.edit
