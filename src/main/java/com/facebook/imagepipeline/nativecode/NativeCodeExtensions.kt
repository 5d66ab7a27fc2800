@file:JvmName("NativeCodeExtensions")

package com.facebook.imagepipeline.nativecode

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue

/*
 * The helpers of b_2 in the form of the calls the screens write: as extensions
 * (bitmap.K(activity), amount.m(2, ""), link.w(context, null)).
 */

/** Shares the image through the apps that take one. */
fun Bitmap.K(activity: Activity) = b_2.K(this, activity)

/** The amount grouped by thousands and followed by the unit (rials when none is given). */
fun Any?.m(flags: Int, unit: String?): String = b_2.m(this, flags, unit)

/** Opens the link in the browser; [onFailure] runs when no app can open it. */
fun String?.w(context: Context, onFailure: (() -> Unit)?) = b_2.w(this, context, onFailure)

/** Theme attributes as the colour helpers read them. */
object AttributeResolver {

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    @JvmStatic
    fun resolveAttr(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** The attribute's value in the theme of a view's context; a theme without it is an error naming the view. */
    @JvmStatic
    fun resolveAttrForView(attr: Int, context: Context, viewName: String?): TypedValue =
        resolveAttr(context, attr) ?: throw IllegalArgumentException(
            "$viewName requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme."
        )
}
