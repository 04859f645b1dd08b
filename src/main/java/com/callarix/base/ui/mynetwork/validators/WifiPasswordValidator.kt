/*
 * Checks Wi-Fi passwords in two separate ways. isValid tests one fixed format, while
 * evaluateStrength rates how many character classes appear. A password can pass one check and fail
 * the other: "aaaaaaaa" is valid but rated LOW.
 */
package com.callarix.base.ui.mynetwork.validators

import com.callarix.base.ui.login.validators.Validator
import com.callarix.base.utils.StringUtils
import java.util.regex.Pattern
import javax.inject.Inject

open class WifiPasswordValidator @Inject constructor() : Validator() {

    // Solo acepta caracteres ASCII imprimibles entre espacio (0x20) y ~ (0x7E), sin espacios al inicio o al final ni dos espacios seguidos, con un mínimo de 8 y un máximo de 63 caracteres
    private val passwordRegex =  "^(?!\\s)(?!.*\\s{2})[ -~]{8,63}(?<!\\s)\$"

    private val digitPattern = "\\d"
    private val letterPattern = "[a-zA-ZÀÁÂÃÇÈÉÊÌÍÎÑÒÓÕÖÙÚÛÜàáâãçèéêìíîñòóõöùúûü]+"
    /**
     * The lookahead rejects a letter or digit at the match start, so only a symbol in this set
     * counts.
     */
    private val specialCharPattern = "(?![a-zA-Z\\d])[!-~€´·¸]+"

    enum class PasswordStrength {
        LOW,
        MEDIUM,
        HIGH
    }

    open fun evaluateStrength(password: String): PasswordStrength {

        if (StringUtils.isNullOrEmpty(password)) {
            return PasswordStrength.LOW
        }

        val digitsPattern = Pattern.compile(digitPattern)
        val lettersPattern = Pattern.compile(letterPattern)
        val specialCharsPattern = Pattern.compile(specialCharPattern)

        val matcher1 = digitsPattern.matcher(password)
        val digitCount = if (matcher1.find()) 1 else 0
        val matcher2 = lettersPattern.matcher(password)
        val letterCount = if (matcher2.find()) 1 else 0
        val matcher3 = specialCharsPattern.matcher(password)
        val specialCharCount = if (matcher3.find()) 1 else 0

        return when (digitCount + letterCount + specialCharCount ) {
            2 -> PasswordStrength.MEDIUM
            3 -> if (password.length <= 10) PasswordStrength.MEDIUM else PasswordStrength.HIGH
            else -> PasswordStrength.LOW
        }
    }

    /**
     * "my pass word" passes, " mypassword" fails the leading-space lookahead, and a 7-character
     * string fails the 8–63 range.
     */
    open fun isValid(textToValidate: String): Boolean {
        val pattern = Pattern.compile(passwordRegex)
        val matcher = pattern.matcher(textToValidate)
        return matcher.find()
    }
}
