package com.callarix.base.ui.mynetwork.validators

import com.callarix.base.ui.login.validators.Validator
import java.util.regex.Pattern
import javax.inject.Inject

open class WifiSSIDValidator @Inject constructor(): Validator() {

    //Solo acepta caracteres entre espacio (0x20) y ~ (0x7E) y los símbolos €´·¸ÀÁÂÃÇÈÉÊÌÍÎÑÒÓÕÖÙÚÛÜàáâãçèéêìíîñòóõöùúûü, sin espacios al inicio o al final ni dos espacios seguidos, con un mínimo de 1 y un máximo de 32 caracteres
    private val ssidRegex = "^(?!\\s)(?!.*\\s{2})[ -~€´·¸ÀÁÂÃÇÈÉÊÌÍÎÑÒÓÕÖÙÚÛÜàáâãçèéêìíîñòóõöùúûü]{1,32}(?<!\\s)$"

    /**
     * The anchors make find() require the whole string to match. " home" fails on its leading
     * space, and "" fails the minimum of 1.
     */
    open fun isValid(textToValidate: String): Boolean {
        val pattern = Pattern.compile(ssidRegex)
        val matcher = pattern.matcher(textToValidate)
        return matcher.find()
    }

}
