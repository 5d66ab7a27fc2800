/*
 * Wraps one deferred fragment call as a no-argument Kotlin function. The constructor stores a
 * fragment, three arguments and a kind; invoke later forwards them to one of three static fragment
 * methods and returns that method's result.
 */
package app.api.request;

import app.ui.binding.TransactionsBinding;

import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.io.Serializable;
import java.util.ArrayList;

public final class FragmentCallAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AyanFragment fragment;
    public final Object firstArg;
    public final Serializable secondArg;
    public final Object thirdArg;

    /**
     * Parameter order is fragment, first, second, third, then kind; kind comes last in the list
     * but is what chooses the branch.
     */
    public FragmentCallAction(AyanFragment AyanFragment, Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.fragment = AyanFragment;
        this.firstArg = obj;
        this.secondArg = serializable;
        this.thirdArg = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.thirdArg;
        Serializable serializable = this.secondArg;
        Object obj2 = this.firstArg;
        AyanFragment AyanFragment = this.fragment;
        // Kinds 0 and 1 expect an InquiryFreewayTollsFragment with String, String and
        // InquiryHistory arguments, and differ only in sheet versus dialog registration. Any other
        // kind expects a TransactionsFragment with a TransactionsBinding and two ArrayLists. A
        // mismatched kind and argument set fails with ClassCastException when invoked, not at
        // construction.
        switch (i) {
            case 0:
                InquiryFreewayTollsFragment inquiryFreewayTollsFragment = (InquiryFreewayTollsFragment) AyanFragment;
                // Arguments are passed in the order firstArg, thirdArg, secondArg.
                return InquiryFreewayTollsFragment.registerInvoiceFromSheet(inquiryFreewayTollsFragment, (String) obj2, (UserServiceQueries.InquiryHistory) obj, (String) serializable);
            case 1:
                InquiryFreewayTollsFragment inquiryFreewayTollsFragment2 = (InquiryFreewayTollsFragment) AyanFragment;
                return InquiryFreewayTollsFragment.registerInvoiceFromDialog(inquiryFreewayTollsFragment2, (String) obj2, (UserServiceQueries.InquiryHistory) obj, (String) serializable);
            default:
                return TransactionsFragment.applyDateFilter((TransactionsBinding) obj2, (TransactionsFragment) AyanFragment, (ArrayList) serializable, (ArrayList) obj);
        }
    }
}
