/*
 * Describes a callout banner: its texts, button setup, link target and optional callbacks for the
 * left and dismiss buttons.
 */
package com.callarix.base.feature.security.dashboard.ui

import com.lordalin.mistica.compose.callout.CalloutButtonConfig

data class Banner(
    val testTag: String,
    val title: String,
    val description: String,
    val buttonConfig: CalloutButtonConfig,
    val leftButtonText: String? = null,
    val leftButtonPressed: (() -> Unit)? = null,
    val linkButtonText: String,
    val linkUrl: String,
    val isDismissible: Boolean = true,
    val dismissButtonPressed: (() -> Unit)? = null,
    val icon: Int? = null,
)
