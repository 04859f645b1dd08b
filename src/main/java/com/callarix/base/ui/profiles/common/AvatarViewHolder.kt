/*
 * Draws one avatar cell. While loading it only shows shimmer; otherwise it sets the border by
 * comparing with the adapter's selectedAvatar, and on full binds it loads the image and installs a
 * click handler that moves the selection.
 */
package com.callarix.base.ui.profiles.common

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Avatar
import com.callarix.base.ui.customviews.ShimmerCircularImageView
import com.callarix.base.utils.extensions.loadImage
import com.callarix.base.utils.view.setOnSafeClick

data class AvatarViewHolder(
    private val container: FrameLayout,
    private val avatarView: ShimmerCircularImageView,
    private val clickListener: ((Avatar) -> Unit)?,
) : RecyclerView.ViewHolder(container) {

    /**
     * Binds the avatar value into the ImageView.
     */
    fun bind(
        avatar: Avatar?,
        placeholdersVisible: Boolean,
        avatars: List<Avatar?>?,
        adapter: RecyclerView.Adapter<*>,
        isVisible: Boolean
    ) {
        if (placeholdersVisible) {
            avatarView.setShowShimmer(true)
            if (adapterPosition == 0) {
                avatarView.borderWidth = spacing
            }
            return
        }
        // The adapter is cast to AvatarRecyclerViewAdapterImpl, so passing any other adapter
        // throws ClassCastException.
        avatarView.borderWidth =
            if (avatar == (adapter as AvatarRecyclerViewAdapterImpl).selectedAvatar) {
                spacing
            } else {
                0f
            }

        // This is skipped for payload binds, such as the notifyItemChanged(index, false) sent on
        // click. The old cell then loses its border without reloading its image.
        if (isVisible) {
            avatarView.setShowShimmer(true)
            val imageUrl = avatar?.imageUrl
            if (imageUrl.isNullOrEmpty()) {
                avatarView.setImageResource(R.drawable.B)
            } else {
                // Both trailing callbacks stop the shimmer. R.drawable.B is passed here too, and
                // is also set directly when the URL is null or empty.
                avatarView.loadImage(
                    imageUrl,
                    R.drawable.B,
                    { avatarView.setShowShimmer(false) },
                    { avatarView.setShowShimmer(false) }
                )
            }
            avatarView.setOnSafeClick {
                val selectedAdapter = (adapter as AvatarRecyclerViewAdapterImpl)
                val selection = selectedAdapter.selectedAvatar
                if (placeholdersVisible) return@setOnSafeClick
                if (avatar != null) {
                    clickListener?.invoke(avatar)
                }
                // Example: the selection is at index 2 and index 5 is tapped. The listener gets
                // avatar 5, index 2 is rebound with a false payload and drops its border, and this
                // view gets the border directly. A selection not in the list gives -1, so nothing
                // is notified.
                val selectedAvatarIndex = avatars?.indexOf(selection) ?: -1
                selectedAdapter.selectedAvatar = avatar
                if (selectedAvatarIndex != -1) {
                    adapter.notifyItemChanged(selectedAvatarIndex, false)
                }
                avatarView.borderWidth = spacing
            }
        }
    }
}
