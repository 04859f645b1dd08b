package com.callarix.base

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a screen shows and a tap on it, read through the view tree and Compose's semantics (compose ui-test isn't served). */
internal fun Activity.views(): List<View> {
    val all = mutableListOf<View>()
    fun walk(view: View) {
        all += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return all
}

private fun Activity.nodes(): List<SemanticsNode> =
    views().filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The texts shown: those of visible TextViews and of Compose nodes. */
internal fun Activity.texts(): List<String> =
    views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + nodes().flatMap { it.texts() }

/** Taps the Compose node with this test tag or text, or the shown view with this text, and lets the main looper run. */
internal fun Activity.tap(tagOrText: String) {
    val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText || tagOrText in it.texts() }
    if (node != null) {
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    } else {
        val view = views().first { it is TextView && it.isShown && it.text.toString() == tagOrText }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
    idle()
}

/** Runs the main looper and its delayed tasks, up to the given time. */
internal fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
