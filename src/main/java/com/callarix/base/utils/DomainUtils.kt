package com.callarix.base.utils

import com.callarix.base.domain.model.Device
import java.util.Collections
import java.util.Locale

object DomainUtils {
    /**
     * Compares two strings that contain version numbers, character by character.
     *
     * - If the strings are equal, it returns `0`.
     * - If `a` is less than `b`, it returns `-1`.
     * - If `a` is greater than `b`, it returns `1`.
     *
     * @param a First version or string to compare.
     * @param b Second version or string to compare.
     * @return `-1`, `0`, or `1` depending on whether `a` is less than, equal to, or greater than `b` in terms of version.
     */
    private fun compareVersions(a: String?, b: String?): Int {
        // If either string is null, they are considered equal (return 0).
        if (a == null || b == null) return 0

        // Characters are compared one at a time, not as numbers, so "10" sorts before "9".
        var i = 0
        var hasDifference = false
        var result = 0

        // Iterate through each character in 'a' and 'b' to compare them.
        while (i < a.length && i < b.length && !hasDifference) {
            val c1 = a[i] // Get current character from 'a'
            val c2 = b[i] // Get current character from 'b'

            // Digits are ranked above all non-digits, although in character codes they rank lower.
            result = when {
                // If c1 is a digit but c2 is not, c1 is considered greater than c2.
                // E.g., compares '1' (in '1.2') vs 'a' (in '1.a')
                c1.isDigit() && !c2.isDigit() -> {
                    hasDifference = true
                    1
                }
                // If c2 is a digit but c1 is not, c1 is considered less than c2.
                // E.g., compares 'a' (in '1.a') vs '1' (in '1.2')
                !c1.isDigit() && c2.isDigit() -> {
                    hasDifference = true
                    -1
                }
                // Otherwise, we perform a regular character comparison if neither or both are digits.
                else -> {
                    // Char comparison can return any negative or positive value, not only -1 or 1.
                    val comparison = c1.compareTo(c2)
                    if (comparison != 0) hasDifference = true
                    comparison
                }
            }

            // Continue to next character if there is no difference found yet.
            if (!hasDifference) {
                // If we've reached the end of one string but not the other, determine which is longer.
                if (i + 1 >= a.length && i + 1 < b.length) return -1
                // When one string is a prefix of the other, the shorter one is smaller. For
                // example, "a" vs "ab" gives -1.
                if (i + 1 < a.length && i + 1 >= b.length) return 1
            }
            i++
        }
        return result // Return 0, 1, or -1 based on the comparison result.
    }

    /**
     * Compares two devices based on their properties to determine their order.
     *
     * @param deviceA The first device to compare.
     * @param deviceB The second device to compare.
     * @return A negative integer if deviceA should be placed before deviceB,
     *         zero if they are considered equal, or a positive integer if deviceA should be placed after deviceB.
     */
    private fun compareDevices(deviceA: Device?, deviceB: Device?): Int {
        // Null safety: If either device is null, we won't make any change in order.
        if (deviceA == null || deviceB == null) return 0

        // A pair where only one device is hidden falls through to the active-based ordering below.
        if (deviceA.hidden && deviceB.hidden) {
            // When both are hidden, order them by pausedAt (most recent first).
            if (deviceA.pausedAt != null && deviceB.pausedAt != null) {
                // Operands are swapped so the later pausedAt sorts first.
                return deviceB.pausedAt!!.compareTo(deviceA.pausedAt)
            }
        } else {
            // Compare based on 'active' property: active devices should be at the top.
            if (deviceA.active && !deviceB.active) return -1
            if (!deviceA.active && deviceB.active) return 1

            // If both are active, compare based on model name.
            if (deviceA.active && deviceB.active) {
                if (deviceA.model != null && deviceB.model != null) {
                    return compareVersions(
                        deviceA.model!!.lowercase(Locale.getDefault()),
                        deviceB.model!!.lowercase(Locale.getDefault())
                    )
                }
            } else {
                // If both are not active, order them by pausedAt (most recent first).
                if (deviceA.pausedAt != null && deviceB.pausedAt != null) {
                    return deviceB.pausedAt!!.compareTo(deviceA.pausedAt)
                }
            }
        }
        // Any missing model or pausedAt yields 0, so the adjacent pair keeps its order.
        return 0 // If none of the conditions are met, treat them as equal.
    }

    /**
     * Sorts a list of devices:
     * 1. Active Devices (in front), ordered by model name
     * 2. Non-Active Devices, ordered by pausedAt
     * Hidden devices are compared with each other by pausedAt, from most recent to oldest.
     *
     * NOTE: this sort is bubble sort and is not very fast, so think again before putting a large array of items here.
     *
     * @param devices The list of devices to sort.
     */
    @JvmStatic
    fun sortDevices(devices: MutableList<Device>?) {
        if (devices != null) {
            // Makes n-1 passes of adjacent swaps. An empty or single-item list makes no passes.
            for (i in 0 until devices.size - 1) {
                // Swaps happen only on a positive result, so equal devices keep their relative
                // order.
                for (j in 0 until devices.size - 1) {
                    // Use the 'compareDevices' method to compare the devices in each pass.
                    // The list will be sorted in bubble sort.
                    if (compareDevices(devices[j], devices[j + 1]) > 0) {
                        // Swap the elements if they are in the wrong order
                        Collections.swap(devices, j, j + 1)
                    }
                }
            }
        }
    }
}
