package com.callarix.base

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Values the Remote Config server would serve, on top of the app's own defaults. */
internal fun remoteConfig(vararg values: Pair<String, String>) {
    val config = FirebaseRemoteConfig.getInstance()
    config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + values)
    awaitUntil { values.all { (key, value) -> config.getString(key) == value } }
}
