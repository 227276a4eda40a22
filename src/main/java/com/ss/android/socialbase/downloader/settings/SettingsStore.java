/*
 * Reads int, long and boolean settings from a private shared-preferences file, which is looked up
 * again on every call through the download context; both accessors return the one instance.
 */
package com.ss.android.socialbase.downloader.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.socialbase.downloader.downloader.DownloadContext;

/**
 * The downloader's settings, kept in the app's shared preferences "downloader_settings". A key
 * that is not set, or is read before DownloadContext is initialised, gives the caller's default.
 */
public class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        return instance;
    }

    /**
     * Returns the same object as getInstance, so there is no separate global store.
     */
    public static SettingsStore getGlobal() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        SharedPreferences preferences = preferences();
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // and nothing here catches it.
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    public int optInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        SharedPreferences preferences = preferences();
        return preferences == null ? defaultValue : preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences preferences = preferences();
        return preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue);
    }

    private static SharedPreferences preferences() {
        Context context = DownloadContext.getContext();
        // The preferences are fetched anew on each read rather than cached, so reads made before
        // the context exists fall back to defaults and later reads see the file.
        return context == null ? null : context.getSharedPreferences("downloader_settings", Context.MODE_PRIVATE);
    }
}
