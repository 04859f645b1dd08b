/*
 * Holds the title, view ids, button icon and callback, and layout that SnackbarBuilder applies
 * when it shows a snackbar.
 */
package com.callarix.base.utils.snackbar

import com.callarix.base.R

data class SnackBarConfig(
    val title: String? = null,
    val titleId: Int = R.id.`in`,
    val buttonId: Int = R.id.jn,
    val buttonListener: (() -> Unit)? = null,
    val buttonIcon: Int = R.drawable.a1,
    val layout: Int = R.layout.C1
)
