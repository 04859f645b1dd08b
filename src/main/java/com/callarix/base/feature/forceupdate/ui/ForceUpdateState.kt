/*
 * Models what the force-update screen shows: either Loading, or a Force screen whose Mandatory and
 * Optional cases carry the same title, body, button label and url. The two cases differ only in
 * their type, which the view model checks for analytics.
 */
package com.callarix.base.feature.forceupdate.ui

sealed class ForceUpdateState {

    sealed class Force : ForceUpdateState() {
        abstract val title: String
        abstract val body: String
        abstract val button: String
        abstract val url: String

        data class Mandatory(
            override val title: String,
            override val body: String,
            override val button: String,
            override val url: String
        ) : Force()

        data class Optional(
            override val title: String,
            override val body: String,
            override val button: String,
            override val url: String
        ) : Force()
    }

    object Loading : ForceUpdateState()
}
