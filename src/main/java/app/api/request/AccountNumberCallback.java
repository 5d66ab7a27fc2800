/*
 * Adapts two selection callbacks of the account-number inquiry screen to one Kotlin one-argument
 * function. The variant fixed at construction decides whether the selected value goes to the
 * fragment's account-type handler or its bank handler, and that handler's result is returned
 * unchanged.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.Bank;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.ui.fragment.inquiry.AccountNumberFragment;
import kotlin.jvm.functions.Function1;

public final class AccountNumberCallback implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final AccountNumberFragment fragment;

    public AccountNumberCallback(AccountNumberFragment accountNumberFragment, int i) {
        this.variant = i;
        this.fragment = accountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        AccountNumberFragment accountNumberFragment = this.fragment;
        switch (i) {
            // Variant 0 casts the argument to Type, and any other variant treats it as a Bank, so
            // an argument of the wrong type throws ClassCastException.
            case 0:
                return AccountNumberFragment.accountTypeSelectedAction$lambda$0(accountNumberFragment, (Type) obj);
            default:
                return AccountNumberFragment.bankSelectedAction$lambda$0(accountNumberFragment, (Bank) obj);
        }
    }
}
