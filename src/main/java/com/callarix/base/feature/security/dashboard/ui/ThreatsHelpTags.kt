/*
 * An internal singleton object that declares no members.
 */
package com.callarix.base.feature.security.dashboard.ui

internal object ThreatsHelpTags {}
