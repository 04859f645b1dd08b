/*
 * Exposes the app-wide preferences DataStore as an injectable singleton, forwarding every
 * DataStore call to the instance getDataStore2 returns for the application context.
 */
package com.callarix.base.data.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalDataStorage @Inject constructor(@ApplicationContext context: Context) : DataStore<Preferences> by getDataStore2(context)
