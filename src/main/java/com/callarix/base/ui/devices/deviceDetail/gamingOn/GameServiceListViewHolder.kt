/*
 * Binds one gaming service into a list row, filling the name and the switch's open state and
 * routing taps on the help icon or switch to caller-supplied callbacks. Tapping the switch swaps
 * it for a progress bar until the next bind restores it.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.GamingService
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClickListener

class GameServiceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once, on first use, and cached for the holder's lifetime.
     */
    private val serviceIcon by lazy {
        itemView.findViewById<ImageView>(R.id.game_service_list_item__iiv__service_icon)
    }

    private val name by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.game_service_list_item__atv__name)
    }

    private val stateSwitch by lazy {
        itemView.findViewById<SwitchCompat>(R.id.game_service_list_item__sw__state)
    }

    private val helpIcon by lazy {
        itemView.findViewById<AppCompatImageView>(R.id.game_service_list_item__aiv__help_icon)
    }

    private val progress by lazy {
        itemView.findViewById<ProgressBar>(R.id.game_service_list_item__pb__gaming_service)
    }

    fun bind(
        gamingService: GamingService,
        helpIconClick: ((GamingService, View) -> Unit)?,
        stateSwitchClick: ((GamingService) -> Unit?)?
    ) {
        // Resets progress and switch visibility first, because a recycled holder may still show
        // the progress bar from an earlier tap.
        progress.setGone()
        stateSwitch.setVisible()
        name.text = gamingService.displayName
        // A null isOpen shows the switch off.
        stateSwitch.isChecked = gamingService.isOpen ?: false
        // The help callback also receives helpIcon itself, so the caller has the tapped view.
        helpIcon.setOnSafeClickListener { helpIconClick?.invoke(gamingService, helpIcon) }
        stateSwitch.setOnSafeClickListener {
            stateSwitch.setGone()
            progress.setVisible()
            stateSwitchClick?.invoke(gamingService)
        }
        serviceIcon.setImageResource(R.drawable.ic_guide_app_logo_on)
        // serviceIcon stays cached by its lazy property, so later binds still reach it after its
        // id changes here.
        serviceIcon.id = R.id.icono_logo_servicio_juegos_desactivado
    }
}
