package preferencereaders

import storage.AppPreferences

/**
 * Typed reads from the preferences store. The first argument is the marker the callers pass with
 * every read; values are kept under their plain key, so it takes no part in the lookup.
 */
object PreferenceReader {
    @JvmStatic
    fun readBoolean(marker: String, key: String, store: AppPreferences, defaultValue: Boolean): Boolean =
        store.getBoolean(key, defaultValue)

    @JvmStatic
    fun readLong(marker: String, key: String, store: AppPreferences, defaultValue: Long): Long =
        store.getLong(key, defaultValue)

    @JvmStatic
    fun readInt(marker: String, key: String, store: AppPreferences, defaultValue: Int): Int =
        store.getInt(key, defaultValue)

    @JvmStatic
    fun readFloat(marker: String, key: String, store: AppPreferences, defaultValue: Float): Float =
        store.getFloat(key, defaultValue)
}
