/*
 * Adds nothing to BaseView and serves as the presenter's view type.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo

import com.callarix.base.ui.base.BaseView

interface SignalMapNoWifiInfoView : BaseView
