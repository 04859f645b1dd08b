package com.callarix.base.domain.usecase.signalmap

import javax.inject.Inject

/**
 * Limits ascend in dBm; each getter read builds a fresh list.
 */
class GetCoverageLimitValuesUseCase @Inject constructor() {
    val unit : String get() = "dBm"
    // Minimum, medium, good, excellent
    val wifiPlusLimits: ArrayList<Int> get() = arrayListOf(-100, -80, -71, 0)
    // Minimum, medium, good, excellent
    val defaultLimits: ArrayList<Int> get() = arrayListOf(-100, -73, -68, 0)
}
