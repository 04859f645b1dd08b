/*
 * Wraps a title row's view; it binds nothing and keeps no state.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DevicesListTitleViewHolder(val view: View) : RecyclerView.ViewHolder(view)
