/*
 * Maps true to 1 and false to 0.
 */
package com.callarix.base.utils.extensions

fun Boolean.toInt(): Int = if (this) 1 else 0
