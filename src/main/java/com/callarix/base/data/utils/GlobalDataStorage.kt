package com.callarix.base.data.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Singleton

/**
 * Every DataStore call is forwarded to the one "global" preferences store, so all instances share
 * its data.
 */
@Singleton
class GlobalDataStorage(context: Context) : DataStore<Preferences> by getDataStore2(context)
