/*
 * Injectable use case that turns an optional message string into a Bundle by handing it straight
 * to MessageParserManager.createBundle.
 */
package com.callarix.base.domain.usecase.messageparser

import android.os.Bundle
import com.callarix.base.utils.error.MessageParserManager
import javax.inject.Inject

class CreateMessageParserBundleUseCase @Inject constructor(
    private val messageParserManager: MessageParserManager,
) {
    fun createBundle(message: String?): Bundle = messageParserManager.createBundle(message)
}
