@file:JvmName("ActivityExtensionsKt")

package com.callarix.base.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.net.toUri
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.lordalin.commons.Logger

/**
 * Limpia y oculta el teclado virtual si hay un EditText con foco.
 */
fun Activity.hideKeyboard() {
    // Only a focused EditText is handled; other focused views are left untouched.
    currentFocus?.let { focusedView ->
        if (focusedView is EditText) {
            focusedView.clearFocus()
            val imm: InputMethodManager? = getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }
}

/**
 * Aplica la transición de salida y finaliza la actividad.
 */
fun Activity.finishWithTransition(transition: TransitionAnimation) {
    // finish() comes first, so the transition override applies to this closing activity.
    finish()
    applyTransition(transition.exitAnimation.enterAnim, transition.exitAnimation.exitAnim)
}

/**
 * Aplica el resultado, la transición de salida y finaliza la actividad.
 */
fun Activity.finishWithResult(
    resultCode: Int,
    intent: Intent?,
    transition: TransitionAnimation
) {
    // The result has to be set before finish() for the caller to receive it.
    setResult(resultCode, intent)
    finish()
    applyTransition(transition.exitAnimation.enterAnim, transition.exitAnimation.exitAnim)
}

/**
 * Aplica el resultado (solo código), la transición de salida y finaliza la actividad.
 */
fun Activity.finishWithResultCode(
    resultCode: Int,
    transition: TransitionAnimation
) {
    setResult(resultCode)
    finish()
    applyTransition(transition.exitAnimation.enterAnim, transition.exitAnimation.exitAnim)
}

/**
 * Calcula la altura del teclado virtual (IME) actualmente visible.
 *
 * @return Altura del teclado en píxeles, 0 si está oculto.
 */
fun AppCompatActivity.getKeyboardHeight(): Int {
    val rect = Rect()
    contentView.getWindowVisibleDisplayFrame(rect)
    // Content height minus the bottom of the visible frame. For example, 2000 - 1200 = 800 px with
    // the IME open, or 0 when the frame reaches the bottom.
    return contentView.height - rect.bottom
}

val AppCompatActivity.contentView: View
    get() = ActivityCompat.requireViewById(this, android.R.id.content)


/**
 * Obtiene la altura de la barra de estado.
 */
fun getStatusBarHeight(activity: AppCompatActivity?): Int {
    var result = 0

    // Above API 29 the value comes from status bar insets; otherwise it comes from the system
    // status_bar_height dimension.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        result = activity?.contentView?.rootWindowInsets
            ?.getInsets(WindowInsets.Type.statusBars())?.top ?: 0
    } else {
        activity?.contentView
        if (activity?.resources != null) {
            val resourceId =
                activity.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
            // getIdentifier returns 0 when the dimension does not exist, which leaves result at 0.
            if (resourceId > 0) {
                result = activity.resources?.getDimensionPixelSize(resourceId) ?: 0
            }
        }
    }

    return result
}

fun AppCompatActivity.isKeyboardHidden(): Boolean {
    return isKeyboardVisible.not()
}

val AppCompatActivity.isKeyboardVisible : Boolean
    get() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.resources.displayMetrics.density
        val keypadHeight =
            contentView.bottom - rect.bottom - (100 * screenHeight)
        return keypadHeight > 0
}

fun Activity.openWebPage(url: String?) {
    val webpage: Uri? = url?.toUri()
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    Logger.infoTagged("[WEBPAGE]", "$url")
    // Nothing is started while the activity is finishing.
    if (!isFinishing) {
        // Only ActivityNotFoundException is caught; other exceptions propagate.
        try {
            startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        } catch (e: ActivityNotFoundException) {
            Logger.errorWithMessage("ActivityExtensions", "Can't load url in external browser", e)
        }
    }
}

/**
 * enabled is whether the window's content fits inside the system bars; false lets it draw behind
 * them (edge to edge).
 */
fun Activity.setUpWindow(enabled: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, enabled)
}

fun Activity.openWifiSettings(){
    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
    // No try/catch here, so ActivityNotFoundException reaches the caller.
    startActivity(intent)
}

fun AppCompatActivity.dialPhone(phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = "tel:$phoneNumber".toUri()
    startActivity(intent)
}

fun AppCompatActivity.sendEmail(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = "mailto:$email".toUri()
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Logger.debugTagged("ActivityExtensions", "Couldn't open email app", e)
        Toast.makeText(this, "No email app found", Toast.LENGTH_LONG).show()
    }
}

fun Activity.applyTransition(enterAnim: Int, exitAnim: Int) {
    // API 34+ uses overrideActivityTransition with OVERRIDE_TRANSITION_CLOSE; older versions use
    // overridePendingTransition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.applyCloseTransition(enterAnim: Int, exitAnim: Int) {
    // API 34+ uses OVERRIDE_TRANSITION_OPEN; older versions use overridePendingTransition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.applyTransitions(transition: TransitionAnimation) {
    // Only API 34+ registers the open and close animations; on older versions this does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            transition.enterAnimation.enterAnim,
            transition.enterAnimation.exitAnim
        )
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            transition.exitAnimation.enterAnim,
            transition.exitAnimation.exitAnim
        )
    }
}

/**
 * Inicia la actividad con una transición específica.
 */
fun Activity.startActivityForResultWithTransition(intent: Intent, requestCode: Int, transition: TransitionAnimation) {
    // The transition travels under arg_transition_animation. The cast throws if
    // TransitionAnimation is not Parcelable.
    intent.putExtra("arg_transition_animation", transition as Parcelable)
    startActivityForResult(intent, requestCode)
    // Aplica la transición de entrada (Enter) de forma inmediata.
    applyCloseTransition(transition.enterAnimation.enterAnim, transition.enterAnimation.exitAnim)
}

/**
 * Inicia la actividad con una transición específica usando el nuevo sist de activity result.
 */
fun Activity.launchWithTransition(intent: Intent, launcher: ActivityResultLauncher<Intent>, transition: TransitionAnimation) {
    intent.putExtra("arg_transition_animation", transition as Parcelable)
    // The result is delivered to the launcher's callback, not to onActivityResult.
    launcher.launch(intent)
    // Aplica la transición de entrada (Enter) de forma inmediata.
    applyCloseTransition(transition.enterAnimation.enterAnim, transition.enterAnimation.exitAnim)
}

/**
 * Inicia la actividad con una transición específica.
 */
fun Activity.startActivityWithTransition(intent: Intent, transition: TransitionAnimation) {
    // Uses the same extra key as the other launch helpers, so the started activity can read its
    // transition.
    intent.putExtra("arg_transition_animation", transition as Parcelable)
    startActivity(intent)
    // Aplica la transición de entrada (Enter) de forma inmediata.
    applyCloseTransition(transition.enterAnimation.enterAnim, transition.enterAnimation.exitAnim)
}
