/*
 * Wraps the app's default SharedPreferences in static save/find overloads for String, int, long
 * and boolean values. init must run before any other call, because every other method except the
 * Context-taking clear uses the shared field it sets. Writes use apply, so they are asynchronous.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {

  /**
   * Null until init is called; any save, find or clear() before then fails on this field.
   */
  private static SharedPreferences sharedPreferences;

    /**
     * init
     */
    public static void init(Context context) {
        // Calling init again just rebinds the field to the default preferences of the given
        // context.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 保存数据
     */
    public static void save(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * 保存数据
     */
    public static void save(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static void save(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * 保存数据
     */
    public static void save(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }


    /**
     * 获取数据
     */
    public static String find(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * 获取数据
     */
    public static int find(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * 获取数据
     */
    public static long find(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * 获取数据
     */
    public static boolean find(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }


    /**
     * 清除所有数据
     */
    public static void clear() {
        sharedPreferences.edit().clear().apply();
    }


    /**
     * Clears a different store from the rest of the class: the private preferences file named
     * after cls's fully qualified class name, not the default preferences held in the static
     * field.
     */
    public static void clear(Context context, Class cls) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(cls.getName(), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }
}
