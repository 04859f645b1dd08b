/*
 * Computes a whole number of minutes, reachable through invoke or getInformRefreshMinutes. QA
 * builds derive it from a remote-config value in seconds, and other builds always get 3.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh

import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.environment.Environment
import javax.inject.Inject

class GetMinutesToInformRefresh @Inject constructor(
    private val getRemoteValue: GetRemoteValueUseCase,
    private val getEnvironment: GetEnvironmentUseCase
) {
    operator fun invoke(): Int = getInformRefreshMinutes()

    fun getInformRefreshMinutes(): Int {
        return if (getEnvironment.getEnvironment() == Environment.QA){
            // Remote value is given in seconds
            val remoteValue = getRemoteValue.getValue("lastRefreshBanner_appear_time")
            // An empty remote string falls back to 180 seconds, which gives the same 3 minutes as
            // non-QA builds; asDouble().toInt() truncates, so 90.9 becomes 90.
            val seconds = if (remoteValue.asString().isNotEmpty()) {
                remoteValue.asDouble().toInt()
            } else {
                60 * 3
            }
            // Integer division truncates, so 150 seconds gives 2 minutes and anything under 60
            // seconds gives 0.
            seconds/60
        } else {
            3
        }
    }
}
