/*
 * Injectable singleton DataStore<Preferences> that forwards reads and updates to the shared store
 * from provideDataStore, adds clear(), and exposes the preference key used for in-app messages.
 */
package com.lordalin.commstool.library.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
internal open class CommsToolDataStorage @Inject constructor(context: Context) : DataStore<Preferences> {

    private val dataStore = provideDataStore(context)

    override val data: Flow<Preferences>
        get() = dataStore.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return dataStore.updateData(transform)
    }

    /**
     * edit goes through updateData, so every stored key is removed in a single update.
     */
    suspend fun clear() {
        edit { preferences -> preferences.clear() }
    }

    companion object {
        /**
         * One String key, handed out through getInAppMessagesKey so callers share the same key.
         */
        private val inAppMessagesKey = stringPreferencesKey("in_app_messages_do")
        fun getInAppMessagesKey(): Preferences.Key<String> = inAppMessagesKey
    }
}
