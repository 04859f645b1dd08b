/*
 * Feeds Build.TAGS to IsSignedWithTestKeys; true when tags contain "test-keys".
 */
package com.lordalin.platform.commons.util

import android.os.Build

private object RootedTestKeysCheck : () -> Boolean {
    override fun invoke(): Boolean = IsSignedWithTestKeys(Build.TAGS)()
}
