/*
 * Initialises the Tweaks singleton with a graph built by tweaksGraph, then checks how
 * getTweakValue chooses its answer. A value stored with setTweakValue wins over the graph's
 * default. Storing null brings the default back, and an unknown key gives null.
 */
package com.lordalin.tweaks

import com.lordalin.tweaks.domain.tweaksGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TweaksTest {

    @Test fun storedValuesWinOverGraphDefaultsUntilCleared() = runBlocking {
        Tweaks.init(RuntimeEnvironment.getApplication(), tweaksGraph {
            cover("Debug", showUpButton = true) { editableBoolean("Cover.Flag", "Flag", true) }
            category("Environment") { group("QA") { editableString("Test.Url", "Url", "https://default.example/") } }
        })
        val tweaks = Tweaks.getInstance()
        assertEquals("https://default.example/", tweaks.getTweakValue<String>("Test.Url").first())
        assertEquals(true, tweaks.getTweakValue<Boolean>("Cover.Flag").first())
        assertNull(tweaks.getTweakValue<Any>("Test.Unknown").first())

        tweaks.setTweakValue("Test.Url", "https://qa.example/")
        assertEquals("https://qa.example/", tweaks.getTweakValue<String>("Test.Url").first())
        // A stored value need not match the type declared in the graph: an Int is kept and read
        // back as Any?.
        tweaks.setTweakValue("Test.Url", 42)
        assertEquals(42, tweaks.getTweakValue<Any?>("Test.Url").first())
        tweaks.setTweakValue("Test.Url", null)
        assertEquals("https://default.example/", tweaks.getTweakValue<String>("Test.Url").first())

        // A Double is refused with IllegalArgumentException, and the value before the call stays
        // in place.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { tweaks.setTweakValue("Test.Url", 1.5) } }
        assertEquals("https://default.example/", tweaks.getTweakValue<String>("Test.Url").first())
    }
}
