/*
 * Supported app countries; declaration order sets each constant's ordinal.
 */
package com.callarix.base.domain.usecase

enum class AppCountry(){
    Spain,
    Brazil
}
