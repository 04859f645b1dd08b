/*
 * Supplies the regex that LoginBL uses to recognise login return URLs.
 */
package com.lordalin.platform.webauthentication.domain

interface GetLoginReturnUrlRegex { fun getRegex(): Regex }
