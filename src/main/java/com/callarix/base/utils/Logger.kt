/*
 * Formats log messages and stack traces, then hands each tag and message to logWith together with
 * a level function. Plain messages go through buildLogData, which applies String.format only when
 * arguments are given. Throwables go through buildThrowableLogData, which appends a stack trace
 * and then reuses buildLogData. Each level function forwards to the imported log with an
 * android.util.Log priority.
 */
package com.callarix.base.utils

import android.util.Log
import com.lordalin.androidlogger.domain.log
import java.io.PrintWriter
import java.io.StringWriter

object Logger {

    /**
     * Holds the tag under the name caller, plus the final message text.
     */
    private data class LoggerData(val caller: String, val message: String)

    @JvmStatic
    fun logDebug(holder: String, vararg args: Any?) {
        val data = buildLogData(null, holder, *args)
        logWith(data.caller, data.message, debugLogFunction)
    }

    @JvmStatic
    fun logDebugTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildLogData(tag, holder, *args)
        logWith(data.caller, data.message, debugLogFunction)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        // An empty message makes the output start with a newline, followed by the stack trace.
        val data = buildThrowableLogData(throwable, null, "")
        logWith(data.caller, data.message, errorLogFunction)
    }

    @JvmStatic
    fun logErrorWithMessage(tag: String, message: String, throwable: Throwable) {
        val data = buildThrowableLogData(throwable, tag, message)
        logWith(data.caller, data.message, errorLogFunction)
    }

    @JvmStatic
    fun logErrorTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildLogData(tag, holder, *args)
        logWith(data.caller, data.message, errorLogFunction)
    }

    @JvmStatic
    fun logErrorTaggedThrowable(tag: String, throwable: Throwable) {
        val data = buildThrowableLogData(throwable, tag, "")
        logWith(data.caller, data.message, errorLogFunction)
    }

    @JvmStatic
    fun logInfoTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildLogData(tag, holder, *args)
        logWith(data.caller, data.message, infoLogFunction)
    }

    @JvmStatic
    fun logWarnTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildLogData(tag, holder, *args)
        logWith(data.caller, data.message, warnLogFunction)
    }

    private fun buildLogData(tag: String?, holder: String, vararg args: Any?): LoggerData {
        var formattedHolder = holder
        // Formatting runs only when args exist, so ("%d items", 3) gives "3 items", while a holder
        // with no args keeps any % characters as they are.
        if (args.isNotEmpty()) {
            try {
                formattedHolder = String.format(holder, *args)
            } catch (e: Exception) {
                // A bad pattern or mismatched args keeps the unformatted holder. The exception is
                // reported through buildThrowableLogData, which calls back here with no args, so
                // this catch is not entered again.
                logError(e)
            }
        }

        // When no tag is given, SMARTWIFI is used as the tag.
        return LoggerData(caller = tag ?: "SMARTWIFI", message = formattedHolder)
    }

    private fun buildThrowableLogData(
        throwable: Throwable?,
        tag: String?,
        message: String
    ): LoggerData {
        // The text is the given message, a newline, then either the stack trace or a fixed
        // placeholder when throwable is null.
        val messageToLog = StringBuilder(message)
            .apply {
                append("\n")
                append(
                    throwable?.let { stackTraceString(it) }
                        ?: "Trying to log null throwable..."
                )
            }.toString()


        // No args are passed, so the message is kept as is and not run through String.format
        return buildLogData(tag, messageToLog)
    }

    private fun stackTraceString(throwable: Throwable): String {
        // 256 is only the starting capacity; the buffer grows for longer traces.
        val writer = StringWriter(256)
        val printWriter = PrintWriter(writer, false)
        throwable.printStackTrace(printWriter)
        // Flushing before reading ensures everything printed through the PrintWriter has reached
        // the StringWriter.
        printWriter.flush()
        return writer.toString()
    }

    // Does nothing: log output is disabled
    private fun logWith(tag: String, message: String, function: (String, String) -> Unit) {
    }

    /**
     * Each level passes its android.util.Log priority constant to log along with the tag and
     * message.
     */
    private val debugLogFunction: (String, String) -> Unit = { tag, message ->
        log(Log.DEBUG, tag, message)
    }

    private val errorLogFunction: (String, String) -> Unit = { tag, message ->
        log(Log.ERROR, tag, message)
    }

    private val infoLogFunction: (String, String) -> Unit = { tag, message ->
        log(Log.INFO, tag, message)
    }

    private val warnLogFunction: (String, String) -> Unit = { tag, message ->
        log(Log.WARN, tag, message)
    }
}
