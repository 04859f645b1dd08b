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
     * Muestra la información inicial de una red WiFi en los campos correspondientes.
     * @param wifi Objeto WifiNetwork con los datos de la red.
     */
    fun showWifiNetwork(wifi: WifiNetwork)

    /**
     * Muestra el estado inicial de la contraseña (visible u oculta)
     * @param password Contraseña de la red WiFi.
     * @param isVisible Si es true muestra la contraseña; si es false la esconde.
     */
    fun showPasswordState(password: String, isVisible: Boolean)

    // ==================== CONTROL DE TECLADO ====================

    /**
     * Muestra el teclado en pantalla.
     */
    fun showKeyboard()

    /**
     * Oculta el teclado en pantalla.
     */
    fun hideKeyboard()

    // ==================== MENÚ ====================

    /**
     * Muestra los elementos del menú de opciones.
     */
    fun showMenuItems()

    // ==================== VISIBILIDAD DEL CAMPO DE CONTRASEÑA ====================

    /**
     * Muestra el campo de contraseña.
     */
    fun showPasswordVisible()

    /**
     * Oculta el campo de contraseña.
     */
    fun hidePasswordField()

    // ==================== BOTÓN GUARDAR ====================

    /**
     * Muestra el botón de guardar.
     */
    fun showSaveButton()

    /**
     * Oculta el botón de guardar.
     */
    fun hideSaveButton()

    /**
     * Habilita el botón de "guardar"
     */
    fun enableSaveButton()

    /**
     * Deshabilita el botón de "guardar"
     */
    fun disableSaveButton()

    // ==================== MANEJO DE ERRORES ====================

    /**
     * Muestra un mensaje de error cuando la contraseña es inválida.
     * @param errorText Mensaje de error personalizado a mostrar
     */
    fun showPasswordError(errorText: String)

    /**
     * Muestra un mensaje de error cuando el nombre de red es inválido.
     * @param errorText Mensaje de error personalizado a mostrar.
     */
    fun showNameError(errorText: String)

    /**
     * Oculta todos los mensajes de error mostrados anteriormente.
     */
    fun hideErrors()

    /**
     * Muestra un mensaje general de error con código específico.
     * @param message Mensaje de error a mostrar.
     * @param code Código del error para identificación.
     */
    fun showErrorMessage(message: String, code: Int)

    // ==================== ESTADOS VISUALES ====================

    /**
     * Muestra los campos de texto en estado deshabilitado.
     */
    fun showDisabledState()

    // ==================== DIÁLOGOS ====================

    /**
     * Muestra el diálogo de confirmación para guardar cambios.
     */
    fun showSaveDialog()

    /**
     * Muestra el diálogo de confirmación de eliminación de una red WiFi.
     */
    fun showDeleteDialog()

    /**
     * Muestra el diálogo que confirma la eliminación de un wifi.
     */
    fun showDeleteConfirm()

    /**
     * Cierra el diálogo actual.
     */
    fun dismissDialog()

    /**
     * Muestra el estado guardado, sin cambios pendientes.
     */
    fun showSaveSuccess()

    // ==================== OPERACIONES ====================

    /**
     * Limpia todos los datos cargados en la interfaz de usuario.
     */
    fun clearFields()

    /**
     * Muestra un mensaje informativo de confirmación.
     * @param message Mensaje de confirmación a mostrar.
     */
    fun showConfirmation(message: String)

    /**
     * Recarga y actualiza todos los datos mostrados en la interfaz de usuario
     */
    fun refreshView()

    /**
     * Finaliza la actividad actual.
     */
    fun finishScreen()

    /**
     * Descarta cambios realizados y devuelve la red WiFi a su estado original
     */
    fun showChangesDiscarded()

    /**
     * Muestra credenciales de red WiFi.
     * @param ssid Nombre de red WiFi.
     * @param password Contraseña de red WiFi.
     */
    fun showWifiCredentials(ssid: String, password: String)

    // ==================== LOADING ====================

    /**
     * Muestra la vista de carga durante operaciones
     */
    fun showLoadingView()

    /**
     * Oculta la vista de carga
     */
    fun hideLoadingView()

    /**
     * Muestra el estado de carga en el botón de guardar.
     */
    fun showLoading()

    /**
     * Oculta el estado de carga en el botón de guardar.
     */
    fun hideLoading()
}
