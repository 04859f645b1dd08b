/*
 * Checks under Robolectric that UserLocalDataSource keeps the selected line number encrypted in
 * the shared preferences, under the selected_line_number key, and returns it in clear. A value
 * written by AesEncryptManager is still read, then stored again as SecureAesEncryptManager
 * ciphertext. SecurePrivateFlag moves a flag from a key that holds the plain line to a key that
 * does not. Each test gets its objects through instanceOf and reads the raw stored string to
 * compare it with what the data source returns.
 */
package com.callarix.base.utils.system

import android.content.SharedPreferences
import com.callarix.base.feature.user.data.UserLocalDataSource
import com.callarix.base.instanceOf
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SecureDataHandler as the app uses it: the selected line of UserLocalDataSource, stored in the app's preferences. */
@RunWith(RobolectricTestRunner::class)
class SecureDataHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val user = instanceOf<UserLocalDataSource>(app)
    private val preferences = instanceOf<SharedPreferences>(app)
    private fun stored() = preferences.getString("selected_line_number", null)

    @Test fun valueIsStoredEncryptedAndReadsBack() {
        // Before any write, the getter gives an empty string rather than null.
        assertEquals("", user.selectedLine)
        user.selectedLine = "600000001"
        assertFalse(stored()!!.contains("600000001"))
        assertEquals("600000001", user.selectedLine)
    }

    @Test fun valueOfTheOlderCipherIsReadAndStoredAgainWithTheKeystoreKey() {
        val older = instanceOf<AesEncryptManager>(app).encrypt("600000001")
        preferences.edit().putString("selected_line_number", older).commit()
        assertEquals("600000001", user.selectedLine)
        // The read rewrote the stored value, so it no longer equals the older ciphertext.
        assertNotEquals(older, stored())
        assertEquals("600000001", instanceOf<SecureAesEncryptManager>(app).decrypt(stored()!!))
    }

    @Test fun lineFlagKeptUnderThePlainLineMovesToTheEncryptedKey() {
        val manager = instanceOf<SharedPreferencesManager>(app)
        manager.putBooleanValue("flag_600000001", true)
        val key = instanceOf<SecurePrivateFlag>(app).buildPreferenceKey("flag", "600000001", manager)
        assertFalse(key.contains("600000001"))
        assertTrue(manager.getBooleanValue(key, false))
        assertFalse(manager.hasKey("flag_600000001"))
        // A second call finds the migrated entry and gives the same key back.
        assertEquals(key, instanceOf<SecurePrivateFlag>(app).buildPreferenceKey("flag", "600000001", manager))
    }
}
