package com.lordalin.platform.web.ui

/**
 * Element type of [WebViewType.CollapsingWebView.overridingActionsChannel].
 */
class SingleWebViewState
