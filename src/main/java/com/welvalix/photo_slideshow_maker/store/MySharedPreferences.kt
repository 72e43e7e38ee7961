/*
 * Keeps a single shared, process-wide wrapper around one private SharedPreferences file named by
 * APP_PREFERENCES, with a getter and setter pair for each of the long, int, string, boolean and
 * float types. init must run with a Context before any other call, because every accessor reads
 * mContext. Writes use apply, so they go to disk in the background but are seen at once by later
 * reads. Keys that are missing read back as 0, 0f, false or an empty string.
 */
package com.welvalix.photo_slideshow_maker.store

import android.content.Context

class MySharedPreferences {

    companion object {
        /**
         * Callers use this one instance, so the Context set through init is shared by every
         * caller.
         */
        val shared = MySharedPreferences()
    }

    private val TAG = MySharedPreferences::class.simpleName

    /**
     * The field is lateinit, so any get or put before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private val APP_PREFERENCES = "APP_PREFERENCES"

    fun init(context: Context) {
        mContext = context
    }

    /**
     * The stored "SubUser" value is compared with the current time in epoch milliseconds. An unset
     * key reads as 0, so the result is false. A value one second ahead of now gives true until
     * that second has passed.
     */
    fun checkTimeSubs(): Boolean {
        return getLongValue("SubUser") >= System.currentTimeMillis()
    }

    fun putLongValue(key: String, value: Long) {
        val editor = mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        // apply returns without waiting for the disk write, so a crash right after it can lose the
        // value.
        editor.apply()
    }

    fun getLongValue(key: String): Long {
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getLong(key, 0)
    }

    fun putIntValue(key: String, value: Int) {
        val editor = mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getIntValue(key: String): Int {
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getInt(key, 0)
    }

    fun putStringValue(key: String, s: String) {
        val editor = mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putString(key, s)
        editor.apply()
    }

    fun getStringValue(key: String): String {
        // getString is declared nullable, so the elvis operator makes sure callers get "" and
        // never null.
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getString(key, "") ?: ""
    }

    fun getStringValue(key: String, defaultValue: String): String {
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
    }

    fun putBooleanValue(key: String, value: Boolean) {
        val editor = mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBooleanValue(key: String): Boolean {
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false)
    }

    fun putFloatValue(key: String, value: Float) {
        val editor = mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun getFloatValue(key: String): Float {
        return mContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getFloat(key, 0f)
    }

}
