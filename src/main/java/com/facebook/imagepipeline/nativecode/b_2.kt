package com.facebook.imagepipeline.nativecode

import callables.ReflectedCallable
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import app.ui.binding3.PaymentStatusResult
import app.ui.binding3.PaymentStatusType
import formatting.RIAL
import formatting.formatAmount
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment

/**
 * The app's helpers for links, calls, sharing a screen as an image, Persian text and theme
 * attributes, merged under one short name by the shrinker. The same name is the base of the payment
 * requests (wallet, invoice, bills) that the payment handlers take.
 */
abstract class b_2 {

    companion object {

        /** A boolean attribute of the context's theme, or [default] when the theme does not set it. */
        @JvmStatic
        fun H(context: Context, attr: Int, default: Boolean): Boolean {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else {
                default
            }
        }

        /**
         * Text made comparable for search: Arabic yeh and kaf become the Persian letters, and Persian
         * and Arabic digits become 0-9.
         */
        @JvmStatic
        fun M(text: String): String {
            val out = StringBuilder(text.length)
            for (c in text) {
                out.append(
                    when (c) {
                        '\u064A', '\u0649' -> '\u06CC'
                        '\u0643' -> '\u06A9'
                        in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                        in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                        else -> c
                    }
                )
            }
            return out.toString()
        }

        /** An amount grouped by thousands and followed by the unit (rials when none is given). */
        @JvmStatic
        fun m(amount: Any?, flags: Int, unit: String?): String = when (amount) {
            null -> ""
            is Number -> formatAmount(amount, unit ?: RIAL)
            else -> formatAmount(amount.toString(), unit ?: RIAL)
        }

        /** The view drawn into a bitmap of its size. */
        @JvmStatic
        fun N(view: View): Bitmap {
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** Shares the image through the apps that take one. */
        @JvmStatic
        fun K(bitmap: Bitmap, activity: Activity) {
            @Suppress("DEPRECATION")
            val path = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "share", null) ?: return
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            activity.startActivity(Intent.createChooser(intent, null))
        }

        /** Opens the dialler with the number. */
        @JvmStatic
        fun v(phone: String, activity: Activity) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }

        /** Opens the link in the browser; [onFailure] runs when no app can open it. */
        @JvmStatic
        fun w(url: String?, context: Context, onFailure: (() -> Unit)?) {
            if (url == null) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                onFailure?.invoke()
            }
        }

        /** Shows the payment status screen of a roaming internet package. */
        @JvmStatic
        fun r(ayanActivity: AyanActivity<*>, list: List<*>?, payStatus: PayStatus) {
            val fragment = PaymentStatusResultFragment()
            fragment.setPaymentStatusData(
                PaymentStatusResult(null, PaymentStatusType.Internet, Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name, list, payStatus, 3)
            )
            ayanActivity.start(fragment, null)
        }

        /** The number of arguments the reflected callable takes. */
        @JvmStatic
        fun n(callable: ReflectedCallable): Int = callable.parameterTypes.size

        /** Marks a filled-in plate's empty parts and clears the mark of the filled ones. */
        @JvmStatic
        fun J(binding: androidx.viewbinding.ViewBinding) = plate.ImageBindingUtils.showPlateValidation(binding)

        /** Whether every part of a filled-in plate is set. */
        @JvmStatic
        fun e(binding: androidx.viewbinding.ViewBinding): Boolean = plate.ImageBindingUtils.isValidPlate(binding)
    }
}
