/*
 * Fills a summary row for one user session with the platform name and version, the last-seen IP
 * address, the formatted last-seen time, and an icon chosen by platform. The boolean picks the
 * layout. When it is true, the subtitle and content layout are passed to G1_2.c with true and the
 * value text with false; when it is false, the reverse happens. The IP address is written to both
 * text views in either case.
 */
package app.dispatch;

import app.ui.binding.ItemSummaryBinding;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.G1_2;

import app.util2.AppUtils;

import ir.elrira.pishkhan24.model.api.UserSessions;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionBinder {
    public static final void bindSession(ItemSummaryBinding itemSummaryBinding, UserSessions.Session session, boolean z7) {
        Integer num;
        TextView textView = itemSummaryBinding.valueText;
        Intrinsics.checkNotNullParameter(session, "session");
        itemSummaryBinding.labelText.setText(session.getApplication().getPlatform().getShowName() + " - نسخه: " + session.getApplication().getVersion());
        itemSummaryBinding.subtitleText.setText("آدرس آی پی: " + session.getLastSeeen().getIpAddress());
        itemSummaryBinding.titleText.setText(AppUtils.formatDateTime(session.getLastSeeen().getDateTime()));
        // Platform names are matched with StringUtils.textEquals against "android" and "WEB"; any
        // other name gets the third drawable.
        if (StringUtils.textEquals(session.getApplication().getPlatform().getName(), "android")) {
            num = Integer.valueOf(2131165340);
        } else if (StringUtils.textEquals(session.getApplication().getPlatform().getName(), "WEB")) {
            num = Integer.valueOf(2131165835);
        } else {
            num = Integer.valueOf(2131165802);
        }
        itemSummaryBinding.iconView.setImageResource(num.intValue());
        G1_2.c(itemSummaryBinding.subtitleText, z7, false);
        G1_2.c(itemSummaryBinding.contentLayout, z7, false);
        G1_2.c(textView, !z7, false);
        textView.setText(session.getLastSeeen().getIpAddress());
    }
}
