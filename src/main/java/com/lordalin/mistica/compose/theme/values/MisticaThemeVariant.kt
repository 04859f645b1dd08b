package com.lordalin.mistica.compose.theme.values

/**
 * Variant of the theme a brand is drawn with; the default variant.
 */
class MisticaThemeVariant
