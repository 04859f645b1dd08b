/*
 * Holds a reusable composable that draws a filled close icon, tinted with the theme's A0 color,
 * with no content description.
 */
package com.callarix.base.ui.onboarding

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

import com.lordalin.mistica.compose.theme.MisticaTheme

object OnboardingScreenKt {
  
    val `onboardingScreenLambda` = @Composable {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = MisticaTheme.colors.A0())
    }
}
