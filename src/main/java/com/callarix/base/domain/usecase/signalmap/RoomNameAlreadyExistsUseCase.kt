/*
 * Checks whether a room name clashes with existing ones after normalization: lowercase with the
 * default locale, remove plain spaces, apply NFD and drop every non-ASCII character. So "Salón 2"
 * matches "salon2", an empty list gives false, and characters with no ASCII base vanish entirely.
 */
package com.callarix.base.domain.usecase.signalmap

import java.util.Locale
import javax.inject.Inject

class RoomNameAlreadyExistsUseCase @Inject constructor() {

    private fun normalizeRoomName(roomName: String): String {
        val lowercaseName = roomName.lowercase(Locale.getDefault())
        val withoutSpaces = lowercaseName.replace(" ", "")
        return stripDiacritics(withoutSpaces)
    }

    private fun stripDiacritics(input: String): String {
        val normalizedString = java.text.Normalizer.normalize(
            input,
            java.text.Normalizer.Form.NFD
        )
        val regex = "[^\\p{ASCII}]".toRegex()
        return regex.replace(normalizedString, "")
    }

    fun nameAlreadyExists(roomName: String, existingRooms: List<String>): Boolean = existingRooms.any { room ->
        normalizeRoomName(room) == normalizeRoomName(roomName)
    }
}
