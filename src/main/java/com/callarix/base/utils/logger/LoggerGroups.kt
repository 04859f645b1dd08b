/*
 * Builds a fixed list of log categories for the logger library. Each category pairs a display name
 * and a Compose colour, packed into an ARGB Int with toArgb, with the log tags it covers.
 */
package com.callarix.base.utils.logger

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.lordalin.androidlogger.domain.LogCategory

object LoggerGroups {
    /**
     * Built once, when the object is first accessed. WebViews maps two bracketed tags and
     * CommsTool maps three; every other category maps a single tag.
     */
    val categories: List<LogCategory> =
        listOf(
            LogCategory(
                name = "API",
                color = Color.Green.toArgb(),
                logTags = listOf("CloudDataRepository")
            ),
            LogCategory(
                name = "Storage",
                color = Color.Blue.toArgb(),
                logTags = listOf("LocalDBRepository")
            ),
            LogCategory(
                name = "Statistics",
                color = Color.Yellow.toArgb(),
                logTags = listOf("StatisticsUtils")
            ),
            LogCategory(
                name = "WebViews",
                color = Color.Red.toArgb(),
                logTags = listOf("[WEBPAGE]", "[WEBVIEW]"),
            ),
            LogCategory(
                name = "Authentication",
                color = Color.Magenta.toArgb(),
                logTags = listOf("LoginPresenter")
            ),
            LogCategory(
                name = "CommsTool",
                color = Color.DarkGray.toArgb(),
                logTags = listOf(
                    "FCMMessagingService",
                    "CommsTool",
                    "SubscribeToCommsToolUseCase"
                )
            )
        )
}
