/*
 * Maps every ValidateLineResponse, null included, to null; the Nothing? output type allows no
 * other value.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.ValidateLineResponse
import com.callarix.base.mapper.base.BaseMapper

internal class ValidateLineMapper : BaseMapper<ValidateLineResponse, Nothing?>() {
    override fun map(response: ValidateLineResponse?): Nothing? = null
}
