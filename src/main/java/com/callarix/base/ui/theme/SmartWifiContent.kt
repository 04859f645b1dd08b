/*
 * Gives several names to one operation, putting Compose content inside the smart Wi-Fi theme. Each
 * function passes its content straight to setSmartWifiContent, on an activity or on a ComposeView.
 */
package com.callarix.base.ui.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * The names the screens use to put their content inside smartWifiTheme; all of them end in
 * setSmartWifiContent.
 */
fun ComponentActivity.setSmartWifiContentInActivity(content: @Composable () -> Unit) =
    setSmartWifiContent(content)

/**
 * Both this function and the extension above compile to static methods taking an activity and the
 * content. The JvmName keeps the two from clashing on the JVM.
 */
@JvmName("setSmartWifiContentInActivityOf")
fun setSmartWifiContentInActivity(activity: ComponentActivity, content: @Composable () -> Unit) =
    activity.setSmartWifiContent(content)

/**
 * This shares its name with the ComposeView version below, but the receiver types differ, so both
 * can exist.
 */
fun ComponentActivity.setThemedContent(content: @Composable () -> Unit) = setSmartWifiContent(content)

fun ComposeView.setSmartWifiContentInView(content: @Composable () -> Unit) = setSmartWifiContent(content)

fun ComposeView.setThemedContent(content: @Composable () -> Unit) = setSmartWifiContent(content)

fun ComposeView.setSmartWifiTheme(content: @Composable () -> Unit) = setSmartWifiContent(content)

fun ComposeView.setSmartWifiThemeContent(content: @Composable () -> Unit) = setSmartWifiContent(content)
