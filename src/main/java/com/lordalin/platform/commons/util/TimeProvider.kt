/*
 * Injectable open class whose body holds only an empty private companion.
 */
package com.lordalin.platform.commons.util

import javax.inject.Inject

open class TimeProvider @Inject constructor() {
    private companion object
}
