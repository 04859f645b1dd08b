/*
 * Wraps an injected SharedPreferences with typed reads and writes by string key. Each write opens
 * its own editor and ends with apply, so the in-memory value changes at once while the disk write
 * is queued in the background. Reads fall back to the caller's default when the key is absent.
 */
package com.callarix.base.utils.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Reads and writes typed values inside [prefs]
 */
open class SharedPreferencesManager @Inject constructor(sharedPreferences: SharedPreferences) {

    //region MEMBER VARIABLES
    private val prefs = sharedPreferences
    //endregion

    open fun hasKey(key:String):Boolean {
        return prefs.contains(key)
    }

    /**
     * Removing a key that is not present leaves the file unchanged, and the call still completes
     * normally.
     */
    open fun removeKey(key: String) {
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }
    open fun getBooleanValue(key: String, default:Boolean):Boolean {
            return prefs.getBoolean(key, default)
    }
    open fun getIntValue(key: String, default:Int):Int {
            return prefs.getInt(key, default)
    }
    open fun getLongValue(key: String, default:Long):Long {
            return prefs.getLong(key, default)
    }
    open fun getStringValue(key: String, defaultValue:String):String {
            // getString is typed as String?, so the elvis turns a null result into defaultValue;
            // callers therefore always receive a non-null String.
            return prefs.getString(key, defaultValue)?:defaultValue
    }
    open fun putBooleanValue(key: String, value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }
    open fun putIntValue(key: String, value:Int) {
            val editor = prefs.edit()
            editor.putInt(key, value)
            editor.apply()
    }
    open fun putLongValue(key: String, value:Long) {
            val editor = prefs.edit()
            editor.putLong(key, value)
            editor.apply()
    }
    open fun putStringValue(key: String, value:String) {
            val editor = prefs.edit()
            editor.putString(key, value)
            editor.apply()
    }


}
