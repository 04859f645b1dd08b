/*
 * Hilt module installed in SingletonComponent that binds the three web authentication interfaces
 * to this package's adapters. Each adapter has an argument-free @Inject constructor and no scope
 * annotation, so Dagger builds it without extra providers and creates a new instance for each
 * injection.
 */
package com.callarix.base.feature.login.adapter

import com.lordalin.platform.webauthentication.WebAuthenticationModuleDependencies
import com.lordalin.platform.webauthentication.domain.GetLoginReturnUrlRegex
import com.lordalin.platform.webauthentication.domain.OnLoginFinished
import com.lordalin.platform.webauthentication.domain.api.LoginService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LoginModule : WebAuthenticationModuleDependencies {

    @Binds
    abstract fun bindGetLoginReturnUrlRegex(impl: GetLoginReturnUrlRegexAdapter): GetLoginReturnUrlRegex

    @Binds
    abstract fun bindLoginService(impl: LoginServiceAdapter): LoginService

    @Binds
    abstract fun bindOnLoginFinished(impl: OnLoginFinishedAdapter): OnLoginFinished
}
