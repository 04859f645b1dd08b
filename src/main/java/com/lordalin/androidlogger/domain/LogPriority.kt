/*
 * Restricts annotated Int values to android.util.Log priority constants during lint checks. SOURCE
 * retention keeps it out of the compiled output, and flag = true lets lint accept values combined
 * with bitwise or.
 */
package com.lordalin.androidlogger.domain

import android.util.Log
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    flag = true,
    value = [
        Log.VERBOSE,
        Log.DEBUG,
        Log.INFO,
        Log.WARN,
        Log.ERROR,
        Log.ASSERT
    ]
)
annotation class LogPriority
