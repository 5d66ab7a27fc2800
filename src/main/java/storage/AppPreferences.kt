package storage

import android.content.Context
import android.content.SharedPreferences
import extensions.ListExtensions

/**
 * The app's one preferences file (named after the package, private mode). Every screen reads and
 * writes its settings here under plain keys ("session", "isUserSubscribed", "doesUserSubscribed",
 * "password", "lockTime", "lastAppUsageEpoch", "useFingerPrint", "city", ...), so what one screen
 * saves another reads.
 */
class AppPreferences() {

    var preferences: SharedPreferences? = null

    /** The same file under the name some callers use. */
    var sharedPreferences: SharedPreferences?
        get() = preferences
        set(value) {
            preferences = value
        }

    constructor(context: Context) : this() {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /** A store whose file is set afterwards through [preferences]; the number is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    fun getString(key: String): String = preferences?.getString(key, "") ?: ""

    fun getString(key: String, defaultValue: String): String =
        preferences?.getString(key, defaultValue) ?: defaultValue

    fun readString(key: String): String = getString(key)

    fun getData(key: String): String = getString(key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences?.getBoolean(key, defaultValue) ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long =
        preferences?.getLong(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int =
        preferences?.getInt(key, defaultValue) ?: defaultValue

    fun getFloat(key: String, defaultValue: Float): Float =
        preferences?.getFloat(key, defaultValue) ?: defaultValue

    fun read(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun putString(key: String, value: String) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun setBoolean(key: String, value: Boolean) = put(key, value)

    fun save(key: String, value: Any?) = put(key, value)

    /** Writes [value] under [key] with the type it has; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = preferences?.edit() ?: return
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    companion object {
        @JvmField
        var instance: AppPreferences? = null

        /** The shared instance, created on first use from [context] or else the application. */
        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context? = null): AppPreferences {
            instance?.let { if (it.preferences != null) return it }
            val ctx = context ?: ListExtensions.application
            val created = if (ctx != null) AppPreferences(ctx) else AppPreferences()
            instance = created
            return created
        }
    }
}
