/*
 * Declares an empty object that is private to this file.
 */
package com.callarix.base.ui.navigation

private object SmartWifiNavHostConstants {
}
