/*
 * Packs one of several deferred operations into a no-argument function, chosen by the kind given
 * at construction. The four Object fields mean different things for each kind. For the network
 * kinds they are the API client, the call-status object, the request input and the string passed
 * last to callSite, which elsewhere in this code is the client's default base URL. Kind 2 uses a
 * typing context, a type provider and two requests. Kind 6 uses a condition, an action, an Android
 * Handler and a task. The fields are only cast inside invoke, so a runner built with mismatched
 * arguments throws ClassCastException only when it is invoked.
 */
package app.payment;

import android.os.Handler;

import app.typing.TypingContext;
import app.typing.TypingHelper;

import app.types.TypeProvider;

import app.requests.TypeRequest;

import ir.elrira.pishkhan24.ui.base.ConfigServiceOutputToken;
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;
import app.ui.callbacks.UserCredentialChangePasswordOutputToken;
import app.ui.binding3.InvoiceDiscountsOutputToken;
import ir.elrira.pishkhan24.ui.fragment.result.CellPhoneBillsDetailsOutputToken;
import app.countdown.CountdownTask;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.CellPhoneBillsDetails;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.DeviceRegister;
import ir.elrira.pishkhan24.model.api.InvoiceDiscounts;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.UserCredentialChangePassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsyncCallRunner extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1, 3, 4, 5 and any unlisted value issue network calls, 2
     * resolves a type and 6 runs one polling check.
     */
    public final int kind;
    public final Object apiOrFirst;
    public final Object statusOrSecond;
    public final Object requestInput;
    public final Object pathOrCallback;

    public AsyncCallRunner(Object apiOrFirst, Object statusOrSecond, Object requestInput, Object pathOrCallback, int kind) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.kind = kind;
        this.apiOrFirst = apiOrFirst;
        this.statusOrSecond = statusOrSecond;
        this.requestInput = requestInput;
        this.pathOrCallback = pathOrCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                // InvoiceRegister call
                ((AyanApi) apiOrFirst).callSite(
                        new InvoiceRegisterOutputTypeAlt(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/InvoiceRegister",
                        (InvoiceRegister.Input) requestInput,
                        null,
                        true,
                        null,
                        (String) pathOrCallback
                );
                // Network kinds return Unit; the outcome of the call is left to the status object
                // passed in, not to invoke's return value.
                return Unit.INSTANCE;
            }

            case 1: {
                // ConfigService call
                ((AyanApi) apiOrFirst).callSite(
                        new ConfigServiceOutputToken(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/ConfigService",
                        (ConfigService.Input) requestInput,
                        null,
                        true,
                        null,
                        (String) pathOrCallback
                );
                return Unit.INSTANCE;
            }

            // Kind 2 is the only one returning a computed value. The provider turns requestInput
            // into resolve's second argument, while pathOrCallback is passed unchanged as the
            // third.
            case 2: {
                // Resolve a type request in the given context
                return TypingHelper.resolve(
                        (TypingContext) apiOrFirst,
                        ((TypeProvider) statusOrSecond).provide((TypeRequest) requestInput),
                        (TypeRequest) pathOrCallback
                );
            }

            // Unlike every other network kind here, this one passes false as callSite's sixth
            // argument; the other arguments follow the same positional pattern.
            case 3: {
                // DeviceRegister call
                ((AyanApi) apiOrFirst).callSite(
                        new EnterPhoneFragment.DeviceRegisterOutputType(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/DeviceRegister",
                        (DeviceRegister.Input) requestInput,
                        null,
                        false,
                        null,
                        (String) pathOrCallback
                );
                return Unit.INSTANCE;
            }

            case 4: {
                // UserCredentialChangePassword call
                ((AyanApi) apiOrFirst).callSite(
                        new UserCredentialChangePasswordOutputToken(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/UserCredentialChangePassword",
                        (UserCredentialChangePassword.Input) requestInput,
                        null,
                        true,
                        null,
                        (String) pathOrCallback
                );
                return Unit.INSTANCE;
            }

            case 5: {
                // CellPhoneBillsDetails call
                ((AyanApi) apiOrFirst).callSite(
                        new CellPhoneBillsDetailsOutputToken(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/CellPhoneBillsDetails",
                        (CellPhoneBillsDetails.Input) requestInput,
                        null,
                        true,
                        null,
                        (String) pathOrCallback
                );
                return Unit.INSTANCE;
            }

            case 6: {
                // Polls the condition every 100 ms until it holds
                CountdownTask task = (CountdownTask) pathOrCallback;
                Handler handler = (Handler) requestInput;

                // The condition must return a Boolean; unboxing a null result throws
                // NullPointerException.
                boolean condition = (Boolean) ((Function0) apiOrFirst).invoke();
                // Once the condition holds, the action runs and any pending post of the task is
                // removed. Otherwise the task is posted again. Example: if each run of the task
                // reaches this check and it yields false, false, then true, the action runs on the
                // third check, about 200 ms after the first.
                if (condition) {
                    ((Function0) statusOrSecond).invoke();
                    handler.removeCallbacks(task);
                } else {
                    handler.postDelayed(task, 100L);
                }

                return Unit.INSTANCE;
            }

            // Any kind not matched above, such as 7 or a negative value, lands here.
            default: {
                // InvoiceDiscounts call
                ((AyanApi) apiOrFirst).callSite(
                        new InvoiceDiscountsOutputToken(),
                        (AyanCallStatus) statusOrSecond,
                        "v1/InvoiceDiscounts",
                        (InvoiceDiscounts.Input) requestInput,
                        null,
                        true,
                        null,
                        (String) pathOrCallback
                );
                return Unit.INSTANCE;
            }
        }
    }
}
