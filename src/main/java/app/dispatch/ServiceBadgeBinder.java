/*
 * Fills a coordinator item with an optional badge, subtitle and icon from whichever arguments are
 * supplied. The int mask acts as a set of defaults: bits 2, 4, 8, 16 and 32 replace the subtitle,
 * icon resource, image URL, product name and badge config with null. The badge config sets the
 * title text and tint, and the string sets the subtitle. The icon comes first from a resource id,
 * then from an image URL, or from a product name's icon when no URL is given.
 */
package app.dispatch;

import app.ui.binding.CoordinatorBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.G1_2;

import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;

import kotlin.jvm.internal.Intrinsics;
import images.ImageBindingUtils;

public abstract class ServiceBadgeBinder {
    public static void bindBadge(CoordinatorBinding binding, Context context, String str, Integer num, String str2, String str3, ConfigBasic.BadgeServices badgeServices, int i8) {
        String str4;
        Integer num2;
        String str5;
        // Example: mask 34 (2 | 32) nulls the subtitle and the badge config and keeps the icon,
        // URL and product name as passed.
        if ((i8 & 2) != 0) {
            str4 = null;
        } else {
            str4 = str;
        }
        if ((i8 & 4) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        if ((i8 & 8) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        String str6 = (i8 & 16) != 0 ? null : str3;
        if ((i8 & 32) != 0) {
            badgeServices = null;
        }
        AppCompatImageView appCompatImageView = binding.iconView;
        Intrinsics.checkNotNullParameter(context, "context");
        if (badgeServices != null) {
            AppCompatTextView appCompatTextView = binding.titleText;
            G1_2.y(appCompatTextView);
            appCompatTextView.setText(badgeServices.getBadgeShowName());
            try {
                // An unparseable colour code makes Color.parseColor throw; the exception is
                // printed and the title keeps its text and whatever tint it had.
                appCompatTextView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(badgeServices.getColorCode())));
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        }
        TextView textView = binding.subtitleText;
        textView.setText(str4);
        G1_2.c(textView, str4 != null, false);
        if (num2 != null) {
            int intValue = num2.intValue();
            appCompatImageView.setImageResource(intValue);
            ImageBindingUtils.applyImageResource(2131886384, intValue, context, appCompatImageView);
        }
        if (str5 != null) {
            ImageBindingUtils.loadImage(appCompatImageView, str5);
        }
        // A product name is used only when no image URL was given, and its icon then replaces any
        // resource id set above.
        if (str6 != null && str5 == null) {
            int productIcon = ProductItemDetailKt.getProductIcon(str6);
            appCompatImageView.setImageResource(productIcon);
            ImageBindingUtils.applyImageResource(2131886384, productIcon, context, appCompatImageView);
        }
    }
}
