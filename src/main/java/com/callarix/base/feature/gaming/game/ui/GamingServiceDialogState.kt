/*
 * Either no dialog, or a dialog with its texts, button callbacks and test tag. Lambdas compare by
 * reference, so Dialog equality depends on reusing the same callback instances.
 */
package com.callarix.base.feature.gaming.game.ui

sealed class GamingServiceDialogState {
    object NoDialog : GamingServiceDialogState()
    data class Dialog(
        val title: String,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val onPositiveButtonTapped: () -> Unit,
        val onNegativeButtonTapped: () -> Unit,
        val dialogTestTag: String
    ) : GamingServiceDialogState()
}
