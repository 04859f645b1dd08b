/*
 * Maps a module to its renderer: carousel modules get one from the injected Provider, and every
 * other type gets null.
 */
package com.lordalin.commstool.library.inappmessages.view.renderer

import com.lordalin.commstool.library.inappmessages.domain.model.CarouselInAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppModule
import javax.inject.Inject
import javax.inject.Provider

class InAppMessageRendererFactory @Inject constructor(
    private val carouselMessageRendererProvider: Provider<InAppMessageModuleRenderer>,
) {

    /**
     * Provider.get runs on each call; whether an instance is reused depends on the binding's
     * scope.
     */
    fun createRenderer(module: InAppModule): InAppMessageModuleRenderer? =
        when (module) {
            is CarouselInAppModule -> carouselMessageRendererProvider.get()
            else -> null
        }
}
