/*
 * Stores user state in SharedPreferencesManager. Line data and the selected line go through
 * SecureDataHandler: writePreference hands its transformed value to a callback that stores it, and
 * readPreference gets both a getter and a setter for the same key. Feature flags and login or EULA
 * state are plain booleans stored directly. Methods are open so they can be overridden.
 */
package com.callarix.base.feature.user.data

import com.callarix.base.feature.user.domain.model.PhoneLine
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.callarix.base.utils.system.SecureDataHandler
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public open class UserLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val secureDataHandler: SecureDataHandler
) {

    /**
     * Preference keys. Renaming one makes values stored under the old key unreachable.
     */
    private companion object {
        private const val FUSION_ACTIVE = "service_fusion_active"
        private const val VIDEO_CALLS_ACTIVE = "service_video_calls_active"
        private const val SECURE_CONNECTION_ACTIVE = "service_secure_connection_active"
        private const val SECURE_CONNECTION_TAB_ACTIVE = "secure_connection_tab_active"
        private const val HAAC_ACTIVE = "haac_active"
        private const val START_WITH_LOGIN = "start_with_login"
        private const val EULA_ACCEPTED = "eula_accepted"
        private const val LINES_DATA = "user_lines_data"
        private const val USER_LINES = "user_lines"
        private const val SELECTED_LINE_NUMBER = "selected_line_number"
        private const val USER_LOGGED = "user_logged"
    }

    /**
     * Save all user lines.
     * @param lines List of lines to be saved
     */
    public open fun serializeAndSaveLines(lines: List<PhoneLine>) {
        // Serialises the whole list to a single JSON string, which getLines decodes back.
        val encodedResult = Json.encodeToString(lines)

        secureDataHandler.writePreference(encodedResult) { encryptedValue ->
            sharedPreferencesManager.putStringValue(LINES_DATA, encryptedValue)
        }
    }

    /**
     * Stores only the numbers, joined by ":", under a key separate from the full line data. For
     * example, lines numbered "600" and "700" are stored as "600:700".
     */
    public open fun saveLines(lines: List<PhoneLine>) {
        val users =
            lines
                .map { it.number }
                .joinToString(":")

        secureDataHandler.writePreference(users) { encryptedValue ->
            sharedPreferencesManager.putStringValue(USER_LINES, encryptedValue)
        }
    }

    /**
     * An empty read result gives null without attempting to decode. Otherwise the JSON written by
     * serializeAndSaveLines is decoded, and decodeFromString throws if the stored text is not
     * valid JSON for the list.
     */
    public open fun getLines(): List<PhoneLine>? {
        val linesData = secureDataHandler.readPreference(
            { sharedPreferencesManager.getStringValue(LINES_DATA, "") },
            { encryptedValue -> sharedPreferencesManager.putStringValue(LINES_DATA, encryptedValue) }
        )

        return if (linesData.isNotEmpty()) {
            Json.decodeFromString<List<PhoneLine>?>(linesData)
        } else {
            null
        }
    }

    /**
     * The getter and setter share one key and go through the same handler, so a value set here is
     * read back through readPreference.
     */
    public open var selectedLine: String
        get() {
            return secureDataHandler.readPreference(
                { sharedPreferencesManager.getStringValue(SELECTED_LINE_NUMBER, "") },
                { encryptedValue -> sharedPreferencesManager.putStringValue(SELECTED_LINE_NUMBER, encryptedValue) }
            )
        }
        set(line) {
            secureDataHandler.writePreference(line) { encryptedValue ->
                sharedPreferencesManager.putStringValue(SELECTED_LINE_NUMBER, encryptedValue)
            }
        }

    /**
     * Every flag getter defaults to false when its key has never been written.
     */
    public open fun isFusionActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue(FUSION_ACTIVE, false)
    }

    public open fun isSecureConnectionActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue(SECURE_CONNECTION_ACTIVE, false)
    }

    public open fun isSecureConnectionTabActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue(SECURE_CONNECTION_TAB_ACTIVE, false)
    }

    public open fun isHaacActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue(HAAC_ACTIVE, false)
    }

    public open fun isVideoCallsActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue(VIDEO_CALLS_ACTIVE, false)
    }

    public open fun isUserLogged(): Boolean {
        return sharedPreferencesManager.getBooleanValue(USER_LOGGED, false)
    }

    /**
     * The login state is stored in plain form, without the secure handler.
     */
    public open fun setUserLogged(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(USER_LOGGED, activeValue)
    }

    public open fun isEulaAccepted(): Boolean {
        return sharedPreferencesManager.getBooleanValue(EULA_ACCEPTED, false)
    }

    /**
     * The default here is true, so an unset key makes this return false until false is stored.
     */
    public open fun isStartWithLoginDisabled(): Boolean {
        return !sharedPreferencesManager.getBooleanValue(START_WITH_LOGIN, true)
    }

    /**
     * Flag setters write straight to preferences, unlike the line data, which goes through
     * secureDataHandler.
     */
    public open fun setSecureConnectionActive(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(SECURE_CONNECTION_ACTIVE, activeValue)
    }

    public open fun setSecureConnectionTabActive(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(SECURE_CONNECTION_TAB_ACTIVE, activeValue)
    }

    public open fun setHaacActive(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(HAAC_ACTIVE, activeValue)
    }

    public open fun setVideoCallsActive(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(VIDEO_CALLS_ACTIVE, activeValue)
    }

    public open fun setEulaAccepted(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(EULA_ACCEPTED, activeValue)
    }

    public open fun setFusionActive(activeValue: Boolean) {
        sharedPreferencesManager.putBooleanValue(FUSION_ACTIVE, activeValue)
    }

    public open fun setStartWithLogin(activeValue: Boolean) {
        // The flag is stored as given, and isStartWithLoginDisabled negates it. Passing true makes
        // that method return false.
        sharedPreferencesManager.putBooleanValue(START_WITH_LOGIN, activeValue)
    }
}
