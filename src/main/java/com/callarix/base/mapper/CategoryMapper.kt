/*
 * Maps a device response's free-text device type to a Category by comparing normalized strings, so
 * spaces, underscores and letter case do not matter.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.DeviceResponse
import com.callarix.base.domain.model.Category
import java.util.Locale
import javax.inject.Inject

class CategoryMapper @Inject constructor() {

    private fun normalize(str: String): String {
        return str.replace(" ", "").replace("_", "").lowercase(Locale.ROOT)
    }

    fun toCategory(deviceResponse: DeviceResponse): Category {
        // A null device type becomes an empty string, which matches no branch and falls to OTHER;
        // for example "Game_Console" normalizes to "gameconsole" and matches CONSOLE.
        val normalizedVal = normalize(deviceResponse.deviceType ?: "")

        return when(normalizedVal) {
            normalize("Mobile") -> Category.SMARTPHONE
            normalize("Tablet") -> Category.TABLET
            normalize("Laptop"),
            normalize("Computer"),
            normalize("Desktop"),
            -> Category.COMPUTER
            normalize("Media Player"),
            normalize("Streaming Dongle"),
            normalize("Television"),
            normalize("Remote Control"),
            normalize("Cable Box"),
            normalize("Projector"),
            normalize("TV") -> Category.TV

            normalize("Game Console"),
            normalize("Console") -> Category.CONSOLE
            else -> Category.OTHER
        }
    }
}
