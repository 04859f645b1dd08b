/*
 * Declares a singleton object that has no members or state.
 */
package com.callarix.base.feature.wifi.wifitool

object WifiToolsTag
