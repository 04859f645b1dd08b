package com.callarix.base.data.responses

/** Data body. */
data class DataValidateLineResponse (
    var workingModeEnabled: String? = null
)
