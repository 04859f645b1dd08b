package com.callarix.base.feature.login.ui.selectline

/**
 * Declares an empty object with no members.
 */
object SelectPhoneLineScreenTestTag
