/*
 * An InAppAction subtype with no data; Parcelize restores it as the same object.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
object UnknownInAppAction : InAppAction()
