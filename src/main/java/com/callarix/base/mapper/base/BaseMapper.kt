package com.callarix.base.mapper.base

import android.os.Bundle
import com.callarix.base.data.responses.base.BaseResponse

private const val NO_LINES_ERROR = "no_lines_error"

abstract class BaseMapper<T : Any?, R : Any?> {

    /**
     * Method that you must implement to convert a DTO model instance in a final domain model instance.
     */
    abstract fun map(response: T?): R

    /**
     * Convenience method to check if the generic BaseResponse has an error.
     */
    open fun hasError(response: T?): Boolean {
        // Only a BaseResponse can carry an error. Any other T, including null, counts as no error.
        return (response is BaseResponse) && (response.error != null)
    }

    /**
     * Convenience method to map the error of a response into a final bundle.
     *
     * If the bundle is not enough to provide all the information, you can override this in your final mapper
     * to provide extra error information.
     *
     */
    open fun buildErrorBundle(response: T?, operationGenericError: Bundle): Bundle {
        // A null or non-BaseResponse response leaves the bundle untouched.
        val apiError = (response as? BaseResponse)?.error

        if(apiError!=null){
            // Code 0 adds no internal code or message keys. It still reaches the when below, where
            // it matches no case.
            if (apiError.code != 0) {
                operationGenericError.putInt("internal_error_code", apiError.code)
                operationGenericError.putString("internal_error_message", apiError.message)
            }
            // For unlisted codes, "bundle_type" keeps whatever the caller put in the bundle, or
            // stays absent.
            when (apiError.code) {
                101 -> {
                    operationGenericError.putString(
                        "bundle_type",
                        "login_invalid_credentials_error"
                    )
                }

                614 -> {
                    operationGenericError.putString(
                        "bundle_type",
                        "validate_line_no_fiber_error"
                    )
                }

                608 -> {
                    operationGenericError.putString(
                        "bundle_type",
                        "validate_line_incompatible_router_error"
                    )
                }

                609 -> {
                    operationGenericError.putString(
                        "bundle_type",
                        "validate_line_incompatible_firmware_error"
                    )
                }

                603 -> {
                    operationGenericError.putString(
                        "bundle_type",
                        "validate_line_incompatible_router_or_firmware_error"
                    )
                }

                615 -> {
                    operationGenericError.putString("bundle_type", NO_LINES_ERROR)
                }
            }
        }

        // This is the same instance that was passed in, so the caller's bundle has been changed in
        // place.
        return operationGenericError
    }

}
