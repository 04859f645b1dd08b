/*
 * Always returns AppCountry.Spain, because uppercasing the constant "es" always equals "ES".
 */
package com.callarix.base.domain.usecase

import javax.inject.Inject

class GetCountryUseCase @Inject constructor() {
    fun getCountry(): AppCountry {
        return if ("es".uppercase() == "ES") AppCountry.Spain else AppCountry.Brazil
    }
}
