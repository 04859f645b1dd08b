/*
 * Bundles the title, message and drawable for one pairing step; the test tags are optional and
 * default to null.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import androidx.annotation.DrawableRes

data class PairingStepData(
    val title: String,
    val message: String,
    @DrawableRes val imageRes: Int,
    val titleTestTag: String? = null,
    val messageTestTag: String? = null,
    val imageTestTag: String? = null,
    val buttonTestTag: String? = null,
)
