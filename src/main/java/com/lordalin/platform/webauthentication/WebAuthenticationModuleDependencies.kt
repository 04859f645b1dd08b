package com.lordalin.platform.webauthentication

/**
 * Dependencies of the WebAuthentication module. It declares no members.
 */
interface WebAuthenticationModuleDependencies
