package com.callarix.base.feature.security.devicesecurity.data

/**
 * Failure of the licences request: the HTTP code, or the error code of the thrown DataException.
 */
data class LicencesError(val errorCode: Int)
