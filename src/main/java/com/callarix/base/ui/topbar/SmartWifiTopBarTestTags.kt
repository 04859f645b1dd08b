/*
 * Declares an empty internal object in the top bar package.
 */
package com.callarix.base.ui.topbar

internal object SmartWifiTopBarTestTags
