package com.callarix.base.domain.usecase.base

/**
 * Entity Model result. It receives the model entity and the http code.
 */
open class Result<T>(private val httpCode: Int, private val value: T?) {
}
