/*
 * Injectable open class keeping the Hilt-supplied application Context; it declares no other
 * members.
 */
package com.lordalin.platform.commons.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class GetUniqueDeviceId @Inject constructor(
    @ApplicationContext private val context: Context
)
