/*
 * Picks an upper and a lower signal limit from remote-config integers, choosing the keys by the
 * router status that GetHguStatusUseCase reports. Both methods read the status again on every call
 * and then make two remote lookups, so the result follows any change in either source without
 * caching. For any status other than Wifi5, both methods fall back to the same anyTraffic key pair
 * and return equal limits.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import javax.inject.Inject

class GetAmplifiersSignalLimitsUseCase @Inject constructor(
    private val getRemoteInt: GetRemoteIntUseCase,
    private val getHguStatusUseCase: GetHguStatusUseCase
) {

    /**
     * The status is checked with == against HguStatus.Wifi5. On a match, the iptv keys are read:
     * _1 becomes upperLimit and _2 becomes lowerLimit. Any other status gets the anyTraffic pair.
     */
    fun getIptvSignalLimits(): SignalLimits =
        if (getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5) {
            SignalLimits(
                upperLimit = getRemoteInt.getInt(
                    "amplifiers_iptv_data_limit_1"
                ),
                lowerLimit = getRemoteInt.getInt(
                    "amplifiers_iptv_data_limit_2"
                )
            )
        } else {
            SignalLimits(
                upperLimit = getRemoteInt.getInt(
                    "amplifiers_anyTraffic_data_limit_1"
                ),
                lowerLimit = getRemoteInt.getInt(
                    "amplifiers_anyTraffic_data_limit_2"
                )
            )
        }

    /**
     * Has the same shape as getIptvSignalLimits, but a Wifi5 router reads the
     * amplifiers_data_limit keys instead of the iptv ones. The non-Wifi5 branch repeats the
     * anyTraffic keys, so only Wifi5 routers see different general and IPTV limits.
     */
    fun getSignalLimits(): SignalLimits =
        if (getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5) {
            SignalLimits(
                upperLimit = getRemoteInt.getInt(
                    "amplifiers_data_limit_1"
                ),
                lowerLimit = getRemoteInt.getInt(
                    "amplifiers_data_limit_2"
                )
            )
        } else {
            SignalLimits(
                upperLimit = getRemoteInt.getInt(
                    "amplifiers_anyTraffic_data_limit_1"
                ),
                lowerLimit = getRemoteInt.getInt(
                    "amplifiers_anyTraffic_data_limit_2"
                )
            )
        }
}
