/*
 * Three coverage levels, declared in order so that LOW has the lowest ordinal.
 */
package com.callarix.base.domain.appmodel

enum class CoverageLevel {

    LOW, MEDIUM, HIGH
}
