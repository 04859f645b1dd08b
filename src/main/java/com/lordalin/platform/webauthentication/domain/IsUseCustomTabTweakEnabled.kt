/*
 * Interface with no members, injected into ShouldUseCustomTabsForLogin as a dependency.
 */
package com.lordalin.platform.webauthentication.domain

interface IsUseCustomTabTweakEnabled
