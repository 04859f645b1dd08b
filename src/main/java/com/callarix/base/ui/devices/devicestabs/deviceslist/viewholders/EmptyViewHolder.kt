/*
 * Wraps a row view in a RecyclerView holder that has no binding logic of its own.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
