/*
 * Matches links that start with mailto: in any letter case, lowercasing with the root locale so
 * the device language cannot change the match, and builds a view intent for them.
 */
package com.lordalin.platform.web.protocolurl

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import javax.inject.Inject

internal open class MailToProtocolHandler @Inject constructor() : ExternalProtocolHandler {
    override fun canHandle(uri: String): Boolean = uri.lowercase(Locale.ROOT).startsWith("mailto:")

    override fun createIntent(
        uri: String,
        context: Context,
    ): Intent {
        return Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) }
    }
}
