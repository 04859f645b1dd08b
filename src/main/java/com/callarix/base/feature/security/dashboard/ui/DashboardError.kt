/*
 * Error screen texts, a reference string, and callbacks for its button and screen view.
 */
package com.callarix.base.feature.security.dashboard.ui

data class DashboardError(
    val title: String,
    val description: String,
    val errorReference: String,
    val buttonText: String,
    val buttonAction: () -> Unit,
    val onScreenView: () -> Unit,
)
