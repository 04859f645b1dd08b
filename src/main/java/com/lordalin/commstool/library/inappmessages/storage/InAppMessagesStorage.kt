/*
 * Persists in-app messages as one JSON string under a single preferences key in
 * CommsToolDataStorage. Reads come back as a flow that re-maps the key each time the preferences
 * data emits.
 */
package com.lordalin.commstool.library.inappmessages.storage

import androidx.datastore.preferences.core.edit
import com.lordalin.commstool.library.JsonParser
import com.lordalin.commstool.library.storage.CommsToolDataStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal open class InAppMessagesStorage @Inject constructor(
    private val commsToolDataStorage: CommsToolDataStorage,
    private val jsonParser: JsonParser
) {

    /**
     * Emits an empty list when the key is absent or when the parser returns null for the stored
     * text.
     */
    fun get(): Flow<List<InAppMessageDO>> {
        return commsToolDataStorage.data.map { preferences ->
            preferences[CommsToolDataStorage.getInAppMessagesKey()]?.let {
                jsonParser.fromJson(it, InAppMessagesDO::class.java)?.messages ?: listOf()
            } ?: listOf()
        }
    }

    /**
     * Replaces the whole stored list, so saving an empty list stores an object whose messages
     * array is empty.
     */
    suspend fun save(messages: List<InAppMessageDO>) {
        commsToolDataStorage.edit { preferences ->
            preferences[CommsToolDataStorage.getInAppMessagesKey()] =
                jsonParser.toJson(InAppMessagesDO(messages), InAppMessagesDO::class.java)
        }
    }
}
