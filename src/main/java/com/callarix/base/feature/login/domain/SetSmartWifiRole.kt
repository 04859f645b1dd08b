/*
 * Saves the given SmartWifiRole through LoginRepository; GetToken calls it after a login whose
 * result carries a role.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import com.callarix.base.feature.login.domain.model.SmartWifiRole
import javax.inject.Inject

class SetSmartWifiRole @Inject constructor(
    private val loginRepository: LoginRepository
) {

    operator fun invoke(role: SmartWifiRole) = loginRepository.setSmartWifiRole(role)

}
