/*
 * Declares an empty singleton object with no members.
 */
package com.callarix.base.utils.devo

object DevoConstants
