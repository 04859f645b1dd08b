/*
 * Clears every key of the shared preferences store in one suspending edit, run by invoking the
 * instance.
 */
package com.callarix.base.data.utils

import androidx.datastore.preferences.core.edit
import javax.inject.Inject

open class DeleteAllStorage @Inject constructor(
    private val globalDataStorage: GlobalDataStorage
) {
    suspend operator fun invoke() {
        globalDataStorage.edit { preferences ->
            preferences.clear()
        }
    }
}
