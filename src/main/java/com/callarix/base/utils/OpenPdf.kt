/*
 * Open, injectable class with no members and an empty private companion object.
 */
package com.callarix.base.utils

import javax.inject.Inject

open class OpenPdf @Inject constructor() {

    private companion object

}
