/*
 * Gives access to one preferences DataStore named by datastoreName; the preferencesDataStore
 * delegate creates it on first access and returns that instance afterwards.
 */
@file:JvmName("CommsToolDataStorageKt")

package com.lordalin.commstool.library.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val datastoreName = "commstool_sdk"

private val Context.dataStore by preferencesDataStore(name = datastoreName)

fun provideDataStore(context: Context): DataStore<Preferences> = context.dataStore
