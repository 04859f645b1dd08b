/*
 * Models the update state as None, Mandatory or Optional, each exposing a URL, with extensions
 * that convert it to and from the lowercase state strings stored in ForceUpdateDBO.
 */
package com.callarix.base.feature.forceupdate.data.model

/**
 * Represents if there is a new update,
 * different strategies for handling operations based on the state
 * see concrete implementations for further details
 * */
sealed class ForceUpdate(
    private val url:String = ""
) {

    object None : ForceUpdate()

    /**
     * None keeps the empty default URL; the subclasses override this with their own.
     */
    open fun getUrl(): String {
        return url
    }
    data class Mandatory(private val url: String) : ForceUpdate(url) {
        override fun getUrl(): String {
            return url
        }
    }
    data class Optional(private val url: String) : ForceUpdate(url) {
        override fun getUrl(): String {
            return url
        }
    }

}

internal fun ForceUpdate.applyBlock(block: (ForceUpdate) -> ForceUpdate) =
    block.invoke(this)

/**
 * lastUpdate comes from the system clock at conversion time, not from TimeUtils.
 */
internal fun ForceUpdate.toDbo() = ForceUpdateDBO(
    state = typeName(),
    url = this.getUrl(),
    lastUpdate = System.currentTimeMillis()
)

/**
 * A null URL gives None whatever the state; matching is case-sensitive, so any other text also
 * gives None.
 */
internal fun String.fromParts(url: String?): ForceUpdate = if (url == null) {
    ForceUpdate.None
} else when (this) {
    "mandatory" -> ForceUpdate.Mandatory(url)
    "optional" -> ForceUpdate.Optional(url)
    else -> ForceUpdate.None
}

internal fun ForceUpdate.typeName() = when (this) {
    is ForceUpdate.Mandatory -> "mandatory"
    is ForceUpdate.Optional -> "optional"
    is ForceUpdate.None -> "none"
}
