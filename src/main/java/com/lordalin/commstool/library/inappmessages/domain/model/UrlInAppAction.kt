/*
 * Parcelable in-app action that carries a URL and optional title.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlInAppAction internal constructor(
    val url: String,
    val title: String?
) : InAppAction()
