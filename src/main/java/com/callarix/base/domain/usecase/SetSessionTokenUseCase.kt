/*
 * Hands a session token directly to WebServices.setSessionToken, without checking or changing it.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.ws.WebServices
import javax.inject.Inject

open class SetSessionTokenUseCase @Inject constructor(private val webServices: WebServices){

    open fun setSessionToken(token:String){
        webServices.setSessionToken(token)
    }
}
