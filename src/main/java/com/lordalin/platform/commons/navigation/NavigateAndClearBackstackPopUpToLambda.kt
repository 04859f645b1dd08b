/*
 * Function object that sets inclusive, so the popUpTo target itself also leaves the back stack.
 */
package com.lordalin.platform.commons.navigation

import androidx.navigation.PopUpToBuilder

internal object NavigateAndClearBackstackPopUpToLambda : (PopUpToBuilder) -> Unit {
    fun PopUpToBuilder.configurePopUpTo() {
        this.inclusive = true
    }

    override fun invoke(builder: PopUpToBuilder) = builder.configurePopUpTo()
}
