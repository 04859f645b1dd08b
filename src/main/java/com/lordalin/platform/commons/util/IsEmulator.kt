/*
 * Emulator check over build strings and the Android ID, run by calling the instance.
 */
package com.lordalin.platform.commons.util

class IsEmulator(
    private val androidId: String?,
    private val product: String,
    private val hardware: String,
) {
    /**
     * Case-sensitive substring tests; product "sdk_gphone" alone, or a null androidId, gives true.
     */
    operator fun invoke() =
        product.contains("sdk") ||
                hardware.contains("goldfish") ||
                hardware.contains("ranchu") ||
                androidId == null

    private companion object
}
