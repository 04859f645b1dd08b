/*
 * Declares an empty singleton object with no members.
 */
package com.callarix.base.data.ws

object ServicesEndpoints
