/*
 * Defines the fixed threat types, each with an icon, a label and a severity number; fromType maps
 * raw type strings onto them.
 */
package com.callarix.base.feature.security.threats.domain.model

import com.callarix.base.R

sealed class ThreatTypeBO(val iconRes: Int, val severity: Int, val labelRes: Int) {
    object Phishing : ThreatTypeBO(iconRes = R.drawable.W0, severity = 4, labelRes = R.string.ik)
    object Malware : ThreatTypeBO(iconRes = R.drawable.H0, severity = 5, labelRes = R.string.bk)

    companion object {
        /**
         * Matching ignores case, so "phishing" gives Phishing, while any other text, even an empty
         * one, gives Malware.
         */
        fun fromType(type: String): ThreatTypeBO = when (type.uppercase()) {
            "PHISHING" -> Phishing
            else -> Malware
        }
    }
}
