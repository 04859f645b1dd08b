package com.callarix.base.utils.logger

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.lordalin.androidlogger.domain.LogCategory

/**
 * Fixed set of log categories. Each one names the logger tags it gathers and a colour for its
 * indicator.
 */
object LoggerGroups {
    /**
     * Colours go through toArgb because LogCategory takes a packed ARGB Int, not a Compose Color.
     * One category may gather several tags, as WebViews and CommsTool do.
     */
    val categories: List<LogCategory> =
        listOf(
            LogCategory(
                type = "API",
                indicatorColor = Color.Green.toArgb(),
                loggers = listOf("CloudDataRepository")
            ),
            LogCategory(
                type = "Storage",
                indicatorColor = Color.Blue.toArgb(),
                loggers = listOf("LocalDBRepository")
            ),
            LogCategory(
                type = "Statistics",
                indicatorColor = Color.Yellow.toArgb(),
                loggers = listOf("StatisticsUtils")
            ),
            LogCategory(
                type = "WebViews",
                indicatorColor = Color.Red.toArgb(),
                loggers = listOf("[WEBPAGE]", "[WEBVIEW]"),
            ),
            LogCategory(
                type = "Authentication",
                indicatorColor = Color.Magenta.toArgb(),
                loggers = listOf("LoginPresenter")
            ),
            LogCategory(
                type = "CommsTool",
                indicatorColor = Color.DarkGray.toArgb(),
                loggers = listOf(
                    "FCMMessagingService",
                    "CommsTool",
                    "SubscribeToCommsToolUseCase"
                )
            )
        )
}
