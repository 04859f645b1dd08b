/*
 * Shows a list of expandable help sections in a RecyclerView, one row per section, and passes row
 * clicks and feedback taps back out. Each SectionViewHolder receives its section and the ok/ko
 * callbacks when bound, and reports clicks to this adapter. The adapter checks the position before
 * forwarding the click to sectionListener.
 */
package com.callarix.base.ui.devices.helprandommac.reciclerview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.helprandommac.reciclerview.listeners.OnSectionClickListener
import com.callarix.base.ui.devices.helprandommac.reciclerview.viewholders.SectionViewHolder

class HelpRandomMacAdapter(private var sections: List<RandomMacHelpExpandableSection>,
                           private var sectionListener: OnSectionClickListener,
                           private var okListener: (Int) -> Unit,
                           private var koListener: (Int) -> Unit,
                           private val getRemoteString: GetRemoteStringUseCase) :
    RecyclerView.Adapter<SectionViewHolder>(), OnSectionClickListener {

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.h1,
            parent, false),
            getRemoteString)

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        if (position >= 0 && position <= sections.lastIndex) {
            holder.bind(sections[position], okListener, koListener)
            holder.setListener(this)
        }
    }

    fun setSections(sections: List<RandomMacHelpExpandableSection>) {
        this.sections = sections
        notifyDataSetChanged()
    }

    /**
     * Positions outside the list are dropped here, such as -1 when a clicked holder is no longer
     * bound.
     */
    override fun onSectionClick(position: Int) {
        if (position >= 0 && position <= sections.lastIndex) {
            sectionListener.onSectionClick(position)
        }
    }
}
