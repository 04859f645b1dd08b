/*
 * Lists the two display styles a call to action can take.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

enum class InAppCallToActionType {
    BUTTON,
    LINK
}
