/*
 * Declares an internal object with no members, visible only within this module.
 */
package com.callarix.base.feature.security.devicesecurity.ui

internal object DeviceSecurityTestTags
