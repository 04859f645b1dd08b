/*
 * Closed set of three service states. The mapper starts every service as Close.
 */
package com.callarix.base.feature.gaming.model

sealed class GamingServiceState {
    object Open         : GamingServiceState()
    object Close        : GamingServiceState()
    object Loading      : GamingServiceState()
}
