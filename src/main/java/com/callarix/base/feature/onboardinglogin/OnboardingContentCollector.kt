/*
 * Collects page indices. Each index always goes to onPageChanged, but onPageSelected gets the new
 * and previous index only when skipPageChange is not set.
 */
package com.callarix.base.feature.onboardinglogin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingContentCollector(
    private val onPageChanged: (Int) -> Unit,
    private val onPageSelected: (Int, Int) -> Unit,
    private val skipPageChange: MutableState<Boolean>,
    private val lastPageIndex: MutableIntState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageChanged(value)
        // A set flag suppresses exactly one selection callback, then clears itself.
        if (skipPageChange.value) {
            skipPageChange.value = false
        } else {
            onPageSelected(value, lastPageIndex.intValue)
        }
        lastPageIndex.intValue = value
    }
}
