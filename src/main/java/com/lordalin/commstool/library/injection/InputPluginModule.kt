/*
 * An empty Dagger module that declares no bindings; including it adds nothing.
 */
package com.lordalin.commstool.library.injection

import dagger.Module

@Module
interface InputPluginModule
