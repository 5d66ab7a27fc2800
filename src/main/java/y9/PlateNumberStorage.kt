package y9

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import storage.AppPreferences

/**
 * The plate numbers entered for a product, with the owner details given for them, kept in the
 * preferences under "plateNumbers_<product>" (a JSON list); a plate saved again replaces its
 * earlier entry.
 */
object PlateNumberStorage {
    private val gson = Gson()

    @JvmStatic
    fun save(context: Context?, plateNumber: CarPlateNumber, product: String) {
        val preferences = AppPreferences.getInstance(context)
        val key = "plateNumbers_$product"
        val stored = preferences.getString(key)
        val list: MutableList<CarPlateNumber> =
            if (stored.isEmpty()) mutableListOf()
            else gson.fromJson(stored, object : TypeToken<MutableList<CarPlateNumber>>() {}.type)
        list.removeAll { it.toShowString() == plateNumber.toShowString() }
        list.add(plateNumber)
        preferences.put(key, gson.toJson(list))
    }
}
