/*
 * Declares an object with no members, named for test tags, in the install guide package.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

object InstallAmplifierTestTags
