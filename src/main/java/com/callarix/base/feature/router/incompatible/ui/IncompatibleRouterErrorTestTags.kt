/*
 * Declares an empty internal object in this package, with no tags or members.
 */
package com.callarix.base.feature.router.incompatible.ui

internal object IncompatibleRouterErrorTestTags
