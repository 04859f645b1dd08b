package com.callarix.base.feature.gaming.list.ui

/**
 * Test Tags
 */
object GamingDeviceListTestTags
