package texthelpers

import android.content.Context
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import extensions.dpToPx
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.ExtraInfo

/** Text styles and sizes of the cards. */
object CategoryCardHelper {
    @JvmStatic
    fun setTextAppearance(textView: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(textView, styleRes)

    @JvmStatic
    fun applyTextAppearance(textView: TextView, styleRes: Int) = setTextAppearance(textView, styleRes)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = context.dpToPx(dp)

    /**
     * An inquiry's input as the invoice registration sends it: each field the input serializes
     * (under its backend name) as a key and its value as text; fields left null are not sent.
     */
    @JvmStatic
    fun toParameters(input: BaseInputModel): List<ExtraInfo> =
        Gson().toJsonTree(input).asJsonObject.entrySet()
            .filter { !it.value.isJsonNull }
            .map { (key, value) -> ExtraInfo(key = key, value = if (value is JsonPrimitive) value.asString else value.toString()) }
}

object TextStyleUtils {
    @JvmStatic
    fun applyStyle(textView: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(textView, styleRes)
}
