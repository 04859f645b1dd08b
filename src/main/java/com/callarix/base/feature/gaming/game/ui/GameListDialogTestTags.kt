package com.callarix.base.feature.gaming.game.ui

/**
 * Declares a public singleton object with no members or state.
 */
object GameListDialogTestTags
