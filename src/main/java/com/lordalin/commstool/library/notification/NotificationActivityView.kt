/*
 * Lets the presenter hand over its chosen intent without depending on an Activity.
 */
package com.lordalin.commstool.library.notification

import android.content.Intent

interface NotificationActivityView {

    fun startIntent(intent: Intent)

}
