/*
 * Packs ten different callback bodies into one Function1 class. kind is fixed at construction and
 * picks the adapter or fragment static method that invoke calls. target, position and extra are
 * captured values passed to that method along with invoke's argument. Both constructors fill the
 * same four fields and differ only in parameter order. The casts in invoke depend on kind, so a
 * target, extra or argument of the wrong type for its kind fails with ClassCastException when
 * invoke runs, not when the object is built.
 */
package app.ui.binding2;

import app.ui.binding.BillRowBinding;
import app.ui.binding.CategorizedProductsBinding;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.GatewayRowBinding;
import app.ui.binding.InputBinding;
import app.ui.binding.SettingsRowBinding;
import app.ui.binding.WalletRowBinding;

import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites;
import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.ui.adapter.ChooseCategorizedProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.DrivingLicenseAdapter;
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter;
import ir.elrira.pishkhan24.ui.adapter.GatewaysAdapter;
import ir.elrira.pishkhan24.ui.adapter.LandLineMobileBillAdapter;
import ir.elrira.pishkhan24.ui.adapter.TipsAdapter;
import ir.elrira.pishkhan24.ui.adapter.TrafficPlanTollAdapter;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body invoke runs.
    public final int kind;
    /**
     * The type depends on kind: an adapter for kinds 1, 2, 3, 4 and 6, a
     * CategorizedProductsBinding for 0, a view holder for 5, an InquiryHistory for 7, the
     * WalletFragment for 8, and a transaction list otherwise.
     */
    public final Object target;
    /**
     * Handed unchanged to the selected method in every branch.
     */
    public final int position;
    /**
     * A CommonViewHolder for kinds 1, 2, 3, 4, 6 and 8. For 0, 5, 7 and the default it is the
     * adapter, InputBinding or fragment that the called method needs.
     */
    public final Object extra;

    public DispatchingCallback(Object target, int position, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any value outside 0 to 8, negatives included, reaches the default branch and is handled
        // as the transaction case.
        switch (kind) {
            case 0:
                return ChooseCategorizedProductAdapter.onProductsSelected((CategorizedProductsBinding) this.target, (ChooseCategorizedProductAdapter) this.extra, position,
                        (List) arg);
            case 1:
                {
                    DrivingLicenseAdapter adapter = (DrivingLicenseAdapter) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    DetailRowBinding binding = (DetailRowBinding) arg;
                    return DrivingLicenseAdapter.bindLicenseRow(adapter, position, holder, binding);
                }
            case 2:
                {
                    FinesAdapter adapter = (FinesAdapter) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    DetailRowBinding binding = (DetailRowBinding) arg;
                    return FinesAdapter.bindFineRow(adapter, position, holder, binding);
                }
            case 3:
                {
                    GatewaysAdapter adapter = (GatewaysAdapter) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    GatewayRowBinding binding = (GatewayRowBinding) arg;
                    return GatewaysAdapter.bindGatewayRow(adapter, position, holder, binding);
                }
            case 4:
                {
                    LandLineMobileBillAdapter adapter = (LandLineMobileBillAdapter) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    BillRowBinding binding = (BillRowBinding) arg;
                    // The bill row method takes the binding before the holder, the reverse of the
                    // other adapter branches.
                    return LandLineMobileBillAdapter.bindBillRow(adapter, position, binding, holder);
                }
            case 5:
                // Here target is the view holder and extra is the adapter, and arg is one
                // BankIbanInfoPrerequisites.Output item.
                return TipsAdapter.bindTip((CommonViewHolder) this.target, (TipsAdapter) this.extra, position,
                        (BankIbanInfoPrerequisites.Output) arg);
            case 6:
                {
                    TrafficPlanTollAdapter adapter = (TrafficPlanTollAdapter) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    SettingsRowBinding binding = (SettingsRowBinding) arg;
                    return TrafficPlanTollAdapter.bindTollRow(adapter, position, holder, binding);
                }
            case 7:
                // arg is a String, passed along with the captured InquiryHistory and InputBinding.
                return BaseInputFragment.onHistoryValueSelected((UserServiceQueries.InquiryHistory) this.target, (InputBinding) this.extra, position, (String) arg);
            case 8:
                {
                    WalletFragment fragment = (WalletFragment) this.target;
                    CommonViewHolder holder = (CommonViewHolder) this.extra;
                    WalletRowBinding binding = (WalletRowBinding) arg;
                    return WalletFragment.bindWalletItem(fragment, position, holder, binding);
                }
            default:
                {
                    ArrayList transactions = (ArrayList) this.target;
                    TransactionsFragment fragment = (TransactionsFragment) this.extra;
                    UserTransactions.Transaction transaction = (UserTransactions.Transaction) arg;
                    // The list, position, fragment and selected transaction are passed in that
                    // order.
                    return TransactionsFragment.onTransactionSelected(transactions, position, fragment, transaction);
                }
        }
    }

    /**
     * Takes extra before position. Given the same values, the stored fields match those of the
     * other constructor.
     */
    public DispatchingCallback(Object target, Object extra, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }
}
