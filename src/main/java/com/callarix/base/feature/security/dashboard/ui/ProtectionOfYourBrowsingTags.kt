/*
 * Declares an empty object that has no members or constants.
 */
package com.callarix.base.feature.security.dashboard.ui

object ProtectionOfYourBrowsingTags
