/*
 * Placeholder row for the loading state; it binds no data and only wraps its view.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
