/*
 * Keeps the HGU status in shared preferences as its integer code. Reads convert the code back
 * through HguStatus.fromCode, and clear removes the key.
 */
package com.callarix.base.feature.router.data

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

/**
 * Local data source backed by [SharedPreferencesManager].
 */
class RouterLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        private const val HGU_STATUS_PARAM = "pref_hgu_status"
    }

    /**
     * Reads with 0 as the default code, so before any save, or after clearHguStatus, the result is
     * whatever fromCode returns for 0.
     */
    fun getHguStatus(): HguStatus {
        val code = sharedPreferencesManager.getIntValue(HGU_STATUS_PARAM, 0)
        return HguStatus.fromCode(code)
    }

    fun saveHguStatus(hguStatus: HguStatus) {
        sharedPreferencesManager.putIntValue(HGU_STATUS_PARAM, hguStatus.code)
    }

    fun clearHguStatus() {
        sharedPreferencesManager.removeKey(HGU_STATUS_PARAM)
    }
}
