/*
 * Shows a single indefinite Snackbar whose content is replaced by an inflated custom layout
 * holding a title text and an icon button. The with* calls replace an immutable SnackBarConfig
 * copy, and they must come before show, which reads that config to inflate the layout and bind the
 * views. Every method shares the held Snackbar and custom view, so updateTitle, enableButton and
 * disableButton act on whichever one is current. Because show registers the builder with the
 * activity lifecycle, onDestroy unregisters it and dismisses the Snackbar.
 */
package com.callarix.base.utils.snackbar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.callarix.base.R
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.util.e
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SnackbarBuilder @Inject constructor(@ApplicationContext private val context: Context) : DefaultLifecycleObserver {

    /**
     * Starts from the defaults and is never reset; only with* calls replace it with a changed
     * copy, so settings carry over between show calls.
     */
    private var config: SnackBarConfig = SnackBarConfig()
    private var snackbar: Snackbar? = null
    /**
     * The layout last added to the Snackbar, kept so the next show can remove it before adding the
     * new one.
     */
    private var customView: View? = null

    //region CALLBACKS
    private fun bindIconButton() {
        // The freshly inflated button is found by its default id and then renamed to
        // config.buttonId, the id that enableButton and disableButton search for; a click handler
        // is attached only when a listener is set.
        snackbar?.view?.findViewById<AppCompatImageView>(R.id.jn)?.apply {
            id = config.buttonId
            setImageDrawable(AppCompatResources.getDrawable(context, config.buttonIcon))
            config.buttonListener?.let { listener -> setOnSafeClick { listener() } }
        }
    }

    private fun bindTitle() {
        // Found by the default title id and then renamed to config.titleId, the id that
        // updateTitle later searches for.
        snackbar?.view?.findViewById<AppCompatTextView>(R.id.`in`)?.apply {
            text = config.title
            id = config.titleId
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The builder stops observing the destroyed activity, and dismiss clears the held
        // Snackbar, so the next show builds a new one against a live view.
        owner.lifecycle.removeObserver(this)
        dismiss()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    //endregion


    //region BUILDER PATTERN
    fun disableButton() {
        // Searches by the configured id, which matches only after show has renamed the button;
        // before that, the call does nothing.
        snackbar?.view?.findViewById<AppCompatImageView>(config.buttonId)?.isEnabled = false
    }

    fun dismiss() {
        snackbar?.dismiss()
        // With the field cleared, show creates a fresh Snackbar next time, and isShown returns
        // false.
        snackbar = null
    }

    fun enableButton() {
        snackbar?.view?.findViewById<AppCompatImageView>(config.buttonId)?.isEnabled = true
    }

    fun isShown(): Boolean {
        // Returns false when no Snackbar is held.
        return snackbar?.isShown == true
    }

    /**
     * Muestra un snackbar transparente con un título y un botón (opcional)
     *
     * @param view no debe un contenedor de tipo layout
     */
    fun show(view: View, activity: AppCompatActivity) {

        // Indicamos a la actividad el lifecycle del snackbar
        activity.lifecycle.addObserver(this)

        // Creamos el snackbar
        snackbar = snackbar ?: Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

        // Inflamos el layout del snackbar
        val snackbarView = LayoutInflater.from(context).inflate(config.layout, null)

        // Obtenemos el layout que contiene a todas las vistas (layout principal del snackbar)
        val snackBarLayout = snackbar?.view as? Snackbar.SnackbarLayout

        // Transparentamos el layout principal
        snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)

        // Eliminamos los maringes del layout
        snackBarLayout?.setPadding(0, 0, 0, 0)

        // Añadimos la vista del snackbar al layout principal, quitando la anterior si existe
        customView?.let { snackBarLayout?.removeView(it) }
        // If the cast above failed, snackBarLayout is null and nothing is added, yet the inflated
        // view is still recorded as customView.
        snackBarLayout?.addView(snackbarView)
        customView = snackbarView

        snackbar?.setAnchorView(view)

        // Binding must follow addView, because both binds look up their views by default id inside
        // the Snackbar's view tree.
        bindTitle()
        bindIconButton()

        snackbar?.apply {

            // A Snackbar already on screen from an earlier show only gets its new content; it is
            // not shown again.
            if (!this.isShown) {

                snackbar?.setAnimationMode(0)
                snackbar?.show()

            }
        }

    }

    fun updateTitle(title: String?) {
        // Finds the title only after show has renamed it to this id; if withTitle later changed
        // titleId without a new show, the lookup finds nothing.
        snackbar?.view?.findViewById<AppCompatTextView>(config.titleId)?.text = title
    }

    fun withButton(
        buttonId: Int?,
        buttonIcon: Int?,
        buttonListener: (() -> Unit)?
    ): SnackbarBuilder {
        // A null id or icon falls back to the default resource, while a null listener replaces any
        // earlier one, leaving the next shown button with no click action.
        this.config = config.copy(
            buttonId = (buttonId ?: R.id.jn),
            buttonListener = buttonListener,
            buttonIcon = (buttonIcon ?: R.drawable.a1)
        )
        return this
    }

    fun withLayout(layout: Int): SnackbarBuilder {
        this.config = config.copy(layout = layout)
        return this
    }

    fun withTitle(title: String?, titleId: Int?): SnackbarBuilder {
        // A null titleId falls back to the default id; a null title is kept as it is and shows as
        // empty text.
        this.config = config.copy(title = title, titleId = (titleId ?: R.id.`in`))
        return this
    }
    //endregion
}
