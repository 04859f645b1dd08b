/*
 * Hands out process-wide increasing ids starting at 1; the atomic counter keeps concurrent calls
 * distinct.
 */
package com.callarix.base.utils.extensions

import android.app.Notification
import java.util.concurrent.atomic.AtomicInteger

private var idCounter = AtomicInteger(0)

fun Notification.nextNotificationId(): Int {
    return idCounter.incrementAndGet()
}
