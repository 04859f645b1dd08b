/*
 * Mutable record of one log line with its priority, timestamp, tag, optional categories and
 * message.
 */
package com.lordalin.androidlogger.domain

import java.util.Date

data class LogEntry(
    var id: Int,
    @LogPriority
    var priority: Int,
    var date: Date,
    var tag: String,
    var categories: List<LogCategory>?,
    var message: String
)
