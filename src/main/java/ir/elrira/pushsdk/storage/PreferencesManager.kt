/*
 * Stores booleans and nullable strings by key in one private preferences file, through a single
 * shared instance.
 */
package ir.elrira.pushsdk.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The push SDK's own preferences file.
 */
class PreferencesManager private constructor(context: Context) {

    /**
     * The application context keeps the shared instance from holding an activity.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("ayan_push_preferences", Context.MODE_PRIVATE)

    /**
     * apply writes to disk later, but reads straight after already see the value.
     */
    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun getString(key: String, default: String? = null): String? = preferences.getString(key, default)

    companion object {
        @Volatile
        private var instance: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads from each creating an
                // instance; only the first caller's context is used.
                instance ?: PreferencesManager(context).also { instance = it }
            }
    }
}
