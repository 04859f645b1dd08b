/*
 * Converts between stored message records and domain InAppMessage objects. Reads arrive from
 * storage as a flow of record lists and are mapped item by item. Writes map domain messages back
 * to records and hand the whole list to storage.
 */
package com.lordalin.commstool.library.inappmessages.repository

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import com.lordalin.commstool.library.inappmessages.storage.InAppMessagesStorage
import com.lordalin.commstool.library.inappmessages.storage.toMessage
import com.lordalin.commstool.library.inappmessages.storage.toInAppMessageDO
import com.lordalin.commstool.library.injection.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
internal open class InAppMessagesRepository @Inject constructor(private val storage: InAppMessagesStorage, @IODispatcher private val ioDispatcher: CoroutineDispatcher) {

  open fun getPendingMessages(): Flow<List<InAppMessage>> {
    // flowOn runs the upstream storage read and the record conversion on the IO dispatcher, while
    // collectors still receive each list in their own context.
    return storage.get().map { it.map { messageDO -> messageDO.toMessage() } }.flowOn(ioDispatcher)
  }

  open suspend fun saveMessages(messages: List<InAppMessage>) {
    // No dispatcher is applied here, so the mapping runs in the caller's coroutine context.
    storage.save(messages.map { it.toInAppMessageDO() })
  }
}
