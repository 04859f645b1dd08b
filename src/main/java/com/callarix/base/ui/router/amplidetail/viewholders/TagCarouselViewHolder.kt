/*
 * Binds one tag page of the carousel: the item's image resource is loaded through
 * AppCompatResources into the icon, and the text view gets the item's text. Both views are looked
 * up lazily on the first bind.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.adapters.AmplifierCarouselItem

class TagCarouselViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    private val tagIcon by lazy { itemView.findViewById<AppCompatImageView>(R.id.F) }
    private val tagText by lazy { itemView.findViewById<TextView>(R.id.An) }

    fun bind(tagItem: AmplifierCarouselItem.TagItem) {
        // AppCompatResources resolves the resource with AppCompat's handling, which also covers
        // vector drawables on older platform versions.
        tagIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                rootView.context, tagItem.image
            )
        )

        tagText.setText(tagItem.text)

        tagText.setId(tagItem.tag)
    }

}
