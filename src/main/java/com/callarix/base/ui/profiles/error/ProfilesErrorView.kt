/*
 * Gives the profiles error screen a view contract that adds no members to BaseView.
 */
package com.callarix.base.ui.profiles.error

import com.callarix.base.ui.base.BaseView

interface ProfilesErrorView : BaseView
