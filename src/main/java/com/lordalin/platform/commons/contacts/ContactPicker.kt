/*
 * Injectable open class that only holds the application context and declares no members of its
 * own.
 */
package com.lordalin.platform.commons.contacts

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class ContactPicker @Inject constructor(@ApplicationContext private val context: Context)
