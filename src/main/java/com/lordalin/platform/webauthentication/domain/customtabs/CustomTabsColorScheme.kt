/*
 * Color scheme choices for a Custom Tab: system, light or dark.
 */
package com.lordalin.platform.webauthentication.domain.customtabs

enum class CustomTabsColorScheme {
    SYSTEM,
    LIGHT,
    DARK
}
