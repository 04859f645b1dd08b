package com.callarix.base.utils.error

/**
 * Declares an empty singleton object with no members.
 */
object MessageParser
