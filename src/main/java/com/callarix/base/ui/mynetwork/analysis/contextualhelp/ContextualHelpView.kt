/*
 * Marker contract for the help screen; it adds nothing to BaseView.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp

import com.callarix.base.ui.base.BaseView

interface ContextualHelpView : BaseView
