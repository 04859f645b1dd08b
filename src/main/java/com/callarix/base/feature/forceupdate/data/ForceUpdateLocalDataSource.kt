/*
 * Stores the force-update state in the shared preferences DataStore under three keys and reads it
 * back as a ForceUpdateDBO. Reads return a one-time snapshot, and each write replaces all three
 * values in a single edit.
 */
package com.callarix.base.feature.forceupdate.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.callarix.base.data.utils.GlobalDataStorage
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateDBO
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class ForceUpdateLocalDataSource @Inject constructor(
    private val globalDataStorage: GlobalDataStorage
) {
    private companion object {
        private val forceUpdateKey = stringPreferencesKey("FORCE_UPDATE")
        private val urlKey = stringPreferencesKey("FORCE_UPDATE_URL")
        private val lastUpdateKey = longPreferencesKey("FORCE_UPDATE_LAST_UPDATE")
    }

    /**
     * first() takes the current emission and stops collecting. Missing keys fall back to state
     * "none" and lastUpdate 0L, while url stays null only when it was never written.
     */
    suspend fun getForceUpdate(): ForceUpdateDBO =
        globalDataStorage.data.map { preferences ->
            ForceUpdateDBO(
                state = preferences[forceUpdateKey] ?: "none",
                url = preferences[urlKey],
                lastUpdate = preferences[lastUpdateKey] ?: 0L
            )
        }.first()

    open suspend fun updateForceUpdate(forceUpdate: ForceUpdateDBO) {
        globalDataStorage.edit { mutablePreferences ->
            mutablePreferences[forceUpdateKey] = forceUpdate.state
            // A null url is stored as an empty string, so after any update getForceUpdate returns
            // "" rather than null for it.
            mutablePreferences[urlKey] = forceUpdate.url ?: ""
            mutablePreferences[lastUpdateKey] = forceUpdate.lastUpdate
        }
    }
}
