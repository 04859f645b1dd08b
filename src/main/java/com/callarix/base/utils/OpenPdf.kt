package com.callarix.base.utils

/**
 * Declares no members; its private companion object is not reachable from outside.
 */
open class OpenPdf {

    private companion object

}
