/*
 * Supplies the brand handed to the Mistica theme. Most Brand overrides return values taken from
 * MovistarBrand or MovistarBrandFontWeights, while the style, the font family and the theme
 * variant come from this app's resources or a new MisticaThemeVariant. createLightColors and
 * createDarkColors turn the two MovistarBrand palettes into SmartWifiColors, and smartWifiTheme
 * picks between them.
 */
package com.callarix.base.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.callarix.base.R
import com.lordalin.mistica.compose.theme.brand.Brand
import com.lordalin.mistica.compose.theme.brand.MovistarBrand
import com.lordalin.mistica.compose.theme.brand.MovistarBrandFontWeights
import com.lordalin.mistica.compose.theme.values.MisticaRadius
import com.lordalin.mistica.compose.theme.values.MisticaThemeVariant

open class CurrentBrand : Brand {
    /**
     * Each override returns a field declared further down. Kotlin fills fields in declaration
     * order while the object is built, so the values are present for any call made after
     * construction.
     */
    override fun r(): MisticaThemeVariant = themeVariant
    override fun v(): MisticaRadius = radius

    override fun g(): Int = R.style.a

    override fun c(): FontWeight = mediumWeight
    override fun s(): FontWeight = monoWeight

    override fun k() = overlineWeight

    override fun t() = captionWeight

    override fun n() = subtitleWeight
    override fun y() = labelWeight

    override fun p(): FontWeight = lightWeight
    override fun i() = headlineWeight
    override fun w() = titleWeight
    override fun u() = displayWeight
    override fun q() = boldWeight
    override fun h() = bodyWeight
    override fun x() = buttonWeight
    override fun j() = linkWeight

    /**
     * m() and e() are forwarded to MovistarBrand on every call instead of being read from a field.
     * These are the same calls that createLightColors and createDarkColors make.
     */
    override fun m() = MovistarBrand.m()
    override fun e() = MovistarBrand.e()

    override fun f() = primaryColor
    override fun l() = secondaryBrushes
    override fun d() = primaryBrushes

    override fun o() = surfaceColor


    /**
     * A new FontFamily is built on each call from three bundled font resources, one each for
     * Normal, Medium and Bold.
     */
    override fun b(): FontFamily = FontFamily(
        Font(R.font.c, FontWeight.Normal),
        Font(R.font.b, FontWeight.Medium),
        Font(R.font.a, FontWeight.Bold)
    )


    private val themeVariant = MisticaThemeVariant()

    /**
     * These weights, along with the radius, colors and brushes below, are read once when the brand
     * is constructed and kept for its lifetime.
     */
    private val headlineWeight = MovistarBrandFontWeights.g()
    private val displayWeight = MovistarBrandFontWeights.h()
    private val titleWeight = MovistarBrandFontWeights.i()
    private val mediumWeight = MovistarBrandFontWeights.j()
    private val boldWeight = MovistarBrandFontWeights.k()
    private val lightWeight = MovistarBrandFontWeights.f()
    private val radius = MovistarBrand.v()


    private val surfaceColor = MovistarBrand.o()
    private val captionWeight = MovistarBrand.t()
    private val labelWeight = MovistarBrandFontWeights.b()
    private val subtitleWeight = MovistarBrandFontWeights.a()
    private val bodyWeight = MovistarBrandFontWeights.d()
    private val buttonWeight = MovistarBrandFontWeights.l()
    private val overlineWeight = MovistarBrandFontWeights.m()
    private val linkWeight = MovistarBrandFontWeights.n()

    private val primaryColor = MovistarBrand.f()

    private val monoWeight = MovistarBrandFontWeights.c()

    private val primaryBrushes = MovistarBrand.d()
    private val secondaryBrushes = MovistarBrand.l()



    /**
     * Creates the light color scheme for the current brand
     */
    fun createLightColors(): SmartWifiColors {
        // Builds a new SmartWifiColors on every call. Several slots share a source: surface,
        // onSurface, accent and pressed all take light.b(), while border and disabled both take
        // light.J1().
        val light = MovistarBrand.m()


        return SmartWifiColors(
            surface = light.b(),
            onSurface = light.b(),
            border = light.J1(),
            text = light.y0(),
            accent = light.b(),
            icon = light.A(),
            highlight = light.y(),
            hover = light.u(),
            pressed = light.b(),
            disabled = light.J1(),
            focus = light.L1(),
            overlay = light.B1(),
            shadow = light.f()
        )
    }

    /**
     * Creates the dark color scheme for the current brand
     */
    fun createDarkColors(): SmartWifiColors {
        // Uses the same getter for each slot as createLightColors, only on MovistarBrand.e(). A
        // theme switch therefore changes the palette but never which getter feeds which slot.
        val dark = MovistarBrand.e()

        return SmartWifiColors(
            surface = dark.b(),
            onSurface = dark.b(),
            border = dark.J1(),
            text = dark.y0(),
            accent = dark.b(),
            icon = dark.A(),
            highlight = dark.y(),
            hover = dark.u(),
            pressed = dark.b(),
            disabled = dark.J1(),
            focus = dark.L1(),
            overlay = dark.B1(),
            shadow = dark.f()
        )
    }
}
