package com.callarix.base.feature.settings.mydata

/**
 * The stored data could not be loaded; message is the error code shown in the retry dialog.
 */
data class MyDataUiLoadingError(val message: Int)
