/*
 * Binds a tip config to the tip component. The action button, help text, thumbnail and banner are
 * passed to G1_2.c depending on whether the matching tip field is present, and images load from
 * their URLs. The first button gets its title, a TipButtonClickListener and a dismiss listener.
 * The action icon is flagged only when the first button's action is something other than
 * "LoadData". When that action type is "LoadData", the recycler view is passed to G1_2.y and
 * filled with a TipsBankAdapter that lists only the banks supporting the current service.
 */
package app.dispatch;

import app.ui.binding.ComponentTipBinding;
import app.clicks.ClickActionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import images.ImageBindingUtils;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.G1_2;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.elrira.pishkhan24.model.api.Action;
import ir.elrira.pishkhan24.model.api.Bank;
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites;
import ir.elrira.pishkhan24.model.api.Button;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.adapter.TipsBankAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TipsBinder {
    public static final void bindTips(ComponentTipBinding componentTipBinding, MainActivity mainActivity, String str, BankIbanInfoPrerequisites.Output output, ConfigService.Tip tip, Function1 function1) {
        List<Bank> list;
        Button button;
        Action action;
        Intrinsics.checkNotNullParameter(componentTipBinding, "<this>");
        AppCompatImageView appCompatImageView = componentTipBinding.bannerImage;
        AppCompatImageView appCompatImageView2 = componentTipBinding.thumbnailImage;
        TextView textView = componentTipBinding.helpText;
        RecyclerView recyclerView = componentTipBinding.recyclerView;
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(str, "serviceName");
        Intrinsics.checkNotNullParameter(tip, "tip");
        AppCompatTextView appCompatTextView = componentTipBinding.actionButton;
        int i8 = 0;
        G1_2.c(appCompatTextView, tip.getButtons() != null, false);
        AppCompatImageView appCompatImageView3 = componentTipBinding.actionIcon;
        // i8 becomes 1 only when buttons exist and the first button's action type is not
        // "LoadData". A null button, action or type also counts as not "LoadData", since
        // areEqual(null, "LoadData") is false.
        if (tip.getButtons() != null) {
            String actionType = null;
            List<Button> buttons = tip.getButtons();
            if (buttons != null) {
                // A non-null but empty button list throws IndexOutOfBoundsException at get(0).
                button = buttons.get(0);
            } else {
                button = null;
            }
            if (button != null) {
                action = button.getAction();
            } else {
                action = null;
            }
            if (action != null) {
                actionType = action.getType();
            }
            if (!Intrinsics.areEqual(actionType, "LoadData")) {
                i8 = 1;
            }
        }
        G1_2.c(appCompatImageView3, i8 != 0, false);
        TextView textView2 = componentTipBinding.helpText;
        G1_2.c(textView2, tip.getHelp() != null, false);
        AppCompatImageView appCompatImageView4 = componentTipBinding.thumbnailImage;
        G1_2.c(appCompatImageView4, tip.getThumbnail() != null, false);
        AppCompatImageView appCompatImageView5 = componentTipBinding.bannerImage;
        G1_2.c(appCompatImageView5, tip.getBanner() != null, false);
        String banner = tip.getBanner();
        if (banner != null) {
            ImageBindingUtils.loadImage(appCompatImageView, banner);
        }
        String thumbnail = tip.getThumbnail();
        if (thumbnail != null) {
            ImageBindingUtils.loadImage(appCompatImageView2, thumbnail);
        }
        // The help string is passed even when null, in which case the text view shows empty text.
        textView.setText(tip.getHelp());
        List<Button> buttons2 = tip.getButtons();
        if (buttons2 != null) {
            AppCompatTextView appCompatTextView2 = componentTipBinding.actionButton;
            appCompatTextView2.setText(buttons2.get(0).getTitle());
            appCompatTextView2.setOnClickListener(new TipButtonClickListener(str, buttons2, mainActivity, componentTipBinding, function1));
            // The dismiss listener is attached only together with buttons, so a tip without
            // buttons gets no dismiss handler here.
            componentTipBinding.dismissButton.setOnClickListener(new ClickActionListener(16, componentTipBinding));
        }
        String loadType = null;
        List<Button> buttons3 = tip.getButtons();
        // Repeats the first-button action lookup to choose the LoadData branch; a null anywhere in
        // the chain leaves loadType null and skips the bank list.
        if (!(buttons3 == null || (button = buttons3.get(0)) == null || (action = button.getAction()) == null)) {
            loadType = action.getType();
        }
        if (Intrinsics.areEqual(loadType, "LoadData")) {
            G1_2.y(recyclerView);
            d_2.K(recyclerView, 4);
            // With no output or a null bank list, the recycler view is still passed to G1_2.y
            // above, but no adapter is set.
            if (!(output == null || (list = output.getBanks()) == null)) {
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    Bank bank = (Bank) next;
                    boolean z7 = true;
                    // The service name picks the support flag used as the filter. The card-to-IBAN
                    // product uses getIbanFromCardNumber, account-to-IBAN uses
                    // getIbanFromAccountNumber, and IBAN-to-account uses getIbanToAccountNumber.
                    // Any other service keeps every bank, because z7 starts as true.
                    if (!str.equals(Products.INSTANCE.getIBAN_BY_CARD_NUMBER_PRODUCT().getName())) {
                        if (!str.equals(Products.INSTANCE.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName())) {
                            if (str.equals(Products.INSTANCE.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName())) {
                                z7 = bank.getIbanToAccountNumber();
                            }
                        } else {
                            z7 = bank.getIbanFromAccountNumber();
                        }
                    } else {
                        z7 = bank.getIbanFromCardNumber();
                    }
                    // Example: for the card-number service, three banks with card flags true,
                    // false, true produce an adapter of two banks.
                    if (z7) {
                        arrayList.add(next);
                    }
                }
                recyclerView.setAdapter(new TipsBankAdapter(arrayList));
            }
        }
    }
}
