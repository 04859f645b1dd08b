/*
 * Adds six polymorphic adapters to a Moshi builder. Each adapter picks a concrete subtype from the
 * "type" field of a JSON object. One set covers the push DTO types and a matching set covers the
 * storage DO types, so pushed and stored messages resolve their labels the same way. The adapters
 * only take effect in a Moshi instance built from this builder after this call.
 */
package com.lordalin.commstool.library.inappmessages

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.lordalin.commstool.library.inappmessages.push.CarouselInAppModuleDTO
import com.lordalin.commstool.library.inappmessages.push.InAppActionDTO
import com.lordalin.commstool.library.inappmessages.push.InAppImageDTO
import com.lordalin.commstool.library.inappmessages.push.InAppModuleDTO
import com.lordalin.commstool.library.inappmessages.push.InAppUrlActionDTO
import com.lordalin.commstool.library.inappmessages.push.StaticInAppImageDTO
import com.lordalin.commstool.library.inappmessages.push.UnknownInAppActionDTO
import com.lordalin.commstool.library.inappmessages.storage.CarouselInAppModuleDO
import com.lordalin.commstool.library.inappmessages.storage.InAppActionDO
import com.lordalin.commstool.library.inappmessages.storage.InAppImageDO
import com.lordalin.commstool.library.inappmessages.storage.InAppModuleDO
import com.lordalin.commstool.library.inappmessages.storage.InAppUrlActionDO
import com.lordalin.commstool.library.inappmessages.storage.StaticInAppImageDO
import com.lordalin.commstool.library.inappmessages.storage.UnknownInAppActionDO
import javax.inject.Inject

class InAppMessagesTypeAdapterRegister @Inject constructor() {

    /**
     * Registers the polymorphic JSON adapters for the push and storage in-app message types.
     */
    fun registerAdapters(builder: Moshi.Builder) {
        // An action whose "type" label is not listed decodes to a fresh UnknownInAppActionDTO
        // instead of failing. For example, "type": "deeplink" yields UnknownInAppActionDTO.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppActionDTO::class.java, "type")
                .withSubtype(InAppUrlActionDTO::class.java, "url")
                .withSubtype(UnknownInAppActionDTO::class.java, "unknown")
                .withDefaultValue(UnknownInAppActionDTO())
        )

        // Modules have no default value, so any label other than "inappmessage-carousel" makes
        // Moshi throw a JsonDataException while decoding.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppModuleDTO::class.java, "type")
                .withSubtype(CarouselInAppModuleDTO::class.java, "inappmessage-carousel")
        )

        // An image with an unlisted label decodes to null, so anything holding an InAppImageDTO
        // must accept a missing image.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppImageDTO::class.java, "type")
                .withSubtype(StaticInAppImageDTO::class.java, "static")
                .withDefaultValue(null)
        )

        // This mirrors the push action adapter for stored data, so unknown stored actions become
        // UnknownInAppActionDO.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppActionDO::class.java, "type")
                .withSubtype(InAppUrlActionDO::class.java, "url")
                .withSubtype(UnknownInAppActionDO::class.java, "unknown")
                .withDefaultValue(UnknownInAppActionDO())
        )

        // Like the push module adapter, this has no fallback: an unlisted label fails the decode.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppModuleDO::class.java, "type")
                .withSubtype(CarouselInAppModuleDO::class.java, "inappmessage-carousel")
        )

        // Unlisted stored image labels also decode to null.
        builder.add(
            PolymorphicJsonAdapterFactory.of(InAppImageDO::class.java, "type")
                .withSubtype(StaticInAppImageDO::class.java, "static")
                .withDefaultValue(null)
        )
    }
}
