/*
 * Editor-action listener for the transactions search field. It captures the fragment, its binding
 * and two transaction lists, and passes them with the action arguments to
 * TransactionsFragment.onSearchEditorAction.
 */
package app.fragment.callbacks;

import app.ui.binding.TransactionsBinding;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.ArrayList;

public final class TransactionsEditorActionListener implements TextView.OnEditorActionListener {
    public final TransactionsFragment fragment;
    public final TransactionsBinding binding;
    /**
     * Both lists are kept by reference, so changes made through them are seen by the code that
     * built this listener, and the reverse.
     */
    public final ArrayList transactions;
    public final ArrayList filteredTransactions;

    public TransactionsEditorActionListener(TransactionsBinding binding, TransactionsFragment fragment, ArrayList transactions, ArrayList filteredTransactions) {
        this.fragment = fragment;
        this.binding = binding;
        this.transactions = transactions;
        this.filteredTransactions = filteredTransactions;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TransactionsBinding binding = this.binding;
        ArrayList transactions = this.transactions;
        ArrayList filteredTransactions = this.filteredTransactions;
        // The handler's boolean is returned unchanged; under the Android contract, true marks the
        // editor action as consumed.
        return TransactionsFragment.onSearchEditorAction(this.fragment, binding, transactions, filteredTransactions, textView, i, keyEvent);
    }
}
