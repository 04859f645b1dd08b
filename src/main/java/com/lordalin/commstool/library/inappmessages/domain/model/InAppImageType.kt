/*
 * Image kinds; STATIC is the only value this enum defines.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

enum class InAppImageType {
    STATIC
}
