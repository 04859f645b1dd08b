/*
 * Converts strings to and from URL form encoding with the UTF-8 charset; when encoding, a space
 * becomes a plus sign.
 */
package com.lordalin.platform.commons.web

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun String.urlDecode(): String =
    URLDecoder.decode(this, StandardCharsets.UTF_8.toString())

fun String.urlEncode(): String =
    URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
