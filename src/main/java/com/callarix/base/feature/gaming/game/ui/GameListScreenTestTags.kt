/*
 * Empty object, defining no tags; the screen uses inline tag strings.
 */
package com.callarix.base.feature.gaming.game.ui

object GameListScreenTestTags
