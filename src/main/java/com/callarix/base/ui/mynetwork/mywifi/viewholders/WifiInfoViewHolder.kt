package com.callarix.base.ui.mynetwork.mywifi.viewholders

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

/**
 * Clase WifiInfoViewHolder
 *
 * Es la encargada de pintar cada una de las redes en la lista.
 *
 * @param getRemoteString Caso de uso para obtener los textos remotos.
 */
class WifiInfoViewHolder(
    itemView: View,
    private val getRemoteString: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Cabecera de la celda.
     */
    private val headerLayout: LinearLayout by lazy { itemView.findViewById(R.id.Ec) }

    /**
     * Etiqueta con el tipo de red
     */
    private val labelView: AppCompatTextView by lazy { itemView.findViewById(R.id.u7) }

    /**
     * Layout principal de la celda
     */
    private val rootLayout: RelativeLayout by lazy { itemView.findViewById(R.id.i7) }

    /**
     * title del nombre de la red
     */
    private val ssidTitle: AppCompatTextView by lazy { itemView.findViewById(R.id.x7) }

    /**
     * Texto con el nombre de la red
     */
    private val passwordTitle: AppCompatTextView by lazy { itemView.findViewById(R.id.A7) }

    /**
     * Texto secundario
     */
    private val secondaryText: AppCompatTextView by lazy { itemView.findViewById(R.id.D7) }

    /**
     * Valor de la contraseña
     */
    private val valueView: AppCompatTextView by lazy { itemView.findViewById(R.id.G7) }

    /**
     * Icono de visibilidad de la contraseña
     */
    private val iconView: AppCompatImageView by lazy { itemView.findViewById(R.id.l7) }

    /**
     * Layout interno
     */
    private val contentLayout: LinearLayout by lazy { itemView.findViewById(R.id.m7) }

    /**
     * Switch para activar/desactivar red
     */
    private val toggleSwitch: SwitchCompat by lazy { itemView.findViewById(R.id.s7) }

    /**
     * Progress bar de cargando
     */
    private val progressBar: ProgressBar by lazy { itemView.findViewById(R.id.Gc) }

    /**
     * Imagen secundaria
     */
    private val secondaryImage: AppCompatImageView by lazy { itemView.findViewById(R.id.zc) }

    /**
     * Constante de diseño con el ancho máximo del valor de la contraseña.
     */
    private val maxWidthPx = 525

    /**
     * Contenedor del switch de activar/desactivar wifi
     */
    private val switchContainer: LinearLayout = itemView.findViewById(R.id.q7)

    /**
     * Función que se encarga de bindear los datos con el holder tras cada modificación o recarga.
     *
     * @param wifiNetwork Red Wi-Fi a mostrar.
     * @param isPasswordVisible Indica si la contraseña debe mostrarse en texto plano.
     * @param isActivating Indica si se está procesando la activación o desactivación de la red.
     * @param onHeaderClicked Callback que se invoca al hacer clic en la cabecera
     * @param onTitleClicked Callback que se invoca al hacer clic en el título de la red.
     * @param onRootClicked Callback que se invoca al hacer clic sobre la vista principal.
     * @param onSwitchChanged Callback que se invoca al cambiar el estado del Switch.
     */
    fun bindNetwork(
        wifiNetwork: WifiNetwork?,
        isPasswordVisible: Boolean,
        isActivating: Boolean,
        onHeaderClicked: ((Int) -> Unit)?,
        onTitleClicked: ((Int) -> Unit)?,
        onRootClicked: ((WifiNetwork) -> Unit)?,
        onSwitchChanged: ((Boolean) -> Unit)?
    ) {
        // 525 is in pixels, so the cap does not scale with screen density. It is set again on
        // every bind because the holder is recycled.
        valueView.maxWidth = maxWidthPx
        // With a null network nothing below runs, so the cell keeps whatever the previous bind
        // left in its views.
        wifiNetwork?.let {
            passwordTitle.text = wifiNetwork.ssid
            // This text is always replaced by bindPassword on the next line, with the real
            // password or an eight-character mask.
            valueView.text = wifiNetwork.password
            bindPassword(isPasswordVisible, wifiNetwork.password)
            // Each lazy view is first looked up by its original id when applyType reads it, just
            // before its id is reassigned. The resolved reference is kept, so later id changes
            // don't break the properties.
            applyType(wifiNetwork.type)

            if (wifiNetwork.type == WifiNetwork.Type.GUESTS_WIFI) {
                /**
                 * Si la red es un wifi de invitados se le setea el nombre con el remoto, se pinta el switch
                 * y se muestra si esta activada o no.
                 */
                labelView.text = getRemoteString.getFormattedString(R.string.U9)
                toggleSwitch.setVisible()
                // The callback receives the switch's checked state at the moment the click is
                // handled.
                toggleSwitch.setOnSafeClick { onSwitchClicked(onSwitchChanged) }

                // For a deactivated guests network the switch container is gone, not just
                // invisible.
                if (wifiNetwork.isActivated) {
                    toggleSwitch.isChecked = true
                    switchContainer.setVisible()
                } else {
                    toggleSwitch.isChecked = false
                    switchContainer.setGone()
                }
                // While activating, the progress bar takes the switch's place. hideLoadingState
                // makes the switch visible again.
                if(isActivating){
                    showLoadingState()
                }else{
                    hideLoadingState()
                }
            } else {

                /**
                 * Si la red NO es un wifi de invitados se le setea el nombre con el remoto, no se pinta el switch.
                 */
                toggleSwitch.setInvisible()
                progressBar.setGone()
                // GUESTS_WIFI is handled above, so the else branch never matches here and only
                // exists to make the when complete.
                when (wifiNetwork.type) {
                    WifiNetwork.Type.WIFI -> labelView.text =
                        getRemoteString.getFormattedString(R.string.T9)

                    WifiNetwork.Type.WIFI_PLUS -> labelView.text =
                        getRemoteString.getFormattedString(R.string.V9)

                    else -> Unit
                }
            }

            // Listeners are set again on every bind so they capture this bind's callbacks and
            // network rather than those of a recycled cell.
            headerLayout.setOnSafeClick { this.onHeaderClicked(onHeaderClicked) }
            contentLayout.setOnSafeClick { this.onTitleClicked(onTitleClicked) }
            // The value text and the content block report the same click, both with the adapter
            // position.
            valueView.setOnSafeClick { this.onTitleClicked(onTitleClicked) }
            rootLayout.setOnSafeClick { this.onRootClicked(onRootClicked, wifiNetwork) }
        }


    }

    /**
     * Maneja lo clicks que se hagan al switch
     *
     * @param onSwitchChanged la acción a realizar una vez pulsado el switch
     *
     */
    private fun onSwitchClicked(onSwitchChanged: ((Boolean) -> Unit)?) {
        onSwitchChanged?.invoke(toggleSwitch.isChecked)
    }

    /**
     * Maneja los clics que se hagan en la parte superior de la celda.
     *
     * @param onHeaderClicked La acción a ejecutar cuando se haga clic en la cabecera, con el índice del adaptador como parámetro.
     */
    private fun onHeaderClicked(onHeaderClicked: ((Int) -> Unit)?) {
        // adapterPosition is passed as is. It can be RecyclerView.NO_POSITION (-1) if the holder
        // is not bound to a position when clicked.
        onHeaderClicked?.invoke(adapterPosition)
    }


    /**
     * Método encargado de la recepción de los clicks sobre el contenido o título de la celda.
     *
     * @param onTitleClicked La acción a ejecutar al hacer clic en el contenido de la celda
     *                       Recibe como parámetro el índice de la posición en el listado.
     */
    private fun onTitleClicked(onTitleClicked: ((Int) -> Unit)?) {
        onTitleClicked?.invoke(adapterPosition)
    }


    /**
     * Método encargado de manejar el valor que recibe
     *
     * @param visible Indica si el campo del valor debe mostrarse u ocultarse.
     * @param password La contraseña que será asignada al valor.
     */
    private fun bindPassword(visible: Boolean, password: String) {
        if (visible) {
            showPassword(password)
        } else {
            maskPassword()
        }
    }

    /**
     * Muestra la contraseña en el campo de texto como texto normal.
     * Cambia el ícono de visibilidad al estado "ocultar".
     *
     * @param password La contraseña a mostrar en texto plano.
     */
    private fun showPassword(password: String) {
        valueView.text = password
        // Replaces a password transformation left by an earlier masked bind of this recycled
        // holder.
        valueView.transformationMethod = HideReturnsTransformationMethod.getInstance()
        iconView.setImageResource(R.drawable.y0)
    }

    /**
     * Oculta la contraseña del campo de texto mostrando caracteres enmascarados.
     * Cambia el ícono de visibilidad al estado "mostrar".
     */
    private fun maskPassword() {
        valueView.apply {
            // The mask always shows eight dots, whatever the real password's length.
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            text = "01234567"
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
        iconView.setImageResource(R.drawable.X1)
    }

    /**
     * Aplica los diferentes ids a la celda en función del tipo de red dado.
     * @param type Tipo de red Wi-Fi (WiFi, WiFi Plus o Invitados).
     */
    private fun applyType(type: WifiNetwork.Type) {
        when (type) {
            WifiNetwork.Type.WIFI -> applyWifiIds()
            WifiNetwork.Type.WIFI_PLUS -> applyWifiPlusIds()
            WifiNetwork.Type.GUESTS_WIFI -> applyGuestsIds()
        }
    }

    /**
     * Aplica los IDs de las vistas de la celda.
     * Esta opción es para el caso de Wi-Fi Invitados.
     */
    private fun applyGuestsIds() {
        // Unlike the other types, the guests switch keeps s7, the id its lazy lookup uses.
        headerLayout.id = R.id.Cc
        labelView.id = R.id.v7
        rootLayout.id = R.id.j7
        ssidTitle.id = R.id.y7
        passwordTitle.id = R.id.B7
        secondaryText.id = R.id.E7
        valueView.id = R.id.H7
        iconView.id = R.id.n7
        secondaryImage.id = R.id.Ac
        toggleSwitch.id = R.id.s7
    }

    /**
     * Aplica los IDs de las vistas de la celda.
     * Esta opción es para el caso de Wi-Fi Plus.
     */
    private fun applyWifiPlusIds() {
        headerLayout.id = R.id.Dc
        labelView.id = R.id.w7
        rootLayout.id = R.id.k7
        ssidTitle.id = R.id.z7
        passwordTitle.id = R.id.C7
        secondaryText.id = R.id.F7
        valueView.id = R.id.I7
        iconView.id = R.id.o7
        secondaryImage.id = R.id.Bc
        toggleSwitch.id = R.id.t7
    }

    /**
     * Aplica los IDs de las vistas de la celda.
     * Esta opción es para el caso de Wi-Fi PRINCIPAL.
     */
    private fun applyWifiIds() {
        // Restores every id used by the lazy lookups, except the switch, which gets r7.
        headerLayout.id = R.id.Ec
        labelView.id = R.id.u7
        rootLayout.id = R.id.i7
        ssidTitle.id = R.id.x7
        passwordTitle.id = R.id.A7
        secondaryText.id = R.id.D7
        valueView.id = R.id.G7
        iconView.id = R.id.l7
        secondaryImage.id = R.id.zc
        toggleSwitch.id = R.id.r7
    }

    /**
     * Maneja los clics que se hagan sobre el elemento de la celda.
     *
     * @param onRootClicked La acción a realizar cuando se haga clic, recibe la red de la celda.
     * @param ssid Wifi seleccionado.
     */
    private fun onRootClicked(
        onRootClicked: ((WifiNetwork) -> Unit)?,
        ssid: WifiNetwork
    ) {
        onRootClicked?.invoke(ssid)
    }

    /**
     * Muestra un indicador de carga en la UI y oculta el toggle.
     */
    fun showLoadingState() {
        // Invisible rather than gone, so the switch keeps its space while the progress bar shows.
        toggleSwitch.setInvisible()
        progressBar.setVisible()
    }

    /**
     * Oculta el indicador de carga y muestra el toggle.
     */
    fun hideLoadingState() {
        // The switch is made visible whatever the network type, so this only suits guests cells.
        progressBar.setGone()
        toggleSwitch.setVisible()
    }
}
