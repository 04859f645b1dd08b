/*
 * Declares the preferences DataStore named "global" through a Context property delegate, so one
 * store backs it, and hands it out through getDataStore2.
 */
@file:JvmName("GlobalDataStorageKt")

package com.callarix.base.data.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "global")

fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
