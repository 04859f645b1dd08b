/*
 * Keeps the current screen name, the previous one and a per-visit ScreenId in private state flows,
 * and only updateScreen writes them.
 */
package com.lordalin.platform.analytics

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
open class ScreenStateBL @Inject constructor() {

    private var _previousScreen = MutableStateFlow<String?>(null)

    private var _currentScreen = MutableStateFlow<String?>(null)

    private var _screenId = MutableStateFlow<ScreenId>(ScreenId.Default())

    open fun updateScreen(name: String): UpdateResult {

        // The current name starts as null, so the first call always succeeds. For example, "home"
        // twice gives Success and then NotUpdated, and a later "cart" moves "home" to previous and
        // draws a new unique id.
        if (name != _currentScreen.value) {
            _screenId.value = ScreenId.Unique()
            _previousScreen.value = _currentScreen.value
            _currentScreen.value = name
            return UpdateResult.Success
        } else {
            return UpdateResult.NotUpdated
        }
    }
}
