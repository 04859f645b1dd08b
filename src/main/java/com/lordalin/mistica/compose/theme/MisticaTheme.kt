/*
 * Supplies a brand's colours, typography, palette, radii and shapes to composables through static
 * composition locals, and passes some of those colours into Material 3. The MisticaTheme
 * composable picks the brand's light or dark colours, builds the typography, palette and shapes
 * from the brand, provides all five locals, and then wraps the content in MaterialTheme. The
 * MisticaTheme object reads the same locals back. When no MisticaTheme composable sits above the
 * caller, each local falls back to a default built from MovistarBrand and
 * MovistarBrandFontWeights. Because the locals are static, providing a new value recomposes the
 * whole provided subtree, not only the composables that read it.
 */
package com.lordalin.mistica.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import com.lordalin.mistica.compose.theme.brand.Brand
import com.lordalin.mistica.compose.theme.brand.MovistarBrand
import com.lordalin.mistica.compose.theme.brand.MovistarBrandFontWeights
import com.lordalin.mistica.compose.theme.values.MisticaColors
import com.lordalin.mistica.compose.theme.values.MisticaPalette
import com.lordalin.mistica.compose.theme.values.MisticaRadius
import com.lordalin.mistica.compose.theme.values.MisticaShapes
import com.lordalin.mistica.compose.theme.values.MisticaTypography

/**
 * Fallback colours outside any theme are the default brand's light set, so there is no dark
 * fallback even when the system is in dark mode.
 */
private val LocalMisticaColors = staticCompositionLocalOf { MovistarBrand.m() }

/**
 * The fallback typography uses the platform default font family and the fixed
 * MovistarBrandFontWeights values, not any brand's b() family or weights.
 */
private val LocalMisticaTypography = staticCompositionLocalOf {
    MisticaTypography(
        fontFamily = FontFamily.Default,
        displayWeight = MovistarBrandFontWeights.h(),
        headlineWeight = MovistarBrandFontWeights.g(),
        titleWeight = MovistarBrandFontWeights.i(),
        bodyWeight = MovistarBrandFontWeights.d(),
        mediumWeight = MovistarBrandFontWeights.j(),
        linkWeight = MovistarBrandFontWeights.n(),
        captionWeight = MovistarBrand.t(),
    )
}

/**
 * The fallback palette is derived from the same light set as LocalMisticaColors, so the two agree
 * outside a theme.
 */
private val LocalMisticaPalette = staticCompositionLocalOf { MisticaPalette(MovistarBrand.m()) }

private val LocalMisticaRadius = staticCompositionLocalOf { MovistarBrand.v() }

/**
 * The fallback shapes are built from the same radius object that LocalMisticaRadius falls back to.
 */
private val LocalMisticaShapes = staticCompositionLocalOf { MisticaShapes(MovistarBrand.v()) }

/**
 * Provides the brand's colours, typography, palette, shapes and radii to [content], light or
 * dark after [darkTheme]. Material 3 components inside take the brand's primary, background and
 * surface colours.
 */
@Composable
fun MisticaTheme(
    brand: Brand,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // darkTheme defaults to the system setting read at composition; true takes brand.e() and false
    // takes brand.m().
    val colors = if (darkTheme) brand.e() else brand.m()
    // The remember is keyed on the brand instance, so the eleven text styles are rebuilt only when
    // a different brand object is passed. A brand whose weights change while it stays the same
    // instance keeps the cached typography.
    val typography = remember(brand) {
        MisticaTypography(
            fontFamily = brand.b(),
            displayWeight = brand.u(),
            headlineWeight = brand.i(),
            titleWeight = brand.w(),
            bodyWeight = brand.h(),
            mediumWeight = brand.c(),
            linkWeight = brand.j(),
            captionWeight = brand.t(),
        )
    }
    // Shapes below are remembered on this value. MisticaRadius does not override equals, so they
    // are rebuilt only when the brand returns a different radius instance.
    val radius = brand.v()
    // The two schemes take their colours from different sources. Dark uses the colour set's y()
    // and surface, while light uses brand.f() and brand.o() directly, so in light mode Material
    // surfaces follow o() rather than the set's container colour.
    val colorScheme = if (darkTheme) {
        darkColorScheme(primary = colors.y(), background = colors.background, surface = colors.surface)
    } else {
        lightColorScheme(primary = brand.f(), background = colors.background, surface = brand.o())
    }
    // MisticaColors is compared by identity, so toggling darkTheme swaps the instance and rebuilds
    // the palette, while recomposing with the same set keeps it.
    CompositionLocalProvider(
        LocalMisticaColors provides colors,
        LocalMisticaTypography provides typography,
        LocalMisticaPalette provides remember(colors) { MisticaPalette(colors) },
        LocalMisticaRadius provides radius,
        LocalMisticaShapes provides remember(radius) { MisticaShapes(radius) },
    ) {
        // MaterialTheme is innermost so the content sees both the Mistica locals and the Material
        // colour scheme.
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/**
 * Reads the values the nearest [MisticaTheme] provides; outside any, the default brand's light
 * values.
 */
object MisticaTheme {
    /**
     * Each getter is read-only composable. It can only be called during composition and returns
     * the nearest provided value.
     */
    val colors: MisticaColors
        @Composable @ReadOnlyComposable get() = LocalMisticaColors.current

    val typography: MisticaTypography
        @Composable @ReadOnlyComposable get() = LocalMisticaTypography.current

    val palette: MisticaPalette
        @Composable @ReadOnlyComposable get() = LocalMisticaPalette.current

    val shapes: MisticaShapes
        @Composable @ReadOnlyComposable get() = LocalMisticaShapes.current

    val radius: MisticaRadius
        @Composable @ReadOnlyComposable get() = LocalMisticaRadius.current

    /** This theme. */
    val a: MisticaTheme
        get() = this

    /** The colours, as [colors]. */
    @Composable
    @ReadOnlyComposable
    fun b(): MisticaColors = colors

    /** The colours, as [colors]. */
    val c: MisticaColors
        /**
         * Same value as colors, exposed as a property; b() gives it as a function.
         */
        @Composable @ReadOnlyComposable get() = colors

    /** The typography, as [typography]. */
    @Composable
    @ReadOnlyComposable
    fun d(): MisticaTypography = typography
}
