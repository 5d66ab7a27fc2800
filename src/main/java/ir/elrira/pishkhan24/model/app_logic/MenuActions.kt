package ir.elrira.pishkhan24.model.app_logic

import com.facebook.imagepipeline.nativecode.b_2
import com.google.gson.Gson
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.ui.activity.MainActivity

/** The object this JSON text describes (the support contacts of ConfigBusinessInfo, for one). */
inline fun <reified T> String.fromJsonToObject(): T = Gson().fromJson(this, T::class.java)

/**
 * The Instagram menu item's fallback: opens the second Instagram address of the support contacts, for when the first
 * could not be opened.
 */
fun ConfigBusinessInfo.Output.openInstagramSecondPart(mainActivity: MainActivity) =
    b_2.w(Support.fromJsonToObject<SupportItem>().instagramSecondPart, mainActivity, null)
