/*
 * Parcelable user record that holds identity data, contracted phone lines, licenses and the
 * currently selected line. The derived properties read through to the selected line and the
 * licenses, and give false or zero when these are absent. selectLine and findLine search
 * contractedLines by number in the same way, but only selectLine changes selectedLine, and only
 * when it finds a match.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    var name: String? = null,
    var documentType: DocumentType? = null,
    var documentID: String? = null,
    var surname: String? = null,
    var cuc: String? = null,  //Codigo Unico Cliente
    var source: UserSource? = null,
    var middleName: String? = null,
    var email: String? = null,
    var devices: List<Parcelable>? = null,
    var profiles: List<Profile>? = null,
    var contractedLines: List<PhoneLine>? = null,
    var selectedLine: PhoneLine? = null,
    var licenses: Licenses? = null,
    val selectedLineHguStatus: HguStatus = HguStatus.Wifi5
) : Parcelable {

    enum class DocumentType {
        DNI,
        PASSPORT,
        RESIDENCE_CARD
    }

    enum class UserSource {
        TELCO,
        COL
    }

    /**
     * Falls back to 0 when licenses is null.
     */
    val availableLicenses: Int
        get() = licenses?.available ?: 0

    val fullName: String
        get() {
            // Null or empty parts are skipped, so name "Ana", middle name null and surname "Ruiz"
            // give "Ana Ruiz". A null name leaves a leading space that the trim removes.
            var fullName = name.orEmpty()
            if (middleName.isNullOrEmpty().not()) fullName += " $middleName"
            if (surname.isNullOrEmpty().not()) fullName += " $surname"
            // Strips control characters as well as spaces from both ends
            return fullName.trim { it <= ' ' }
        }

    /**
     * Comparing with true turns a null selected line into false.
     */
    val isSelectedLineFiber: Boolean
        get() = selectedLine?.isFiber == true

    val isSelectedLineFixed: Boolean
        get() = selectedLine?.isFixed == true

    val isSelectedLineMobile: Boolean
        get() = selectedLine?.isMobile == true

    val isSelectedLinePrepaid: Boolean
        get() = selectedLine?.isPrepaid == true

    val isSelectedLineTv: Boolean
        get() = selectedLine?.isTv == true

    fun selectLine(lineId: String): Boolean {
        // If several lines share a number, the first one wins.
        val foundLine = contractedLines?.firstOrNull { it.number == lineId }
        if (foundLine != null) {
            this.selectedLine = foundLine
            return true
        }
        // With no match or a null list, the previous selection is kept.
        return false
    }

    fun findLine(lineId: String): PhoneLine? {
        return contractedLines?.firstOrNull { it.number == lineId }
    }

}
