/*
 * Keys that WebViewActivityPresenterStrategyProvider maps one-to-one onto web-view presenters.
 */
package com.callarix.base.feature.web.ui

enum class WebViewActivityPresenterStrategy {
    DEFAULT,
    INSTALL_THIS_DEVICE,
    LOGIN_4P,
    LOGIN_REVIEW_EULA,
    TERMS_AND_CONDITIONS,
    WEB_VIEW_SPEED_TEST
}
