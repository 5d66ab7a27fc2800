/*
 * Dispatches one-argument callbacks for many screens: each instance pairs a kind number with a
 * receiver object, and invoke casts both the receiver and the argument to the types that kind
 * expects. It then updates views, forwards a value to another callback, or calls a static handler.
 * Kinds 12 to 22, 28 and the default hand off to static methods of adapters, fragments and
 * activities, passing the receiver first and the argument second. Most inline branches return
 * Unit, kind 0 returns a string, and delegating branches return whatever their handler returns. A
 * receiver or argument of the wrong type for its kind fails with a ClassCastException at the first
 * cast.
 */
package app.ui.callback;

import app.dispatch.ActionCallback;
import app.dispatch.ClickDispatcher;
import app.dispatch.ForwardingCallback;
import app.dispatch.ResultCallbackLambda;
import app.dialogs.MultiProductSelectListener;
import app.helpers.AppHelpers;
import app.support.TopLayoutBinder;
import app.ui.binding.BottomSheetCallback;
import app.ui.binding.CarouselPanelBinding;
import app.ui.binding.CityBackgroundHolder;
import app.ui.binding.DetailPanelBinding2;
import app.ui.binding.InputBinding;
import app.ui.binding.LinearListBinding;
import app.ui.binding.MultiProductBinding;
import app.ui.binding.NumberPickerBinding;
import app.ui.binding.RecyclerHeaderBinding;
import app.ui.binding2.AutoPayBillsCallback;
import app.ui.binding3.SelectionInputCallback;
import app.util2.AppUtils;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.G1_2;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.AutoPayAddOrUpdateFreewayToll;
import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory;
import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.GetUserData;
import ir.elrira.pishkhan24.model.api.PaymentInfo;
import ir.elrira.pishkhan24.model.app_logic.ProductItem;
import ir.elrira.pishkhan24.ui.activity.EnterPasswordActivity;
import ir.elrira.pishkhan24.ui.adapter.CarPlateNumberHistoryAdapter;
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter;
import ir.elrira.pishkhan24.ui.adapter.CouponTransactionsAdapter;
import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;
import ir.elrira.pishkhan24.ui.adapter.MilitaryCardIssuanceStatusAdapter;
import ir.elrira.pishkhan24.ui.adapter.MultiProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.MultiVerticalProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.ProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.SelectQuickAccessProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.TipsAdapter;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;
import ir.elrira.pishkhan24.ui.bottom_sheet.EnterPasswordBottomSheet;
import ir.elrira.pishkhan24.ui.custom_view.CurrencyEditText;
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog;
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog;
import ir.elrira.pishkhan24.ui.dialog.RatingDialog;
import ir.elrira.pishkhan24.ui.fragment.home.CategoryFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultDispatcher;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

import login.EnterActivationCodeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is fixed at construction. The same class serves every kind, so the caller must
 * pass a receiver of the type that the matching case casts to.
 */
public final class AccessViewsLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a list receiver and a CarouselPanelBinding argument.
     */
    public final int callbackKind;
    /**
     * Context for the chosen branch: a view, dialog, adapter, callback, fragment or list,
     * depending on callbackKind.
     */
    public final Object receiver;

    public AccessViewsLambda(int callbackKind, Object receiver) {
        this.callbackKind = callbackKind;
        this.receiver = receiver;
    }

    /**
     * Reads both fields once per call and switches on the kind. p1 is whatever value the firing
     * side supplies, such as typed text, a timer value, an API response or a binding.
     */
    @Override
    public final Object invoke(Object p1) {
        int kind = this.callbackKind;
        // Fallback text for kind 11 when no value comes back. No other branch reads it.
        String emptyResult = "";
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;

        switch (kind) {
            case 0: {
                // Renders one element of the collection. An element that is the collection itself
                // prints as a fixed marker instead of its own text, so a collection that contains
                // itself does not recurse without end.
                IndexedCollection explorer = (IndexedCollection) receiver;
                return p1 == explorer ? "(this Collection)" : String.valueOf(p1);
            }
            case 1: {
                ResultCallbackLambda resultCallback = (ResultCallbackLambda) receiver;
                Boolean boolValue = (Boolean) p1;
                // getClass() is called only so that a null flag throws a NullPointerException
                // here, before the callback is reached.
                boolValue.getClass();
                resultCallback.invoke(boolValue);
                return unitResult;
            }
            case 2: {
                BottomSheetCallback callback = (BottomSheetCallback) receiver;
                String codeValue = (String) p1;
                X6.h_2.f(codeValue, "it");
                // Every change restyles the current input box. Exactly three characters moves
                // focus to the next box; any other length leaves focus where it is.
                callback.currentBox.setBackgroundResource(2131165379);
                if (codeValue.length() == 3) {
                    callback.nextBox.requestFocus();
                }
                return unitResult;
            }
            case 3: {
                CityBackgroundHolder holder = (CityBackgroundHolder) receiver;
                String partValue = (String) p1;
                X6.h_2.f(partValue, "it");
                // Uses the same three-character rule as kind 2, applied to this holder's pair of
                // boxes.
                holder.currentBox.setBackgroundResource(2131165379);
                if (partValue.length() == 3) {
                    holder.nextBox.requestFocus();
                }
                return unitResult;
            }
            case 4: {
                AppCompatButton button = (AppCompatButton) receiver;
                long millis = (Long) p1;
                // Countdown tick: the button stays disabled and shows whole seconds followed by a
                // fixed suffix. Integer division truncates, so 45999 ms shows 45.
                button.setEnabled(false);
                button.setText((millis / 1000) + " ثانیه");
                return unitResult;
            }
            case 5: {
                SelectionInputCallback callback = (SelectionInputCallback) receiver;
                Integer intValue = (Integer) p1;
                // A null Integer throws here, before the selection callback sees it.
                intValue.getClass();
                callback.invoke(intValue);
                return unitResult;
            }
            case 6: {
                AutoPayBillsCallback callback = (AutoPayBillsCallback) receiver;
                Boolean boolValue = (Boolean) p1;
                // The Boolean is only checked for null. Its value is ignored, and the callback
                // always receives the same fixed id.
                boolValue.getClass();
                callback.invoke(2131297296);
                return unitResult;
            }
            case 7: {
                EnterActivationCodeCallback callback = (EnterActivationCodeCallback) receiver;
                String tokenValue = (String) p1;
                X6.h_2.f(tokenValue, "code");
                callback.invoke(tokenValue);
                return unitResult;
            }
            case 8: {
                ForwardingCallback callback = (ForwardingCallback) receiver;
                AutoPayAddOrUpdateFreewayToll.Output output = (AutoPayAddOrUpdateFreewayToll.Output) p1;
                // A missing response is reported as inactive (false) instead of skipping the
                // callback.
                callback.invoke(output != null ? output.getIsActive() : false);
                return unitResult;
            }
            case 9: {
                BaseResultDispatcher dispatcher = (BaseResultDispatcher) receiver;
                // Every failure, whatever its content, is reported to the dispatcher as false.
                X6.h_2.f((Failure) p1, "it");
                dispatcher.invoke(Boolean.FALSE);
                return unitResult;
            }
            case 10: {
                ActionCallback callback = (ActionCallback) receiver;
                PaymentInfo.Output output = (PaymentInfo.Output) p1;
                // A null payment response is dropped and the callback is not called at all. Kind
                // 11 instead still calls its callback with a fallback value.
                if (output != null) {
                    callback.invoke(output);
                    return unitResult;
                }
                return unitResult;
            }
            case 11: {
                ActionCallback callback = (ActionCallback) receiver;
                GetUserData.Output output = (GetUserData.Output) p1;
                // A null output and a null value both give the empty string, so the callback
                // always runs with a non-null String.
                if (output != null) {
                    String text = output.getValue();
                    if (text != null) {
                        emptyResult = text;
                    }
                }
                callback.invoke(emptyResult);
                return unitResult;
            }
            // Kinds 12 to 22 delegate to static handlers, passing the receiver first and the
            // argument second, and return the handler's result unchanged.
            case 12:
                return EnterPasswordActivity.onPasswordChanged((EnterPasswordActivity) receiver, (String) p1);
            case 13:
                return CarPlateNumberHistoryAdapter.bindPlateViews((CarPlateNumberHistory.PlateHistory) receiver, (RecyclerHeaderBinding) p1);
            case 14:
                return ChannelsAdapter.notifyRetryClicked((ChannelsAdapter) receiver, (Gateway) p1);
            case 15:
                return CouponTransactionsAdapter.onDetailWatchClicked((CouponTransactionsAdapter) receiver, (Coupon.Statement) p1);
            case 16:
                return InputsAdapter.onValueChanged((InputsAdapter) receiver, (String) p1);
            case 17:
                return MilitaryCardIssuanceStatusAdapter.openTrackingFragment((MilitaryCardIssuanceStatusAdapter) receiver, (String) p1);
            case 18:
                return MultiVerticalProductAdapter.applyConfig((MultiVerticalProductAdapter) receiver, (ConfigBasic.Output) p1);
            case 19:
                return ProductAdapter.onConfigReceived((ProductAdapter) receiver, (ConfigBasic.Output) p1);
            case 20:
                return SelectQuickAccessProductAdapter.onApiConfigLoaded((SelectQuickAccessProductAdapter) receiver, (ConfigBasic.Output) p1);
            case 21:
                return TipsAdapter.onLoadFailure((CommonViewHolder) receiver, (Failure) p1);
            case 22:
                return BaseInputFragment.collectInquiryHistoryItems((ArrayList) receiver, (InputBinding) p1);
            // Checks a password as it is typed. Nothing happens until the text is exactly four
            // characters long, so shorter and longer input is ignored.
            case 23: {
                EnterPasswordBottomSheet sheetFragment = (EnterPasswordBottomSheet) receiver;
                String userValue = (String) p1;
                int defValue = EnterPasswordBottomSheet.DEFAULT_VALUE;
                X6.h_2.f(userValue, "it");
                if (userValue.length() == 4) {
                    String expectedPwd = AppHelpers.getPassword();
                    // On a match the sheet is dismissed first and then the optional success
                    // listener runs. A null listener just ends the check.
                    if (userValue.equals(expectedPwd)) {
                        sheetFragment.dismiss();
                        kotlin.jvm.functions.Function0 successAction = sheetFragment.listener;
                        if (successAction != null) {
                            successAction.invoke();
                            return unitResult;
                        }
                        return unitResult;
                    } else {
                        // On a mismatch the field is cleared so that the next four characters
                        // start a new attempt. The keyboard is then hidden and an error message is
                        // shown, anchored on the sheet's root view.
                        sheetFragment.updatePassword("");
                        AyanActivity ctx = sheetFragment.activity;
                        TopLayoutBinder.hideKeyboard(ctx);
                        DetailPanelBinding2 ui = (DetailPanelBinding2) sheetFragment.getBinding();
                        View rootContainer = ui.root.getRootView();
                        X6.h_2.e(rootContainer, "getRootView(...)");
                        ctx.showMessage("رمز عبور وارد شده اشتباه است.", rootContainer);
                        return unitResult;
                    }
                } else {
                    return unitResult;
                }
            }
            case 24: {
                CurrencyEditText edit = (CurrencyEditText) receiver;
                String numericString = (String) p1;
                int defFlags = CurrencyEditText.NO_FLAGS;
                X6.h_2.f(numericString, "it");
                // Empty text is left untouched, so a cleared field is not reformatted.
                if (numericString.length() != 0) {
                    String formatted = com.bumptech.glide.c_2.l(G1_2.i(numericString), "");
                    // The text is rewritten only when formatting changes it, and the cursor is
                    // then moved to the end of the new text. Text already in formatted form passes
                    // through without a setText or a cursor move.
                    if (!X6.h_2.a(formatted, numericString)) {
                        String value2 = com.bumptech.glide.c_2.l(G1_2.i(numericString), "");
                        edit.setText(value2);
                        String finalFormatted = com.bumptech.glide.c_2.l(G1_2.i(numericString), "");
                        edit.setSelection(finalFormatted.length());
                        return unitResult;
                    }
                    return unitResult;
                }
                return unitResult;
            }
            case 25: {
                // Builds the product list once the basic config arrives. Items whose name appears
                // in the forbidden list are removed, and a null forbidden list keeps every item.
                MultiProductDialog dialog = (MultiProductDialog) receiver;
                ConfigBasic.Output configOut = (ConfigBasic.Output) p1;
                int defValue = MultiProductDialog.DEFAULT_VALUE;
                X6.h_2.f(configOut, "configBasic");
                Iterable<?> rawProducts = (Iterable<?>) dialog.items;
                ArrayList<ProductItem> filtered = new ArrayList<>();
                for (Object itemObj : rawProducts) {
                    ProductItem itemEl = (ProductItem) itemObj;
                    // The forbidden list is read again for each item. Only membership by name
                    // matters, so items sharing a name are either all removed or all kept.
                    List<String> forbidden = configOut.getForbiddenServices();
                    if (forbidden != null ? !forbidden.contains(itemEl.getName()) : true) {
                        filtered.add(itemEl);
                    }
                }
                List<ProductItem> dataChannel = filtered;
                AyanFragment hostView = dialog.fragment;
                boolean isCarousel = dialog.cancelable;
                String bannerUrl = dialog.hint;
                RecyclerView listView = ((app.ui.binding.DialogMultiProductBinding) dialog.getBinding()).productList;
                // The cancelable flag picks the list setup. True uses the vertical adapter with
                // listener mode 0; false prepares the list with the argument 2 and uses the other
                // adapter with listener mode 1. Both adapters get the filtered items and the hint
                // text.
                if (isCarousel) {
                    com.bumptech.glide.d_2.Q(listView);
                    listView.setAdapter(new MultiVerticalProductAdapter(hostView, dataChannel, bannerUrl, new MultiProductSelectListener(dialog, 0)));
                    return unitResult;
                } else {
                    com.bumptech.glide.d_2.K(listView, 2);
                    listView.setAdapter(new MultiProductAdapter(dataChannel, bannerUrl, new MultiProductSelectListener(dialog, 1)));
                    return unitResult;
                }
            }
            case 26: {
                NumberPickerDialog dialog = (NumberPickerDialog) receiver;
                CalendarToday.Output calOut = (CalendarToday.Output) p1;
                int defValue = NumberPickerDialog.DEFAULT_VALUE;
                // The dialog's upper year comes from the Persian year in the calendar response. A
                // null anywhere along that chain falls back to the year of the local current date.
                dialog.value = calOut != null && calOut.getDateTime() != null && calOut.getDateTime().getPersian() != null
                        ? calOut.getDateTime().getPersian().getYear()
                        : AppUtils.yearOf(AppUtils.currentDate());
                ConfigService.Output serviceConfigOutput = dialog.output;

                NumberPickerBinding ui = (NumberPickerBinding) dialog.getBinding();
                TextView displayTitle = ui.titleText;
                NumberPicker dayPicker = ui.dayPicker;
                NumberPicker monthPicker = ui.monthPicker;
                displayTitle.setText(dialog.title);

                NumberPicker yearPicker = ui.yearPicker;
                // The year picker spans pickerRange up to that year and starts at the top end,
                // until a server date below overrides the starting value.
                yearPicker.setMinValue(dialog.pickerRange);
                yearPicker.setMaxValue(dialog.value);
                yearPicker.setValue(dialog.value);

                // The canceledOnTouchOutside flag gates the month picker, which gets twelve named
                // months. The cancelable flag gates the day picker, which gets the values 1 to 31.
                if (dialog.canceledOnTouchOutside) {
                    G1_2.y(monthPicker);
                    monthPicker.setMinValue(1);
                    monthPicker.setMaxValue(12);
                    monthPicker.setDisplayedValues(new String[]{"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"});
                }

                if (dialog.cancelable) {
                    G1_2.y(dayPicker);
                    dayPicker.setMinValue(1);
                    dayPicker.setMaxValue(31);
                    dayPicker.setDisplayedValues(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"});
                }

                // With a service config, all three pickers are set from the server epoch; without
                // one, they are set from the local current date.
                if (serviceConfigOutput != null) {
                    // Converts the server's Gregorian date into the Persian year, month and day.
                    String rawDateTime = AppUtils.formatEpoch(serviceConfigOutput.getServerTimeEpoch());
                    // The formatted epoch is split at "T" into date and time, and the date is
                    // split at "-" into year, month and day. A string missing those separators
                    // throws when an index is read.
                    List<String> splitDateTime = n8.h_2.G0(rawDateTime, new String[]{"T"});
                    List<String> splitDate = n8.h_2.G0(splitDateTime.get(0), new String[]{"-"});
                    int ty = Integer.parseInt(splitDate.get(0));
                    int tm = Integer.parseInt(splitDate.get(1));
                    int td = Integer.parseInt(splitDate.get(2));
                    List<String> timeList = n8.h_2.G0(splitDateTime.get(1), new String[]{":"});
                    int hr = Integer.parseInt(timeList.get(0));
                    int min = Integer.parseInt(timeList.get(1));
                    int sec = Integer.parseInt(timeList.get(2));

                    // Days elapsed before each Gregorian month, for common years and for years
                    // divisible by four. Adding the day of the month gives the day of the year: 10
                    // May in a common year is 120 + 10 = 130.
                    Integer[] topMonthsIncludingY = new Integer[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
                    Integer[] subMonthsIncludingY = new Integer[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
                    boolean foundLeap = ty % 4 == 0;

                    int adjMonth;
                    int adjDay;
                    if (foundLeap) {
                        adjMonth = subMonthsIncludingY[tm - 1] + td;
                        // A day of the year past 79 (past 80 in leap years before 1996) gives the
                        // Persian year by subtracting 621; an earlier day subtracts 622. For
                        // 2023-05-10, 130 > 79, so the year is 1402. For 2023-01-15, 15 ≤ 79, so
                        // the year is 1401.
                        if (adjMonth > (ty >= 1996 ? 79 : 80)) {
                            adjDay = adjMonth - (ty >= 1996 ? 79 : 80);
                            ty -= 621;
                        } else {
                            ty -= 622;
                        }
                    } else {
                        adjMonth = topMonthsIncludingY[tm - 1] + td;
                        if (adjMonth <= 79) {
                            ty -= 622;
                        } else {
                            adjDay = adjMonth - 79;
                            ty -= 621;
                        }
                    }

                    yearPicker.setValue(ty);

                    // The same epoch is parsed again from scratch to work out the month.
                    rawDateTime = AppUtils.formatEpoch(serviceConfigOutput.getServerTimeEpoch());
                    splitDateTime = n8.h_2.G0(rawDateTime, new String[]{"T"});
                    splitDate = n8.h_2.G0(splitDateTime.get(0), new String[]{"-"});
                    ty = Integer.parseInt(splitDate.get(0));
                    tm = Integer.parseInt(splitDate.get(1));
                    td = Integer.parseInt(splitDate.get(2));
                    timeList = n8.h_2.G0(splitDateTime.get(1), new String[]{":"});
                    hr = Integer.parseInt(timeList.get(0));
                    min = Integer.parseInt(timeList.get(1));
                    sec = Integer.parseInt(timeList.get(2));

                    topMonthsIncludingY = new Integer[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
                    subMonthsIncludingY = new Integer[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
                    // This offset is added to days before the threshold. It is 11 only after 1996
                    // in years one past a multiple of four, and 10 otherwise.
                    int tdayAdjusted = ty > 1996 && ty % 4 == 1 ? 11 : 10;
                    int monthValue;

                    // After the threshold, the first 186 days fill 31-day months and later days
                    // fill 30-day months counted from month 7. Before the threshold, the shifted
                    // day count fills 30-day blocks counted from month 10. For 2023-05-10, 51 days
                    // gives 51 / 31 + 1 = 2. For 2023-01-15, 15 + 10 = 25 gives 25 / 30 + 10 = 10.
                    if (ty % 4 == 0) {
                        adjMonth = subMonthsIncludingY[tm - 1] + td;
                        if (adjMonth > (ty >= 1996 ? 79 : 80)) {
                            adjDay = adjMonth - (ty >= 1996 ? 79 : 80);
                            if (adjDay <= 186) {
                                if (adjDay % 31 == 0) monthValue = adjDay / 31;
                                else monthValue = adjDay / 31 + 1;
                            } else {
                                int newExcess = adjDay - 186;
                                if (newExcess % 30 == 0) monthValue = newExcess / 30 + 6;
                                else monthValue = newExcess / 30 + 7;
                            }
                        } else {
                            adjDay = adjMonth + 10;
                            if (adjDay % 30 == 0) monthValue = adjDay / 30 + 9;
                            else monthValue = adjDay / 30 + 10;
                        }
                    } else {
                        adjMonth = topMonthsIncludingY[tm - 1] + td;
                        if (adjMonth <= 79) {
                            adjDay = adjMonth + tdayAdjusted;
                            if (adjDay % 30 == 0) monthValue = adjDay / 30 + 9;
                            else monthValue = adjDay / 30 + 10;
                        } else {
                            adjDay = adjMonth - 79;
                            if (adjDay > 186) {
                                int newExcess = adjDay - 186;
                                if (newExcess % 30 == 0) monthValue = newExcess / 30 + 6;
                                else monthValue = newExcess / 30 + 7;
                            } else {
                                if (adjDay % 31 != 0) monthValue = adjDay / 31 + 1;
                                else monthValue = adjDay / 31;
                            }
                        }
                    }

                    monthPicker.setValue(monthValue);
                    rawDateTime = AppUtils.formatEpoch(serviceConfigOutput.getServerTimeEpoch());
                    splitDateTime = n8.h_2.G0(rawDateTime, new String[]{"T"});
                    splitDate = n8.h_2.G0(splitDateTime.get(0), new String[]{"-"});
                    ty = Integer.parseInt(splitDate.get(0));
                    tm = Integer.parseInt(splitDate.get(1));
                    td = Integer.parseInt(splitDate.get(2));
                    timeList = n8.h_2.G0(splitDateTime.get(1), new String[]{":"});
                    hr = Integer.parseInt(timeList.get(0));
                    min = Integer.parseInt(timeList.get(1));
                    sec = Integer.parseInt(timeList.get(2));

                    topMonthsIncludingY = new Integer[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
                    subMonthsIncludingY = new Integer[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
                    tdayAdjusted = ty > 1996 && ty % 4 == 1 ? 11 : 10;
                    // The day of the month is the remainder within the same block, and an exact
                    // multiple means the block's last day: 31, or the default 30. For 2023-05-10,
                    // 51 % 31 = 20, so the pickers read 1402/2/20.
                    int remainder = 30;

                    if (ty % 4 == 0) {
                        adjMonth = subMonthsIncludingY[tm - 1] + td;
                        if (adjMonth <= (ty >= 1996 ? 79 : 80)) {
                            adjDay = adjMonth + 10;
                            if (adjDay % 30 != 0) remainder = adjDay % 30;
                        } else {
                            adjDay = adjMonth - (ty >= 1996 ? 79 : 80);
                            if (adjDay <= 186) {
                                if (adjDay % 31 == 0) remainder = 31;
                                else remainder = adjDay % 31;
                            } else {
                                int partialExcess = adjDay - 186;
                                if (partialExcess % 30 != 0) remainder = partialExcess % 30;
                            }
                        }
                    } else {
                        adjMonth = topMonthsIncludingY[tm - 1] + td;
                        if (adjMonth <= 79) {
                            adjDay = adjMonth + tdayAdjusted;
                            if (adjDay % 30 != 0) remainder = adjDay % 30;
                        } else {
                            adjDay = adjMonth - 79;
                            if (adjDay > 186) {
                                int partialExcess = adjDay - 186;
                                if (partialExcess % 30 != 0) remainder = partialExcess % 30;
                            } else {
                                if (adjDay % 31 != 0) remainder = adjDay % 31;
                                else remainder = 31;
                            }
                        }
                    }

                    dayPicker.setValue(remainder);
                } else {
                    // Without a service config, the year and day come from helpers over the local
                    // current date. The month is parsed from the second field of the dashed form
                    // of that date.
                    String dateOnline = AppUtils.currentDate();
                    yearPicker.setValue(AppUtils.yearOf(dateOnline));
                    monthPicker.setValue(Integer.parseInt(n8.h_2.G0(AppUtils.toDashedDate(dateOnline), new String[]{"-"}).get(1)));
                    dayPicker.setValue(AppUtils.dayOf(dateOnline));
                }

                // The confirm handler receives the dialog and its binding, and mode 10 selects
                // what it does with the chosen values.
                ui.confirmButton.setOnClickListener(new ClickDispatcher(dialog, 10, ui));
                return unitResult;
            }
            case 27: {
                RatingDialog dialog = (RatingDialog) receiver;
                String actionName = (String) p1;
                int defStyle = RatingDialog.DEFAULT_STYLE;
                X6.h_2.f(actionName, "action");
                // "Redirect" dismisses the dialog, "OpenStore" sends an OK metric without
                // dismissing, and other actions do neither. In every case the result listener then
                // receives the action name.
                if (actionName.equals("Redirect")) {
                    dialog.dismiss();
                } else if (actionName.equals("OpenStore")) {
                    dialog.sendMetrics("OK");
                }
                dialog.getResultListener().invoke(actionName);
                return unitResult;
            }
            case 28: {
                CategoryFragment fragment = (CategoryFragment) receiver;
                return CategoryFragment.bindProductsAdapter((CategoryFragment) fragment, (LinearListBinding) p1);
            }
            // Every kind not matched above ends here, including out-of-range values, and is
            // handled as the wallet amounts binding.
            default: {
                List<?> providers = (List<?>) receiver;
                return WalletFragment.bindAmountsAdapter((List) providers, (CarouselPanelBinding) p1);
            }
        }
    }
}
