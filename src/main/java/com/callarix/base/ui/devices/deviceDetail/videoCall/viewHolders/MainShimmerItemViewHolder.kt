package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for the main shimmer item.
 */
class MainShimmerItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view)
