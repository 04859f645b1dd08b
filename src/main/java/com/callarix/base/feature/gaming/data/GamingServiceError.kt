/*
 * A closed set of three gaming service error kinds, each a singleton.
 */
package com.callarix.base.feature.gaming.data

sealed class GamingServiceError {

    object Update : GamingServiceError()
    object Conflict : GamingServiceError()
    object Generic : GamingServiceError()

}
