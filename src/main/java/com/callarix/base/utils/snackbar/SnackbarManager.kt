/*
 * Configures and shows the snackbar through the injected SnackbarBuilder, and passes other calls
 * straight to the Snackbar that builder currently holds. Since each with* call overwrites the
 * builder's config, every showSnackbar resets the title, button and layout to its own arguments or
 * their defaults.
 */
package com.callarix.base.utils.snackbar

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.callarix.base.R
import javax.inject.Inject

open class SnackbarManager @Inject constructor(private val builder: SnackbarBuilder) {

    //region INTERFACE DE MANIPULACIÓN
    fun disableButton() = builder.disableButton()

    fun dismiss() = builder.dismiss()

    fun enableButton() = builder.enableButton()

    fun isShown() = builder.isShown()

    fun showSnackbar(
        activity: AppCompatActivity,
        view: View,
        title: String? = null,
        titleId: Int = R.id.`in`,
        buttonId: Int = R.id.jn,
        buttonIcon: Int = R.drawable.a1,
        buttonListener: (() -> Unit)? = null,
        layout: Int = R.layout.C1
    ) {
        // The config must be set before show, because show reads it to inflate and bind the views.
        builder
            .withTitle(title, titleId)
            .withButton(buttonId, buttonIcon, buttonListener)
            .withLayout(layout)
            .show(view, activity)
    }

    fun updateTitle(title: String?) {
        builder.updateTitle(title)
    }
    //endregion
}
