/*
 * Function1 adapter that shares a binding, a fragment and two transaction lists between two
 * TransactionsFragment handlers: a per-transaction filter test and a spinner-selection handler.
 * The constructor used fixes kind, and kind decides which handler invoke calls.
 */
package app.fragment.callbacks;

import app.ui.binding.TransactionsBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.ArrayList;

public final class TransactionsLoadCallback implements Function1 {
    // 0: filter predicate for a transaction, otherwise: spinner selection handler.
    public final int kind;
    public final TransactionsBinding binding;
    public final TransactionsFragment fragment;
    public final ArrayList transactions;
    public final ArrayList filteredTransactions;

    /**
     * Both constructors take the same four types in different orders, so Java picks one by
     * argument order. Lists first gives kind 0, and binding first gives kind 1.
     */
    public TransactionsLoadCallback(ArrayList transactions, TransactionsBinding binding, ArrayList filteredTransactions, TransactionsFragment fragment) {
        this.kind = 0;
        this.transactions = transactions;
        this.binding = binding;
        this.filteredTransactions = filteredTransactions;
        this.fragment = fragment;
    }

    public TransactionsLoadCallback(TransactionsBinding binding, TransactionsFragment fragment, ArrayList transactions, ArrayList filteredTransactions) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
        this.transactions = transactions;
        this.filteredTransactions = filteredTransactions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TransactionsFragment.matchesAllFilters(this.transactions, this.binding, this.filteredTransactions, this.fragment, (UserTransactions.Transaction) obj);
            default:
                // The argument is unboxed from Integer, so a null or non-Integer selection throws
                // before the handler runs.
                return TransactionsFragment.onSpinnerSelected(this.binding, this.fragment, this.transactions, this.filteredTransactions, ((Integer) obj).intValue());
        }
    }
}
