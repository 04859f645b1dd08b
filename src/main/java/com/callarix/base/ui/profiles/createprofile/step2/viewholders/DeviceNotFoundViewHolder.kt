/*
 * Binds a row that shows one remotely configured message and passes any click on the whole row to
 * a callback from the caller.
 */
package com.callarix.base.ui.profiles.createprofile.step2.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.view.setOnSafeClick

class DeviceNotFoundViewHolder(
    view: View,
    private val remoteStringUseCase: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(view){
    private val emptyText =  itemView.findViewById<AppCompatTextView>(R.id.Ue)

    fun bind(listener: () -> Unit) {
        itemView.setOnSafeClick {
            listener.invoke()
        }
        // The text is looked up again on every bind, so a changed remote value appears once the
        // row is rebound.
        emptyText.text = remoteStringUseCase.getFormattedString(R.string.Gf)
    }
}
