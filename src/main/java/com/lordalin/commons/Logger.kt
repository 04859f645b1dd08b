/*
 * Builds log messages from format strings or throwables and hands each one, with a tag, to
 * dispatch along with a sink for its level; each sink calls the imported log function with the
 * matching android.util.Log priority. Formatted entry points go through buildData, while throwable
 * entry points first append a stack trace in buildThrowableData and then reuse buildData with no
 * arguments. Every public method ends in dispatch, which is the only route to the sinks.
 */
package com.lordalin.commons

import android.util.Log
import com.lordalin.androidlogger.domain.log
import java.io.PrintWriter
import java.io.StringWriter

object Logger {
    /**
     * Each sink wraps one private level method so dispatch can take the level as a function value;
     * the lambdas call those methods only when invoked.
     */
    private val errorSink: Function2<String, String, Unit> = { tag, message ->
        logError(tag, message)
    }

    private val infoSink: Function2<String, String, Unit> = { tag, message ->
        logInfo(tag, message)
    }

    private val warnSink: Function2<String, String, Unit> = { tag, message ->
        logWarn(tag, message)
    }

    private val debugSink: Function2<String, String, Unit> = { tag, message ->
        logDebug(tag, message)
    }

    private fun dispatch(
        tag: String,
        message: String,
        sink: Function2<String, String, Unit>
    ) {
        // Output is switched off: messages are built but never handed to the sink.
    }

    /**
     * Captures the full printStackTrace text, causes included, as one string; the 256 is only the
     * initial buffer capacity, which grows as needed.
     */
    private fun stackTraceToString(throwable: Throwable): String {
        val stringBuffer = StringWriter(256)
        val printWriter = PrintWriter(stringBuffer, false)
        throwable.printStackTrace(printWriter)
        // Flushing before reading makes sure everything the PrintWriter buffered has reached the
        // StringWriter.
        printWriter.flush()
        return stringBuffer.toString()
    }


    @JvmStatic
    fun debug(holder: String, vararg args: Any?) {
        // A null tag makes buildData fall back to the default tag.
        val data = buildData(null, holder, *args)
        dispatch(data.caller, data.message, debugSink)
    }

    private fun logDebug(tag: String, message: String) {
        log(Log.DEBUG, tag, message)
    }

    @JvmStatic
    fun debugTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildData(tag, holder, *args)
        dispatch(data.caller, data.message, debugSink)
    }

    @JvmStatic
    fun errorThrowable(throwable: Throwable) {
        // With an empty message the text starts with a newline followed by the stack trace.
        val data = buildThrowableData(throwable, null, "")
        dispatch(data.caller, data.message, errorSink)
    }

    private fun logError(tag: String, message: String) {
        log(Log.ERROR, tag, message)
    }

    @JvmStatic
    fun errorWithMessage(tag: String, message: String, throwable: Throwable) {
        val data = buildThrowableData(throwable, tag, message)
        dispatch(data.caller, data.message, errorSink)
    }



    @JvmStatic
    fun errorFormatted(tag: String, holder: String, vararg args: Any?) {
        val data = buildData(tag, holder, *args)
        dispatch(data.caller, data.message, errorSink)
    }

    @JvmStatic
    fun errorTagged(tag: String, throwable: Throwable) {
        val data = buildThrowableData(throwable, tag, "")
        dispatch(data.caller, data.message, errorSink)
    }



    @JvmStatic
    fun info(holder: String, vararg args: Any?) {
        val data = buildData(null, holder, *args)
        dispatch(data.caller, data.message, infoSink)
    }

    private fun logInfo(tag: String, message: String) {
        log(Log.INFO, tag, message)
    }

    @JvmStatic
    fun infoTagged(tag: String, holder: String, vararg args: Any?) {
        val data = buildData(tag, holder, *args)
        dispatch(data.caller, data.message, infoSink)
    }

    private fun logWarn(tag: String, message: String) {
        log(Log.WARN, tag, message)
    }

    @JvmStatic
    fun warn(tag: String, holder: String, vararg args: Any?) {
        val data = buildData(tag, holder, *args)
        dispatch(data.caller, data.message, warnSink)
    }

    /**
     * When the third argument is a Throwable, Kotlin picks this overload over the vararg warn, so
     * the exception becomes a stack trace rather than a format argument.
     */
    @JvmStatic
    fun warn(className: String, message: String, ex: Throwable) {
        val data = buildThrowableData(ex, className, message)
        dispatch(data.caller, data.message, warnSink)
    }

    private fun buildData(tag: String?, format: String, vararg args: Any?): LoggerData {
        // With no arguments the text is used as is, so a literal percent sign in, for example,
        // "100% done" is never read as a format specifier.
        val message = if (args.isEmpty()) {
            format
        } else {
            try {
                String.format(format, *args)
            } catch (e: Exception) {
                // A bad pattern, such as "%d" given "x", is reported at error level and the raw
                // pattern is kept; this does not recurse, because errorThrowable reaches buildData
                // with no arguments.
                errorThrowable(e)
                format
            }
        }
        // The tag ends up in the caller field of LoggerData.
        return LoggerData(tag ?: "SMARTWIFI", message)
    }

    private fun buildThrowableData(
        throwable: Throwable?, tag: String?, message: String
    ): LoggerData {
        val formatMessage = if (throwable != null) {
            "$message\n${stackTraceToString(throwable)}"
        } else {
            "$message\nTrying to log null throwable..."
        }

        // Passing no arguments keeps the message and trace out of String.format, so percent signs
        // in them stay literal.
        return buildData(tag, formatMessage)
    }

    private data class LoggerData(val caller: String, val message: String)
}
