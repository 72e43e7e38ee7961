package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * The app's key-value store, one private preferences file. Objects are kept as Gson JSON; get
 * returns null when the key is absent or its JSON does not parse.
 */
object MainShareUtils {
    private const val NAME_SHARE = "slideshow_share"
    private val gson = Gson()

    private fun shared(context: Context): SharedPreferences {
        return context.getSharedPreferences(NAME_SHARE, Context.MODE_PRIVATE)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        shared(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return shared(context).getBoolean(key, defaultValue)
    }

    fun putString(context: Context, key: String, value: String?) {
        shared(context).edit().putString(key, value).apply()
    }

    fun getString(context: Context, key: String, defaultValue: String?): String? {
        return shared(context).getString(key, defaultValue)
    }

    fun putLong(context: Context, key: String, value: Long) {
        shared(context).edit().putLong(key, value).apply()
    }

    fun getLong(context: Context, key: String, defaultValue: Long): Long {
        return shared(context).getLong(key, defaultValue)
    }

    /**
     * Stores value as JSON under key.
     */
    fun put(context: Context, key: String, value: Any?) {
        shared(context).edit().putString(key, gson.toJson(value)).apply()
    }

    fun <T> get(context: Context, key: String, classOfT: Class<T>): T? {
        val json = shared(context).getString(key, null) ?: return null
        return try {
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores list as a JSON array under the class's name, replacing what was there; getArrayGson
     * reads it back.
     */
    fun <T> putArrayGson(context: Context, list: List<T>, classOfT: Class<T>) {
        shared(context).edit().putString(classOfT.name, gson.toJson(list)).apply()
    }

    /**
     * Reads the JSON array stored under the class's name, one element per entry; entries that do
     * not parse are skipped. Empty when nothing is stored.
     */
    fun <T> getArrayGson(context: Context, classOfT: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        val json = shared(context).getString(classOfT.name, null) ?: return list
        try {
            for (element in JsonParser.parseString(json).asJsonArray) {
                try {
                    gson.fromJson(element, classOfT)?.let { list.add(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
