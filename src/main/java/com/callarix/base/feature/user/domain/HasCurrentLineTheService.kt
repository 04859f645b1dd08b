/*
 * Checks whether the current line, as given by GetCurrentLineId, has a chosen service in a
 * supplied list of phone lines.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.user.domain.model.PhoneLine
import javax.inject.Inject

class HasCurrentLineTheService @Inject constructor(private val getCurrentLineId: GetCurrentLineId) {

    enum class Service { SecureConnection, GamingOn, VideoCall, Fusion }

    /**
     * Maps each Service value to its PhoneLine flag. The when is exhaustive, so any new Service
     * value needs a branch here.
     */
    private fun hasServiceOnLine(line: PhoneLine, service: Service): Boolean =
        when (service) {
            Service.SecureConnection -> line.hasSc()
            Service.GamingOn -> line.hasGamingOn()
            Service.VideoCall -> line.hasVideocalls()
            Service.Fusion -> line.hasFusion()
        }

    /**
     * Only lines whose number equals the current line id count, and the id is read again for each
     * line. An empty list or no match gives false. For example, with line A current without Fusion
     * and line B with Fusion, Fusion gives false.
     */
    fun hasService(service: Service, lines: List<PhoneLine>): Boolean =
        lines.filter { it.number == getCurrentLineId.execute() }.any { hasServiceOnLine(it, service) }

}
