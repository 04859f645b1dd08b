package com.callarix.base.domain.usecase

class GetCountryUseCase {
    fun getCountry(): AppCountry {
        // Both sides are constants, so this always returns Spain.
        return if ("es".uppercase() == "ES") AppCountry.Spain else AppCountry.Brazil
    }
}
