/*
 * Wraps the app's default SharedPreferences with typed getters and setters. It keeps the most
 * recently constructed instance in a static field, so code without injection can reach it through
 * getInstance. Every write goes through an editor committed with apply, which updates the
 * in-memory values at once and writes to disk in the background.
 */
package com.callarix.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

public class AppPreferences {

    /**
     * Each constructor call overwrites this field, so getInstance returns the latest instance, or
     * null if none has been built yet.
     */
    private static AppPreferences instance;
    private final SharedPreferences sharedPreferences;

    @Inject
    public AppPreferences(@ApplicationContext Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        instance = this;
    }

    public static AppPreferences getInstance() {
        return instance;

    }

    public void removeSessionToken() {
        // Uses the static instance rather than this object, and does nothing when no instance
        // exists.
        AppPreferences appPreferences = AppPreferences.getInstance();
        if (appPreferences == null) return;
        appPreferences.remove("session_token");
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean isLastSeenEnabled() {
        // Returns true when the key has never been written.
        return sharedPreferences.getBoolean("last_seen_enabled", true);
    }

}
