package com.lordalin.platform.web.protocolurl

import android.content.Context
import android.content.Intent

/**
 * Handles protocols (like tel:// or market://) for ExternalProtocolHandler.
 */
internal interface ExternalProtocolHandler {
    /**
     * Check if the provided [uri] can be handled by this handler or not.
     * e.g. for "mailto:" should returns true
     */
    fun canHandle(uri: String): Boolean

    /**
     * Initialize a intent to handle the provided [uri].
     * e.g: for "mailto:" should initialize "ACTION_VIEW" Intent with Uri.parse(uri)
     */
    fun createIntent(uri: String, context: Context): Intent

    /**
     * Returns the permissions needed to externalize the protocol handled by this handler.
     * [PermissionsToHandleExternalProtocol.NO_PERMISSIONS] will be returned if there is no required permission.
     */
    fun getPermissions(): PermissionsToHandleExternalProtocol {
        // Default for handlers that need no permission. The router starts the activity only when
        // this value comes back, so overriding it with another value keeps the intent from
        // launching.
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS
    }
}
