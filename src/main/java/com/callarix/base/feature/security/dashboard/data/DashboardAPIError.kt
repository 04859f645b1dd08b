package com.callarix.base.feature.security.dashboard.data

/**
 * Failure of a dashboard request: the HTTP code, or the error code of the thrown DataException.
 */
data class DashboardAPIError(val errorCode: Int)
