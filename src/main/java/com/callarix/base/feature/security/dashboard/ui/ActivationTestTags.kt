/*
 * An empty singleton object that declares no members at all.
 */
package com.callarix.base.feature.security.dashboard.ui

object ActivationTestTags
