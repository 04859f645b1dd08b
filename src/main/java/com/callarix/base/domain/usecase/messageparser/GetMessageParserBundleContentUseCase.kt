/*
 * Injectable use case that reads the message string back out of a Bundle through
 * MessageParserManager.parseMessage, so the result may be null.
 */
package com.callarix.base.domain.usecase.messageparser

import android.os.Bundle
import com.callarix.base.utils.error.MessageParserManager
import javax.inject.Inject

class GetMessageParserBundleContentUseCase @Inject constructor(
    private val messageParserManager: MessageParserManager,
) {
    fun getContent(bundle: Bundle): String? = messageParserManager.parseMessage(bundle)
}
