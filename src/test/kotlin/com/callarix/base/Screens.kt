package com.callarix.base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** What a screen shows and a tap on it, read through the view tree and Compose's semantics (compose ui-test isn't served). */
internal fun Activity.views(): List<View> = window.decorView.tree()

/** This view and the views inside it. */
internal fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).tree() } } ?: emptyList())

internal fun Activity.nodes(): List<SemanticsNode> =
    views().filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The texts shown: those of visible TextViews and of Compose nodes. */
internal fun Activity.texts(): List<String> =
    views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + nodes().flatMap { it.texts() }

/** Taps the Compose node with this test tag or text, or the shown view with this text, once it shows; then lets the main looper run. */
internal fun Activity.tap(tagOrText: String) {
    var click: (() -> Unit)? = null
    try {
        awaitUntil { click = clickOn(tagOrText); click != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$tagOrText\" on ${javaClass.simpleName}: ${texts()}")
    }
    click!!()
    idle()
}

private fun Activity.clickOn(tagOrText: String): (() -> Unit)? {
    val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText || tagOrText in it.texts() }
    if (node != null) {
        val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: return null
        return { clickable.config[SemanticsActions.OnClick].action!!.invoke() }
    }
    val clickable = window.decorView.clickable(tagOrText) ?: return null
    return { clickable.performClick() }
}

/** The first view listening to clicks that holds a shown text like this. */
internal fun View.clickable(text: String): View? = tree().filter { it is TextView && it.isShown && it.text.toString() == text }
    .firstNotNullOfOrNull { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

/** Lays out views hosted in Compose (AndroidFragment), which only happens on a Compose measure pass. */
internal fun Activity.settled(): Activity = apply {
    repeat(3) {
        idle(200)
        views().filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
    }
}

/** Waits until the screen shows [text], laying it out as frames would. */
internal fun Activity.awaitText(text: String): Activity = apply {
    try {
        awaitUntil { text in settled().texts() }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$text\" on ${javaClass.simpleName}: ${texts()}")
    }
}

/** The texts of the dialog on screen, if any. */
internal fun dialogTexts(): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    return dialog.window!!.decorView.tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

/** Taps the view with this text on the dialog on screen, once it shows. */
internal fun tapOnDialog(text: String) {
    awaitUntil { text in dialogTexts() }
    ShadowDialog.getLatestDialog().window!!.decorView.clickable(text)!!.performClick()
    idle()
}

/** The one fragment of this type on the screen, at any depth. */
internal inline fun <reified T : Fragment> Activity.fragment(): T = (this as FragmentActivity).supportFragmentManager.all().filterIsInstance<T>().single()

internal fun FragmentManager.all(): List<Fragment> = fragments + fragments.flatMap { it.childFragmentManager.all() }

/** Destroys the fragment's view and makes a new one, as a return from the back stack does. */
internal fun Fragment.recreateView() {
    parentFragmentManager.beginTransaction().detach(this).commitNow()
    parentFragmentManager.beginTransaction().attach(this).commitNow()
    idle()
}

/** Runs the main looper and its delayed tasks, up to the given time. */
internal fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Saves what the screen shows as a PNG (Robolectric's native graphics draw the real views and Compose content). */
internal fun Activity.snapshot(file: File) {
    val view = window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
