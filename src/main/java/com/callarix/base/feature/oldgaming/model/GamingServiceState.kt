/*
 * Three-way gaming service status held as singleton objects: Loading, Close or Open.
 */
package com.callarix.base.feature.oldgaming.model

sealed class GamingServiceState {
    object Loading : GamingServiceState()
    object Close : GamingServiceState()
    object Open : GamingServiceState()
}
