/*
 * Stateless singleton that marks any failed device update and carries no cause.
 */
package com.callarix.base.feature.device.data

object UpdateDeviceError
