/*
 * Declares an empty singleton object with no members or state.
 */
package com.callarix.base.country

object CountryUrls
