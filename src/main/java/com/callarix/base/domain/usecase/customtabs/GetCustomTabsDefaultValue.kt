package com.callarix.base.domain.usecase.customtabs

import com.callarix.base.environment.data.DebugSystemProperties

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ✅ DOMAIN: Use Case para gestionar la configuración por defecto de Custom Tabs
 *
 * Gestiona el valor por defecto basado en propiedades del sistema.
 */
open class GetCustomTabsDefaultValue @Inject constructor(
    private val debugSystemProperties: DebugSystemProperties
) {
    /**
     * Nombre de la propiedad del sistema que activa o desactiva las Custom Tabs
     */
    companion object {
        private const val PROP_CUSTOM_TABS = "debug.smart_wifi.custom_tabs"
    }

    /**
     * Obtiene el estado de las Custom Tabs desde propiedades del sistema
     */
    open fun getState(): Flow<Boolean> {
        // A missing property maps to true; any set value other than "true" (any case) maps to
        // false, so "1" gives false.
        return debugSystemProperties.observeProperty(PROP_CUSTOM_TABS)
            .map { value -> value?.toBoolean() ?: true }
    }

    /**
     * Indica si las Custom Tabs están activadas (true si la propiedad no está definida)
     */
    open fun isCustomTabsEnabled(): Boolean {
        // Same rule as getState, but read once instead of observed.
        return debugSystemProperties.getProperty(PROP_CUSTOM_TABS)?.toBoolean() ?: true
    }
}
