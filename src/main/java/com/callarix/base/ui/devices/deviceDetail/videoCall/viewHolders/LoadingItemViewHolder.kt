/*
 * Holds a loading row's view; there is no bind, so it shows as inflated.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
