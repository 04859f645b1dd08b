package com.callarix.base.ui.profiles.common

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.domain.model.Avatar

/**
 * Border width applied to the selected avatar.
 */
var spacing = 8f

/**
 * Both ids are copied into each image view only when its holder is created, so later changes reach
 * only new holders.
 */
abstract class AvatarRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: ((Avatar) -> Unit)? = null

    open var avatars: List<Avatar>? = null

    var idViewAfterLoading: Int? = null
    var idViewWhenLoading: Int? = null
    /**
     * Avatar drawn with the border; the implementation clears it whenever avatars is set.
     */
    var selectedAvatar: Avatar? = null

    /**
     * Shows the shimmer placeholder avatars.
     */
    abstract fun showShimmerPlaceholders()
}
