/*
 * Error categories, each carrying an HTTP-style status code that Message.createError copies into
 * ErrorResponse.code.
 */
package com.lordalin.platform.web.bridge

enum class ErrorType(val code: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    INTERNAL_ERROR(500)
 }
