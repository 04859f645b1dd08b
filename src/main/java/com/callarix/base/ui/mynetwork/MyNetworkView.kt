/*
 * An interface that adds nothing to BaseView, so implementing it means meeting only BaseView's
 * contract.
 */
package com.callarix.base.ui.mynetwork

import com.callarix.base.ui.base.BaseView

interface MyNetworkView : BaseView
