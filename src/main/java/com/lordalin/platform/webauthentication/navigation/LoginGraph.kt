/*
 * Declares the two login navigation destinations, each usable as both Navigable and Trackeable.
 */
package com.lordalin.platform.webauthentication.navigation

import com.lordalin.platform.commons.navigation.Navigable
import com.lordalin.platform.commons.navigation.Trackeable

/**
 * Each constant supplies its route string.
 */
enum class LoginGraph(val route: String) : Navigable, Trackeable {
  Login4p("login4p"),
  Login4pCallback("login4pCallback");
}
