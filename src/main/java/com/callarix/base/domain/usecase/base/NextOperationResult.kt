/*
 * Result that also carries an optional NextOperation; its httpCode is mutable.
 */
package com.callarix.base.domain.usecase.base

import com.callarix.base.domain.appmodel.NextOperation

data class NextOperationResult<T>(var httpCode: Int, val nextOperation: NextOperation?, val value: T?): Result<T>(httpCode, value)
