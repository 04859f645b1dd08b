/*
 * Hilt module that provides one app-wide BridgeJsonParser, backed by a plain Moshi instance with
 * no custom adapters added.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class JsonParserModule {
    @Provides
    @Singleton
    fun provideBridgeJsonParser(): BridgeJsonParser {
        val moshi = Moshi.Builder().build()
        return BridgeJsonParser(moshi)
    }
}
