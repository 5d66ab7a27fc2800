/*
 * One Function1 that forwards its argument to a wrapped callback, with $kind choosing how the
 * argument is cast, filtered or passed on. Kinds 0 to 8 cast the argument and call the callback
 * inline, and some of them drop null values. Higher kinds hand both the callback and the typed
 * argument to static helpers elsewhere and return whatever those helpers return. The inline
 * branches return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics.PickedContact;

import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.AddUserData;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.api.CouponKt;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.PhoneNumberValidator;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.model.api.UserWallets;
import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldTabsFragment;

public final class ForwardingCallback implements Function1 {

    /**
     * Fixed at construction and read only by invoke. Any value not matched by a case falls through
     * to the last helper.
     */
    public final int $kind;
    /**
     * Only kind 0 checks this for null. Kinds 1 to 8 call it directly, so they need a non-null
     * callback.
     */
    public final Function1 callback;

    public ForwardingCallback(Function1 callback, int kind) {
        this.$kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch casts the argument to the type its kind expects, so an argument of the wrong
        // type throws ClassCastException.
        switch ($kind) {
            case 0: {
                Integer position = (Integer) it;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(position);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String action = (String) it;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                PickedContact contact = (PickedContact) it;
                callback.invoke(contact);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) it;
                callback.invoke(error);
                return Unit.INSTANCE;
            }
            case 4: {
                BillsPaymentChannels.Output output = (BillsPaymentChannels.Output) it;
                // A null output is dropped without a call, so the callback only receives a loaded
                // result. Kind 6 behaves the same way.
                if (output != null) {
                    callback.invoke(output);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing throws NullPointerException on a null argument. The value is boxed
                // again before it is forwarded.
                boolean value = ((Boolean) it).booleanValue();
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 6: {
                InvoiceInfo.Output output = (InvoiceInfo.Output) it;
                if (output != null) {
                    callback.invoke(output);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AddUserData.Output output = (AddUserData.Output) it;
                // Only the data id is forwarded, not the whole output. Nothing is called when
                // either the output or its id is null.
                if (output != null) {
                    String dataId = output.getDataID();
                    if (dataId != null) {
                        callback.invoke(dataId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Failure failure = (Failure) it;
                callback.invoke(failure);
                return Unit.INSTANCE;
            }
            case 9:
                // From this case on, the named helpers handle null checks and produce the return
                // value.
                return CouponKt.invokeStatementCallback(callback, (Coupon.Statement) it);
            case 10:
                return InputsAdapter.invokePhoneValidation(callback, (PhoneNumberValidator.Output) it);
            case 11:
                return BaseInputFragment.invokeConfigResponse(callback, (WrappedPackage) it);
            case 12:
                return WalletFragment.notifyWalletsLoaded(callback, (UserWallets.Output) it);
            case 13:
                return MessageDetailsFragment.invokeOutputCallback(callback, (UserMessageRead.Output) it);
            case 14:
                return MessagesFragment.invokeReadCallback(callback, (UserMessageRead.Output) it);
            case 15:
                return CryptoCurrencyFragment.invokeConfigCallback(callback, (ConfigService.Output) it);
            case 16:
                return ExchangeCurrencyFragment.invokeConfigCallback(callback, (ConfigService.Output) it);
            // Kind 17, and any unexpected kind, lands here and must receive a
            // ConfigService.Output.
            default:
                return ExchangeGoldTabsFragment.invokeConfigSuccess(callback, (ConfigService.Output) it);
        }
    }
}
