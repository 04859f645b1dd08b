/*
 * Wraps the remote logout in an Either, turning a thrown DataException into Left while other
 * exceptions still propagate.
 */
package com.callarix.base.feature.logout.data

import com.callarix.base.domain.usecase.base.DataException
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class LogoutRepository @Inject constructor(private val logoutRemoteDataSource: LogoutRemoteDataSource) {

    open suspend fun logout(): Either<DataException, Boolean> {
        return try {
            // The DataResult is discarded; finishing without throwing yields Right(true).
            logoutRemoteDataSource.logout()
            Either.Right(true)
        } catch (e: DataException) {
            return Either.Left(e)
        }
    }
}
