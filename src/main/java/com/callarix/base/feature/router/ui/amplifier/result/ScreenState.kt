/*
 * The result screen's possible phases; the view model sets Success, Error and Loading.
 */
package com.callarix.base.feature.router.ui.amplifier.result

sealed class ScreenState {
    object Idle: ScreenState()
    object Success: ScreenState()
    object Error: ScreenState()
    object Loading: ScreenState()
}
