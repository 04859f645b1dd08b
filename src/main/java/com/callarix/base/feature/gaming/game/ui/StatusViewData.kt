/*
 * Status values shown in the UI, looked up from Status by exact constant name.
 */
package com.callarix.base.feature.gaming.game.ui

enum class StatusViewData {
    Loading,
    Open,
    Closed
}
