/*
 * Delegates to the presenter's fetchEvents and returns its nullable Int result unchanged.
 */
package com.callarix.base.ui.security

internal suspend fun SecurityPresenter.fetchScThreatsEvents(): Int? = fetchEvents()
