package storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.appLogic.SakhaUserModel

/**
 * Lists the app keeps between runs, as JSON in the app's preferences file: the services the user
 * chose for the home screen ("chosenItems", in the user's order) and the saved traffic-police
 * (Sakha) accounts ("sakhaUsers"). The lock settings are read through [securityStore].
 */
object AppStorage {
    private const val CHOSEN = "chosenItems"
    private const val SAKHA_USERS = "sakhaUsers"

    /** Lock time written when none is set: ask again at once. */
    private const val DEFAULT_LOCK_TIME = 0L

    private val gson = Gson()

    private fun prefs(context: Context?) = AppPreferences.getInstance(context)

    private fun readStrings(context: Context?, key: String): MutableList<String> {
        val json = prefs(context).getString(key)
        if (json.isEmpty()) return mutableListOf()
        return try {
            gson.fromJson<MutableList<String>>(json, object : TypeToken<MutableList<String>>() {}.type)
                ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    // ---- chosen services -------------------------------------------------------------------

    /** The chosen services, in order. */
    @JvmStatic
    fun loadChosen(context: Context?): MutableList<String> = readStrings(context, CHOSEN)

    @JvmStatic
    fun saveChosen(context: Context?, items: List<String>) = prefs(context).put(CHOSEN, gson.toJson(items))

    @JvmStatic
    fun getList(context: Context?): MutableList<String> = loadChosen(context)

    @JvmStatic
    fun getChosenSections(context: Context?): List<String> = loadChosen(context)

    @JvmStatic
    fun getFavorites(context: Context?): List<String> = loadChosen(context)

    @JvmStatic
    fun getSelectedProducts(context: Context?): List<String> = loadChosen(context)

    /** Adds [item] at the end of the chosen services, once. */
    @JvmStatic
    fun addFavorite(context: Context?, item: String) {
        val chosen = loadChosen(context)
        if (!chosen.contains(item)) {
            chosen.add(item)
            saveChosen(context, chosen)
        }
    }

    // ---- stores ------------------------------------------------------------------------------

    /** The app lock's settings. */
    @JvmField
    val securityStore = SecurityStore()

    /** The lists above, for callers that go through a helper object. */
    @JvmField
    val securityStoreHelper = StoreHelper()

    @JvmField
    val storage = StoreHelper()

    class SecurityStore internal constructor() {
        fun getPassword(context: Context?): String = prefs(context).getString("password")

        fun getLockTime(context: Context?): Long = prefs(context).getLong("lockTime", 0L)

        fun setDefaultLockTime(context: Context?) = prefs(context).put("lockTime", DEFAULT_LOCK_TIME)

        fun isFingerprintEnabled(context: Context?): Boolean =
            prefs(context).getBoolean("useFingerPrint", false) && getPassword(context).isNotEmpty()
    }

    class StoreHelper internal constructor() {
        fun setChosenSection(context: Context?, item: String) = addFavorite(context, item)

        /** A saved value as text; "" when there is none. */
        fun read(key: String?): String = if (key == null) "" else prefs(null).getString(key)

        fun loadSakhaUsers(context: Context?): MutableList<SakhaUserModel> {
            val json = prefs(context).getString(SAKHA_USERS)
            if (json.isEmpty()) return mutableListOf()
            return try {
                gson.fromJson<MutableList<SakhaUserModel>>(
                    json, object : TypeToken<MutableList<SakhaUserModel>>() {}.type
                ) ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        fun saveSakhaUsers(context: Context?, users: List<SakhaUserModel>) =
            prefs(context).put(SAKHA_USERS, gson.toJson(users))
    }

    @JvmStatic
    fun getSakhaUsers(context: Context?): List<SakhaUserModel> = securityStoreHelper.loadSakhaUsers(context)
}
