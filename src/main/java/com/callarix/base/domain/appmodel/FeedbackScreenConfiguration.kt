/*
 * Holds a feedback screen's settings as a parcelable value whose equality, hash and text form all
 * cover the same three properties, so equal values compare equal.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FeedbackScreenConfiguration(
    var faqNumber: Int = -1,
    var devoTag: String = "",
    var helpEntry: WifiHelpEntry? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackScreenConfiguration) return false

        if (faqNumber != other.faqNumber) return false
        if (devoTag != other.devoTag) return false
        if (helpEntry != other.helpEntry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = faqNumber
        result = 31 * result + devoTag.hashCode()
        // Each property is folded in with the 31 multiplier, and a null helpEntry counts as 0 so a
        // missing entry still hashes.
        result = 31 * result + (helpEntry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedbackScreenConfiguration(faqNumber=$faqNumber, devoTag=$devoTag, helpEntry=$helpEntry)"
    }


}
