/*
 * Holds a section header row that only shows a title; a null view throws at construction.
 */
package com.callarix.base.ui.profiles.createprofile.step2.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R

class HeaderViewHolder(view: View?) : RecyclerView.ViewHolder(view!!){
    private val titleView: AppCompatTextView = itemView.findViewById(R.id.Xe)

    fun bindTitle(title: String) {
        titleView.text = title
    }
}
