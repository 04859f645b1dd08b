/*
 * Marker view type for the error screen with no members beyond BaseView.
 */
package com.callarix.base.ui.error.errormistica

import com.callarix.base.ui.base.BaseView

interface ErrorMisticaView : BaseView
