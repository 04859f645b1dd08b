/*
 * Callbacks for reporting that profiles were closed or a profile was created.
 */
package com.callarix.base.ui.profiles

interface ProfilesListener {

    fun onProfilesClosed()
    fun onProfileCreated()
}
