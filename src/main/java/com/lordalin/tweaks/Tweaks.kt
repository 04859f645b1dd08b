package com.lordalin.tweaks

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.lordalin.tweaks.domain.TweaksGraph
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Debug settings. The values are kept in a preferences DataStore under the tweak keys; a tweak
 * with nothing stored has the default value its graph gives it. Reads wait for [Companion.init].
 */
class Tweaks private constructor() {

    private class Setup(val dataStore: DataStore<Preferences>, val graph: TweaksGraph)

    private val setup = MutableStateFlow<Setup?>(null)

    internal val graph: TweaksGraph?
        get() = setup.value?.graph

    /**
     * The stored value of [key], else the graph's default for it, else null. Emits on every change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> getTweakValue(key: String): Flow<T?> =
        setup.filterNotNull().flatMapLatest { setup ->
            setup.dataStore.data
                .map { preferences -> preferences.asMap().entries.firstOrNull { it.key.name == key }?.value }
                .distinctUntilChanged()
                .flatMapLatest { stored ->
                    if (stored != null) flowOf(stored) else setup.graph.findEditable(key)?.defaultValue ?: flowOf(null)
                }
        }.distinctUntilChanged().map {
            @Suppress("UNCHECKED_CAST")
            it as T?
        }

    /**
     * Stores [value] under [key]; null removes it, so the default applies again.
     */
    suspend fun setTweakValue(key: String, value: Any?) {
        setup.filterNotNull().first().dataStore.edit { preferences ->
            preferences.asMap().keys.filter { it.name == key }.forEach {
                @Suppress("UNCHECKED_CAST")
                preferences.remove(it as Preferences.Key<Any>)
            }
            when (value) {
                null -> Unit
                is Boolean -> preferences[booleanPreferencesKey(key)] = value
                is Int -> preferences[intPreferencesKey(key)] = value
                is Long -> preferences[longPreferencesKey(key)] = value
                is String -> preferences[stringPreferencesKey(key)] = value
                else -> throw IllegalArgumentException("Unsupported tweak value type: ${value::class.java.name}")
            }
        }
    }

    companion object {
        private val instance = Tweaks()

        private var dataStore: DataStore<Preferences>? = null

        fun getInstance(): Tweaks = instance

        /**
         * Sets the graph of tweaks shown and used for defaults; the first call opens the store.
         */
        @Synchronized
        fun init(context: Context, graph: TweaksGraph) {
            val store = dataStore ?: PreferenceDataStoreFactory.create {
                context.applicationContext.preferencesDataStoreFile("tweaks")
            }.also { dataStore = it }
            instance.setup.value = Setup(store, graph)
        }
    }
}
