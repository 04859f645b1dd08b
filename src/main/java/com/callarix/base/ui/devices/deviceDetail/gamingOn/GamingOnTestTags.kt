/*
 * Declares an empty singleton object with no members.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

object GamingOnTestTags
