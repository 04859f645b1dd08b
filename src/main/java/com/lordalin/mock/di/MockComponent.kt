/*
 * A singleton-scoped Dagger component whose only entry point injects a MockHelper's fields.
 */
package com.lordalin.mock.di

import com.lordalin.mock.MockHelper
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
@Suppress("CustomX")
interface MockComponent {

    fun inject(target: MockHelper)
}
