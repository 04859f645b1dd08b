/*
 * Function object for NavOptions that pops to the navController graph's id, inclusive, emptying
 * the back stack.
 */
package com.lordalin.platform.commons.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

private class NavigateAndClearBackstackLambda : (NavOptionsBuilder) -> Unit {
    /**
     * Must be assigned before invoke, or reading it throws.
     */
    lateinit var navController: NavController
    fun NavOptionsBuilder.configureOptions() {
        popUpTo(navController.graph.id, NavigateAndClearBackstackPopUpToLambda)
    }

    override fun invoke(builder: NavOptionsBuilder) = builder.configureOptions()
}
