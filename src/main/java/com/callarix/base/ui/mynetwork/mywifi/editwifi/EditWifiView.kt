package com.callarix.base.ui.mynetwork.mywifi.editwifi

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.ui.base.BaseView

/**
 * Interfaz que define las operaciones de interfaz de usuario para la pantalla
 * de edición de una red WiFi.
 *
 * Esta interfaz forma parte de la capa de presentación dentro del patrón
 * MVP (Model-View-Presenter), encargándose de:
 * Mostrar y actualizar datos de la red WiFi en la interfaz de usuario.
 * Gestionar utilidades de interfaz como teclados, menús y alertas.
 * Controlar los estados visuales habilitado/deshabilitado de campos y botones.
 * Mostrar y ocultar vistas de carga.
 */
interface EditWifiView : BaseView {

    // ==================== CONFIGURACIÓN INICIAL ====================

    /**
     * Returns the network as last saved to the caller and closes the screen.
     * @param wifi Objeto WifiNetwork con los datos de la red.
     */
    fun closeWithUpdatedWifi(wifi: WifiNetwork)

    /**
     * Opens the success feedback screen after saving, which may ask for a rating.
     */
    fun openSaveSuccessFeedback(statisticPageName: String, askForAppRating: Boolean)

    // ==================== CONTROL DE TECLADO ====================

    /**
     * The name is valid again.
     */
    fun hideNameError()

    /**
     * The name is not valid.
     */
    fun showNameError()

    // ==================== MENÚ ====================

    /**
     * Low password strength shown.
     */
    fun showLowPasswordStrength()

    // ==================== VISIBILIDAD DEL CAMPO DE CONTRASEÑA ====================

    /**
     * Medium password strength shown.
     */
    fun showMediumPasswordStrength()

    /**
     * Medium password strength hidden.
     */
    fun hideMediumPasswordStrength()

    // ==================== BOTÓN GUARDAR ====================

    /**
     * Muestra el botón de guardar.
     */
    fun showSaveButton()

    /**
     * Editing ends: the keyboard goes away.
     */
    fun hideKeyboard()

    /**
     * Edit mode: sharing is hidden while there is something to save.
     */
    fun hideShareButton()

    /**
     * The password is valid.
     */
    fun hidePasswordError()

    // ==================== MANEJO DE ERRORES ====================

    /**
     * Fills the name field.
     */
    fun setNameText(name: String)

    /**
     * Saving failed: opens the error feedback screen for the network's kind.
     */
    fun openSaveErrorFeedback(statisticPageName: String)

    /**
     * Asks to confirm the save.
     */
    fun showSaveConfirmation()

    /**
     * Title of the screen: the kind of network and its view id.
     */
    fun showTitle(title: String, titleId: Int)

    // ==================== ESTADOS VISUALES ====================

    /**
     * Muestra los campos de texto en estado deshabilitado.
     */
    fun showDisabledState()

    // ==================== DIÁLOGOS ====================

    /**
     * High password strength hidden.
     */
    fun hideHighPasswordStrength()

    /**
     * Muestra el diálogo de confirmación de eliminación de una red WiFi.
     */
    fun showDeleteDialog()

    /**
     * The network given to the screen is missing: closes the screen.
     */
    fun finishScreen()

    /**
     * Leaves edit mode: no save button.
     */
    fun hideSaveButton()

    /**
     * Muestra el estado guardado, sin cambios pendientes.
     */
    fun showShareButton()

    // ==================== OPERACIONES ====================

    /**
     * Closes the save confirmation.
     */
    fun dismissSaveConfirmation()

    /**
     * Fills the password field.
     */
    fun setPasswordText(password: String)

    /**
     * Recarga y actualiza todos los datos mostrados en la interfaz de usuario
     */
    fun refreshView()

    /**
     * The password is not valid.
     */
    fun showPasswordError()

    /**
     * There are valid changes to save.
     */
    fun enableSaveButton()

    /**
     * Muestra credenciales de red WiFi.
     * @param ssid Nombre de red WiFi.
     * @param password Contraseña de red WiFi.
     */
    fun showWifiCredentials(ssid: String, password: String)

    // ==================== LOADING ====================

    /**
     * High password strength shown.
     */
    fun showHighPasswordStrength()

    /**
     * Nothing to save (no change, or a field not valid).
     */
    fun disableSaveButton()

    /**
     * Muestra el estado de carga en el botón de guardar.
     */
    fun showLoading()

    /**
     * Low password strength hidden.
     */
    fun hideLowPasswordStrength()
}
