/*
 * Holds one process-wide mutable map keyed and valued by arbitrary objects.
 */
package com.lordalin.platform.web.ui

object WebScreenInstances {
    val instances = mutableMapOf<Any, Any>()
}
