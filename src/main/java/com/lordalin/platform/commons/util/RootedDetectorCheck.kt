/*
 * Function object asking detector for su paths; detector must be set before invoke.
 */
package com.lordalin.platform.commons.util

private class RootedDetectorCheck : () -> Boolean {
    private lateinit var detector: RootedDeviceDetector

    override fun invoke(): Boolean = detector.hasSuBinary()
}
