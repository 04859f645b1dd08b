package com.callarix.base.feature.gaming.help

enum class GamingHelpType(val code: Int) {

    /** Prioritize gaming help type */
    PrioritizeGaming(0),

    /** Port opening help type */
    PortOpening(1);

    /**
     * Unknown codes, such as 2 or -1, fall back to PortOpening instead of failing.
     */
    companion object {

        /**
         * Convert code to help type
         *
         * @param code help type code
         * @return GamingHelpType
         */
        fun fromCode(code: Int) = values().find { it.code == code } ?: PortOpening
    }
}
