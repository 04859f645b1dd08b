/*
 * Reads the stored SmartWifiRole from the login repository. ValidateLineAndRefreshUser uses it to
 * add the role to analytics after a line validates.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.login.data.LoginRepository
import com.callarix.base.feature.login.domain.model.SmartWifiRole
import javax.inject.Inject

class GetRole @Inject constructor(private val loginRepository: LoginRepository) {

    fun getRole(): SmartWifiRole = loginRepository.getSmartWifiRole()
}
