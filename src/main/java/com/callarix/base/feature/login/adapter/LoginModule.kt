package com.callarix.base.feature.login.adapter

import com.lordalin.platform.webauthentication.WebAuthenticationModuleDependencies
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt installs this in SingletonComponent, so its bindings live for the whole app process.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class LoginModule : WebAuthenticationModuleDependencies
