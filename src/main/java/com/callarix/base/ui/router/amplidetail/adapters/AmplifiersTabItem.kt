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
     * @param ssidText Texto del SSID a mostrar.
     * @param newText Texto del badge de nuevo.
     */
    data class Amplifier(
        val data: Device,
        val signal: AmplifierSignal,
        val status: String,
        val statusId: Int,
        val ssidText: String,
        val ssidId: Int,
        val isNew: Boolean,
        val newText: String
    ) : AmplifiersTabItem()

    data class Detect(
        val title: String,
        val subtitle: String,
        val body: String,
        val firstLink: String,
        val secondLink: String
    ) : AmplifiersTabItem()

    /**
     * Equality and hashCode include onLinkClicked, compared by reference, so two Upsell items
     * built with separate lambda instances are never equal.
     */
    data class Upsell(
        val id: Int,
        val tag: String? = null,
        val image: Int,
        val title: String,
        val description: String,
        val link: String,
        /**
         * Acción a ejecutar cuando el usuario pulsa [link].
         */
        val onLinkClicked: () -> Unit
    ) : AmplifiersTabItem()

    /**
     * The element type is unchecked; equality of two carousels depends on the elements' own
     * equals.
     */
    data class NoAmplifiersCarousel(
        val list: List<*>
    ) : AmplifiersTabItem()
}
