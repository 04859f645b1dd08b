/*
 * The result of loading one game: still loading, loaded, or failed, where a failure still carries
 * the game together with its GamingServiceError.
 */
package com.callarix.base.feature.gaming.game.ui

import com.callarix.base.domain.model.Game
import com.callarix.base.feature.gaming.data.GamingServiceError

sealed class GameState {
    data class Error(
        val game: Game,
        val error: GamingServiceError
    ) : GameState()

    object Loading : GameState()

    data class Success(
        val game: Game
    ) : GameState()
}
