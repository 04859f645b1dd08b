/*
 * Declares an empty public object with no members or tags.
 */
package com.callarix.base.feature.onboardinglogin

public object OnboardingLoginTestTag
