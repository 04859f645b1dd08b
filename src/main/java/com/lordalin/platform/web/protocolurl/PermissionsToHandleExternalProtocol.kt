/*
 * Permission needs an external protocol handler can report; only the none value exists.
 */
package com.lordalin.platform.web.protocolurl

internal enum class PermissionsToHandleExternalProtocol {
    NO_PERMISSIONS,
}
