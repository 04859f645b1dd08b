/*
 * Declares an open, injectable class that holds the application context and has no members of its
 * own.
 */
package com.callarix.base.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class ClipboardUtils @Inject constructor(@ApplicationContext private val context: Context)
