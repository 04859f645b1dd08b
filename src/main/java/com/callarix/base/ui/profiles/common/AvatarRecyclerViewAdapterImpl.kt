/*
 * Shows circular avatar images, each in a fixed-height FrameLayout, and tracks the chosen one in
 * the inherited selectedAvatar field, which AvatarViewHolder reads and rewrites on click. Setting
 * avatars replaces the data and clears the selection, while showShimmerPlaceholders switches to
 * twelve loading cells. The avatars setter does not notify RecyclerView itself. Binding goes
 * through the payload overload, so full binds reload the image and payload binds only redraw the
 * selection border.
 */
package com.callarix.base.ui.profiles.common

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Avatar
import com.callarix.base.ui.customviews.ShimmerCircularImageView
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.resolveThemeAttribute
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AvatarRecyclerViewAdapterImpl @Inject constructor(@ApplicationContext context: Context) : AvatarRecyclerViewAdapter() {

    private var placeholdersVisible = false
    private var itemCount = 0

    private val shimmerLightColor: Int
            by lazy {
                context.resolveThemeAttribute(R.attr.i)
            }

    private val shimmerCenterColor: Int
            by lazy {
                context.resolveThemeAttribute(R.attr.b)
            }

    init {
        selectedAvatar = null
        // Overwrites the top-level spacing shared with AvatarViewHolder, so every later bind draws
        // the selection border 4 dp wide, converted to pixels, instead of the declared default.
        spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-empty payload makes bind see isVisible false, so this path only refreshes the
        // border. RecyclerView's own full binds call the overload below with an empty list and
        // reload the image.
        onBindViewHolder(holder, position, listOf(true))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val avatarHolder = holder as AvatarViewHolder
        // The first avatar is selected by default
        if (selectedAvatar == null) {
            // The avatars setter resets selectedAvatar to null, so the first bind after new data
            // selects index 0. With no avatars it stays null.
            selectedAvatar = avatars?.getOrNull(0)
        }
        avatarHolder.bind(
            avatar = avatars?.getOrNull(position),
            this.placeholdersVisible,
            avatars = this.avatars,
            adapter = this,
            isVisible = payloads.isEmpty()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val shimmerCircularImageView = ShimmerCircularImageView(parent.context).apply {
            idViewWhenLoading = this@AvatarRecyclerViewAdapterImpl.idViewWhenLoading
            idViewAfterLoading = this@AvatarRecyclerViewAdapterImpl.idViewAfterLoading
            shimmerLightColor = this@AvatarRecyclerViewAdapterImpl.shimmerLightColor
            shimmerCenterColor = this@AvatarRecyclerViewAdapterImpl.shimmerCenterColor
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, 65.dpToPx())
            setShowShimmer(true)
        }
        val container = FrameLayout(parent.context).apply {
            addView(shimmerCircularImageView)
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 65.dpToPx())
                .apply { bottomMargin = 24.dpToPx() }
        }
        return AvatarViewHolder(container, shimmerCircularImageView, clickListener)
    }

    override fun getItemCount(): Int = itemCount

    override var avatars: List<Avatar>?
        get() = super.avatars
        set(value) {
            super.avatars = value
            selectedAvatar = null
            itemCount = value?.size ?: 0
            placeholdersVisible = false
        }

    override fun showShimmerPlaceholders() {
        // Twelve cells are shown whatever avatars holds. For them bind draws only shimmer, and
        // gives position 0 the border.
        itemCount = 12
        placeholdersVisible = true
        notifyDataSetChanged()
    }
}
