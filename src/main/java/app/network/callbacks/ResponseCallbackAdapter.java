/*
 * Adapts plain result callbacks to the networking library's event objects. Depending on the
 * constructor index, an instance either configures an AyanCallStatus by registering new instances
 * of itself with fixed indexes, or handles a single event. Configuring indexes 1, 3, 5, 7 and 9
 * register a success handler that casts the response parameters to one Output model. Indexes 14
 * and 17, and any unlisted index, register success and failure handlers that report true or false.
 * Indexes 10 and 11 apply the callback to a plain value.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites;
import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.model.api.ExchangeGold;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.model.api.WaterBills;
import app.typing.KotlinType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every instance created inside invoke is given this instance's resultCallback. The callback
 * handed to the outer configuring instance is therefore the one that finally receives the result.
 */
public final class ResponseCallbackAdapter extends Lambda implements Function1 {
    /**
     * Selects the branch. Values 0 to 16 are explicit, and any other value runs the default
     * configuration that registers 15 and 16.
     */
    public final int callbackIndex;
    /**
     * Receives a typed Output, a boolean, or a plain value, depending on the branch. In case 10
     * its return value is also used.
     */
    public final Function1 resultCallback;

    public ResponseCallbackAdapter(Function1 function1, int i) {
        super(1);
        this.callbackIndex = i;
        this.resultCallback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackIndex) {
            case 0:
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AyanResponse response = it.getResponse();
                // The cast lets null through when the package has no response. It throws
                // ClassCastException if the parameters hold some type other than
                // BankIbanInfoPrerequisites.Output.
                this.resultCallback.invoke((BankIbanInfoPrerequisites.Output) (response != null ? response.getParameters() : null));
                return Unit.INSTANCE;
            case 1:
                AyanCallStatus $this$AyanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus, "$this$AyanCallStatus");
                // Index 1 registers index 0 as the success handler. This instance registers no
                // failure handler, so failures never reach resultCallback through it.
                $this$AyanCallStatus.success(new ResponseCallbackAdapter(this.resultCallback, 0));
                return Unit.INSTANCE;
            case 2:
                WrappedPackage it2 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AyanResponse response2 = it2.getResponse();
                this.resultCallback.invoke((CalendarToday.Output) (response2 != null ? response2.getParameters() : null));
                return Unit.INSTANCE;
            case 3:
                AyanCallStatus $this$AyanCallStatus2 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus2, "$this$AyanCallStatus");
                // Each odd index from 1 to 9 registers the even index just below it. For example,
                // 3 registers 2, which unwraps CalendarToday.Output.
                $this$AyanCallStatus2.success(new ResponseCallbackAdapter(this.resultCallback, 2));
                return Unit.INSTANCE;
            case 4:
                WrappedPackage it3 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                AyanResponse response3 = it3.getResponse();
                // Index 4, registered by 5, unwraps ExchangeGold.Output, with the same null and
                // cast behavior as case 0.
                this.resultCallback.invoke((ExchangeGold.Output) (response3 != null ? response3.getParameters() : null));
                return Unit.INSTANCE;
            case 5:
                AyanCallStatus $this$AyanCallStatus3 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus3, "$this$AyanCallStatus");
                $this$AyanCallStatus3.success(new ResponseCallbackAdapter(this.resultCallback, 4));
                return Unit.INSTANCE;
            case 6:
                WrappedPackage it4 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                AyanResponse response4 = it4.getResponse();
                this.resultCallback.invoke((UserMessageRead.Output) (response4 != null ? response4.getParameters() : null));
                return Unit.INSTANCE;
            case 7:
                AyanCallStatus $this$AyanCallStatus4 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus4, "$this$AyanCallStatus");
                $this$AyanCallStatus4.success(new ResponseCallbackAdapter(this.resultCallback, 6));
                return Unit.INSTANCE;
            case 8:
                WrappedPackage it5 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                AyanResponse response5 = it5.getResponse();
                // Index 8, registered by 9, delivers WaterBills.Output, or null when there is no
                // response.
                this.resultCallback.invoke((WaterBills.Output) (response5 != null ? response5.getParameters() : null));
                return Unit.INSTANCE;
            case 9:
                AyanCallStatus $this$AyanCallStatus5 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus5, "$this$AyanCallStatus");
                $this$AyanCallStatus5.success(new ResponseCallbackAdapter(this.resultCallback, 8));
                return Unit.INSTANCE;
            case 10:
                KotlinType it6 = (KotlinType) obj;
                // Uses the expression-value null check, so a null KotlinType throws before the
                // callback runs.
                Intrinsics.checkNotNullExpressionValue(it6, "it");
                // Returns the callback's result converted with toString, so this branch yields a
                // String rather than Unit. The callback must return non-null for toString to
                // succeed.
                return this.resultCallback.invoke(it6).toString();
            case 11:
                Object it7 = obj;
                // Null input is dropped: the callback runs only for a non-null value, and Unit is
                // returned either way.
                if (it7 != null) {
                    this.resultCallback.invoke(it7);
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((WrappedPackage) obj, "it");
                // Reports true for any successful package, even one without a response; the
                // contents are not read.
                this.resultCallback.invoke(true);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                // Any Failure maps to false, and its details are discarded.
                this.resultCallback.invoke(false);
                return Unit.INSTANCE;
            case 14:
                AyanCallStatus $this$AyanCallStatus6 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus6, "$this$AyanCallStatus");
                Function1 callback = this.resultCallback;
                // Index 14 wires success to 12 and failure to 13, so both outcomes reach the same
                // boolean callback.
                $this$AyanCallStatus6.success(new ResponseCallbackAdapter(callback, 12));
                $this$AyanCallStatus6.failure(new ResponseCallbackAdapter(callback, 13));
                return Unit.INSTANCE;
            case 15:
                // Indexes 15 and 16 behave like 12 and 13; they are the pair the default branch
                // registers.
                Intrinsics.checkNotNullParameter((WrappedPackage) obj, "it");
                this.resultCallback.invoke(true);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                this.resultCallback.invoke(false);
                return Unit.INSTANCE;
            default:
                // Reached for 17 and any unlisted index, such as -1 or 40. It wires 15 and 16 the
                // same way 14 wires 12 and 13.
                AyanCallStatus $this$AyanCallStatus7 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus7, "$this$AyanCallStatus");
                Function1 callback2 = this.resultCallback;
                $this$AyanCallStatus7.success(new ResponseCallbackAdapter(callback2, 15));
                $this$AyanCallStatus7.failure(new ResponseCallbackAdapter(callback2, 16));
                return Unit.INSTANCE;
        }
    }
}
