package com.callarix.base.feature.main.ui

/**
 * Has no members, so implementing it adds no methods.
 */
interface NavigateToSecureConnection
