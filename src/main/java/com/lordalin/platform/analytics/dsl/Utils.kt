/*
 * A file-private regex that matches any character other than letters, digits, pipe, slash,
 * underscore or hyphen.
 */
package com.lordalin.platform.analytics.dsl

private val invalidCharRegex = Regex("[^|/0-9a-zA-Z_-]")
