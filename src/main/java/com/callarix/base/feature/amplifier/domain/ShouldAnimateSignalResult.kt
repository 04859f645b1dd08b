/*
 * Injectable class with no members; only its constructor is declared.
 */
package com.callarix.base.feature.amplifier.domain

import javax.inject.Inject

open class ShouldAnimateSignalResult @Inject constructor()
