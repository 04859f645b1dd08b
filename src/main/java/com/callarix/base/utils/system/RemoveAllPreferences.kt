package com.callarix.base.utils.system

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

/**
 * Holds only the preferences manager.
 */
class RemoveAllPreferences @Inject constructor(private val manager: SharedPreferencesManager)
