/*
 * A shared message with no fields, dispatched only to a handler registered for its class.
 */
package com.lordalin.commstool.library

object InitialMessageDTO : MessageDTO()
