/*
 * Delegates to fetchServices with the presenter's routerId and returns its nullable list
 * unchanged.
 */
package com.callarix.base.ui.security

import com.callarix.base.domain.model.PhoneLine

internal suspend fun SecurityPresenter.loadDeferredServices(): List<PhoneLine.LineService>? =
    fetchServices(routerId)
