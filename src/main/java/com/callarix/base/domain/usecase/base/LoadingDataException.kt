/*
 * Singleton DataException with no code or extras, so its errorCode is 0.
 */
package com.callarix.base.domain.usecase.base

object LoadingDataException : DataException(null, null)
