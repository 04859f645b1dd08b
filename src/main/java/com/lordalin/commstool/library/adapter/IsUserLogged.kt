package com.lordalin.commstool.library.adapter

/**
 * Adapter interface to provide info about the current user status.
 */
interface IsUserLogged {

    /**
     * Checks if the user is logged or not.
     *
     * @return true if the user is currently logged; false otherwise.
     */
    suspend fun isUserLogged(): Boolean
}
