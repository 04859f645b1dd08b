/*
 * Open class whose body holds only an empty private companion object.
 */
package com.lordalin.platform.commons.util

open class DevSettingsTapOpener {
    private companion object
}
