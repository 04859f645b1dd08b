package com.callarix.base.feature.forceupdate.data.model

/** Locally stored force update state and the time of its last update. */
data class ForceUpdateDBO(
    val state: String,
    val url: String?,
    val lastUpdate: Long
)

/**
 * A null url or any state other than "mandatory" or "optional" reads back as None, and matching is
 * case-sensitive.
 */
internal fun ForceUpdateDBO.toForceUpdate(): ForceUpdate = if (this.url == null) {
    ForceUpdate.None
} else when (this.state) {
    "mandatory" -> ForceUpdate.Mandatory(
        url
    )
    "optional" -> ForceUpdate.Optional(
        url
    )
    else -> ForceUpdate.None
}
