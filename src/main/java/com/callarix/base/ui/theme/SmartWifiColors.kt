/*
 * Holds a theme's colors as thirteen observable slots that screens read through role-named
 * properties. smartWifiTheme keeps one instance and overwrites its slots with copyFrom whenever a
 * scheme is built. Several role names read the same slot, so changing one slot moves every name on
 * it at once. Writes go through the set methods and reads through the get methods or role
 * properties; both touch only the slot's MutableState.
 */
package com.callarix.base.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Each color is its own Compose state, so a composable that reads one slot recomposes only when
 * that slot changes. Any omitted argument defaults to Color.Unspecified.
 */
class SmartWifiColors(
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
    border: Color = Color.Unspecified,
    text: Color = Color.Unspecified,
    accent: Color = Color.Unspecified,
    icon: Color = Color.Unspecified,
    highlight: Color = Color.Unspecified,
    hover: Color = Color.Unspecified,
    pressed: Color = Color.Unspecified,
    disabled: Color = Color.Unspecified,
    focus: Color = Color.Unspecified,
    overlay: Color = Color.Unspecified,
    shadow: Color = Color.Unspecified
) {
    /**
     * Under structuralEqualityPolicy, writing a color equal to the current one is ignored. So when
     * smartWifiTheme calls copyFrom on each recomposition with an unchanged scheme, no reader is
     * invalidated.
     */
    private val surfaceColor: MutableState<Color> = mutableStateOf(surface, structuralEqualityPolicy())
    private val onSurfaceColor: MutableState<Color> = mutableStateOf(onSurface, structuralEqualityPolicy())
    private val borderColor: MutableState<Color> = mutableStateOf(border, structuralEqualityPolicy())
    private val textColor: MutableState<Color> = mutableStateOf(text, structuralEqualityPolicy())
    private val accentColor: MutableState<Color> = mutableStateOf(accent, structuralEqualityPolicy())
    private val iconColor: MutableState<Color> = mutableStateOf(icon, structuralEqualityPolicy())
    private val highlightColor: MutableState<Color> = mutableStateOf(highlight, structuralEqualityPolicy())
    private val hoverColor: MutableState<Color> = mutableStateOf(hover, structuralEqualityPolicy())
    private val pressedColor: MutableState<Color> = mutableStateOf(pressed, structuralEqualityPolicy())
    private val disabledColor: MutableState<Color> = mutableStateOf(disabled, structuralEqualityPolicy())
    private val focusColor: MutableState<Color> = mutableStateOf(focus, structuralEqualityPolicy())
    private val overlayColor: MutableState<Color> = mutableStateOf(overlay, structuralEqualityPolicy())
    private val shadowColor: MutableState<Color> = mutableStateOf(shadow, structuralEqualityPolicy())



    /**
     * The names the screens read, each on one of the slots above.
     */
    val background: Color get() = surfaceColor.value
    /**
     * background, surface, statusBar and topBarBackground all read the surface slot, so
     * setSurfaceColor(Color.Red) turns all four red.
     */
    val surface: Color get() = surfaceColor.value
    val statusBar: Color get() = surfaceColor.value
    val topBarBackground: Color get() = surfaceColor.value
    /**
     * systemWhiteSW reads the onSurface slot, which CurrentBrand fills from the same getter as
     * surface.
     */
    val systemWhiteSW: Color get() = onSurfaceColor.value
    /**
     * textPrimary and topBarTitle share the text slot.
     */
    val textPrimary: Color get() = textColor.value
    // The focus slot is filled with the brand's secondary text colour (CurrentBrand: focus = L1).
    val textSecondary: Color get() = focusColor.value
    val topBarTitle: Color get() = textColor.value
    /**
     * icon and iconTint share the icon slot.
     */
    val icon: Color get() = iconColor.value
    val iconTint: Color get() = iconColor.value
    /**
     * primary and brand read the accent slot, which CurrentBrand also fills from the surface
     * getter.
     */
    val primary: Color get() = accentColor.value
    val brand: Color get() = accentColor.value
    /**
     * iconBackground and imageBackground share the highlight slot.
     */
    val iconBackground: Color get() = highlightColor.value
    val imageBackground: Color get() = highlightColor.value

    /**
     * Copies all thirteen slots one by one from other. other is only read, so later changes to it
     * never reach this instance. Each write is its own state change, and only slots whose color
     * differs notify their readers.
     */
    fun copyFrom(other: SmartWifiColors) {
        setSurfaceColor(other.getSurfaceColor())
        setOnSurfaceColor(other.getOnSurfaceColor())
        setBorderColor(other.getBorderColor())
        setTextColor(other.getTextColor())
        setAccentColor(other.getAccentColor())
        setIconColor(other.getIconColor())
        setHighlightColor(other.getHighlightColor())
        setHoverColor(other.getHoverColor())
        setPressedColor(other.getPressedColor())
        setDisabledColor(other.getDisabledColor())
        setFocusColor(other.getFocusColor())
        setOverlayColor(other.getOverlayColor())
        setShadowColor(other.getShadowColor())
    }

    /**
     * Getters read the state's value, so a composable that calls one recomposes on changes just as
     * it would with the role properties.
     */
    fun getIconColor() = iconColor.value

    /**
     * shadow, border, hover, pressed, disabled and overlay have no role-named property, so these
     * get methods are the only way to read them.
     */
    fun getShadowColor() = shadowColor.value

    fun getHoverColor() = hoverColor.value

    fun getSurfaceColor() = surfaceColor.value

    fun getOnSurfaceColor() = onSurfaceColor.value

    fun getHighlightColor() = highlightColor.value

    fun getAccentColor() = accentColor.value

    fun getPressedColor() = pressedColor.value


    fun getFocusColor() = focusColor.value

    fun getDisabledColor() = disabledColor.value

    fun getOverlayColor() = overlayColor.value


    fun getTextColor() = textColor.value

    fun getBorderColor() = borderColor.value


    // Public mutators exposed as methods.

    fun setIconColor(color: Color) {
        // Changes icon and iconTint together.
        iconColor.value = color
    }

    fun setShadowColor(color: Color) {
        shadowColor.value = color
    }

    fun setHoverColor(color: Color) {
        hoverColor.value = color
    }

    fun setSurfaceColor(color: Color) {
        surfaceColor.value = color
    }

    fun setOnSurfaceColor(color: Color) {
        onSurfaceColor.value = color
    }

    fun setHighlightColor(color: Color) {
        highlightColor.value = color
    }

    fun setAccentColor(color: Color) {
        accentColor.value = color
    }

    fun setPressedColor(color: Color) {
        pressedColor.value = color
    }


    /**
     * textSecondary reads this slot, so setting focus also recolors secondary text.
     */
    fun setFocusColor(color: Color) {
        focusColor.value = color
    }

    fun setDisabledColor(color: Color) {
        disabledColor.value = color
    }

    fun setOverlayColor(color: Color) {
        overlayColor.value = color
    }


    fun setTextColor(color: Color) {
        textColor.value = color
    }

    fun setBorderColor(color: Color) {
        borderColor.value = color
    }

}
