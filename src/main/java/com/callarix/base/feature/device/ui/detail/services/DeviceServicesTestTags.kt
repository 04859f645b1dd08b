/*
 * Empty singleton with no members that serves only as a named namespace.
 */
package com.callarix.base.feature.device.ui.detail.services

object DeviceServicesTestTags
