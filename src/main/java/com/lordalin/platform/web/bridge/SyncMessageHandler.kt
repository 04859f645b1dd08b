/*
 * Declares a MessageHandler subtype for a payload type, adding no members of its own.
 */
package com.lordalin.platform.web.bridge

internal interface SyncMessageHandler<PayloadType : Any> : MessageHandler<PayloadType>
