package com.callarix.base.ui.router.amplidetail.adapters

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.feature.device.domain.Device

/**
 * Modelos sellados para renderizar la pestaña *Amplificadores*.
 *
 *  - `Loading`   → estado de carga.
 *  - `Amplifier` → tarjeta de un amplificador.
 *  - `Detect`    → tarjeta de detección.
 *  - `Upsell`    → tarjeta con imagen, textos y enlace.
 *  - `NoAmplifiersCarousel` → carrusel mostrado cuando no hay amplificadores.
 */
sealed class AmplifiersTabItem {

    object Loading : AmplifiersTabItem()

    /**
     * @param signal Calidad de señal del amplificador.
     * @param networkInfo Texto del SSID a mostrar.
     * @param signalStatusTitle Texto del badge de nuevo.
     */
    data class Amplifier(
        val device: Device,
        val signal: AmplifierSignal,
        val status: String,
        val statusIconRes: Int,
        val networkInfo: String,
        val networkIconRes: Int,
        val isNew: Boolean,
        val signalStatusTitle: String
    ) : AmplifiersTabItem()

    data class Detect(
        val title: String,
        val description: String,
        val upperLimit: String,
        val downLimit: String,
        val buttonText: String
    ) : AmplifiersTabItem()

    /**
     * Equality and hashCode include action, compared by reference, so two Upsell items
     * built with separate lambda instances are never equal.
     */
    data class Upsell(
        val id: Int,
        val title: String = "",
        val image: Int,
        /**
         * The card's tag, its description and its link text.
         */
        val stepOne: String,
        val stepTwo: String,
        val stepThree: String,
        /**
         * Acción a ejecutar cuando el usuario pulsa el enlace ([stepThree]).
         */
        val action: () -> Unit
    ) : AmplifiersTabItem()

    /**
     * The element type is unchecked; equality of two carousels depends on the elements' own
     * equals.
     */
    data class NoAmplifiersCarousel(
        val carouselItems: List<AmplifierCarouselItem>
    ) : AmplifiersTabItem()
}
