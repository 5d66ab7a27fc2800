/*
 * Adapts one of nine TransactionsFragment static handlers to Function1, chosen by kind and given
 * the stored fragment. Kinds 0, 4, 5 and 6 expect a TransactionsBinding, kind 1 an
 * InvoiceInfo.Output, kinds 2 and 3 a Transaction, and kind 7 a UserTransactions.Output. Any other
 * value expects a CallingState.
 */
package app.fragment.callbacks;

import app.ui.binding.TransactionsBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

public final class TransactionsCallback implements Function1 {
    // Selects which TransactionsFragment handler the argument is forwarded to.
    public final int kind;
    public final TransactionsFragment fragment;

    public TransactionsCallback(TransactionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument order differs by handler: handlers that take a binding get it first and the
        // fragment second, while the rest get the fragment first. A kind paired with the wrong
        // argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TransactionsFragment.setupRefreshListener((TransactionsBinding) obj, this.fragment);
            case 1:
                return TransactionsFragment.onInvoiceLoaded(this.fragment, (InvoiceInfo.Output) obj);
            case 2:
                // Kinds 2 and 3 send the same Transaction argument to different date checks, so
                // swapping the kind values changes which filter applies.
                return TransactionsFragment.isWithinSelectedDates(this.fragment, (UserTransactions.Transaction) obj);
            case 3:
                return TransactionsFragment.isWithinDateRange(this.fragment, (UserTransactions.Transaction) obj);
            case 4:
                return TransactionsFragment.scheduleTextColorUpdate((TransactionsBinding) obj, this.fragment);
            case 5:
                return TransactionsFragment.prepareViews((TransactionsBinding) obj, this.fragment);
            case 6:
                return TransactionsFragment.toggleSummaryVisibility((TransactionsBinding) obj, this.fragment);
            case 7:
                return TransactionsFragment.onTransactionsLoaded(this.fragment, (UserTransactions.Output) obj);
            default:
                return TransactionsFragment.onCallStateChanged(this.fragment, (CallingState) obj);
        }
    }
}
