/*
 * Describes an image element (resource, view id, gravity and margin) as a parcelable value whose
 * equality and hash use all four properties, so configs with the same values compare equal.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageElementConfig(
    var imageRes: Int = 0,
    var imageId: Int = 0,
    val gravity: Int = Gravity.CENTER,
    val margin: ElementMargin = ElementMargin()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageElementConfig) return false

        if (imageRes != other.imageRes) return false
        if (imageId != other.imageId) return false
        if (gravity != other.gravity) return false
        // Margins are compared through ElementMargin's own equals.
        if (margin != other.margin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageRes
        result = 31 * result + imageId
        // If two configs differ only in gravity, by d, their hashes differ by 31·d, since margin's
        // hash is added after one more ×31 step.
        result = 31 * result + gravity
        result = 31 * result + margin.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageElementConfig(imageRes=$imageRes, imageId=$imageId, gravity=$gravity, margin=$margin)"
    }


}
