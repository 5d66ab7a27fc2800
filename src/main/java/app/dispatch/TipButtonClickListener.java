/*
 * Handles a tap on a tip's action button by logging an analytics event and then running the first
 * button's action. The event name is "tips_action_" plus the service's simple analytics event
 * name, with the action value attached. The action then goes through
 * AnalyticsNavigator.handleButtonActionDefaults, which receives the activity, the action button
 * view and a PaymentFlow wrapping the callback.
 */
package app.dispatch;

import app.ui.binding.ComponentTipBinding;
import app.analytics.AnalyticsNavigator;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.elrira.pishkhan24.model.api.Button;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import java.util.List;

public final class TipButtonClickListener implements View.OnClickListener {
    public final String serviceName;
    public final List buttons;
    public final MainActivity activity;
    public final ComponentTipBinding binding;
    public final Function1 callback;

    public TipButtonClickListener(String str, List list, MainActivity mainActivity, ComponentTipBinding componentTipBinding, Function1 function1) {
        this.serviceName = str;
        this.buttons = list;
        this.activity = mainActivity;
        this.binding = componentTipBinding;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
        List<Button> list = this.buttons;
        // Only the first button is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Button button = list.get(0);
        // The trailing 1004 is the bit mask that tells logEvent$default which of the optional
        // arguments take their default values.
        AnalyticsNavigator.logEvent$default(analyticsNavigator, "tips_action_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(this.serviceName), ProductItemDetailKt.getProductSimpleAnalyticsName(this.serviceName), null, null, button.getAction().getValue(), null, null, null, null, null, 1004);
        Button button2 = list.get(0);
        AppCompatTextView appCompatTextView = this.binding.actionButton;
        AnalyticsNavigator.handleButtonActionDefaults(this.activity, button2, appCompatTextView, new PaymentFlow(this.callback, 1), 8);
    }
}
