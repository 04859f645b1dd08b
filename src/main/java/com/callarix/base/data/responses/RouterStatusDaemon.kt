/*
 * Holds one daemon's status text and error text, and both are null unless given.
 */
package com.callarix.base.data.responses

data class RouterStatusDaemon (
    var status: String? = null,
    var error: String? = null
)
