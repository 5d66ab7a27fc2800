/*
 * Routes one-argument callbacks to static handlers across several fragments, carrying two values
 * captured at construction. invoke passes first, second and its own argument to the handler chosen
 * by selector, casting all three to that handler's types. The roles of first and second shift per
 * case: in some cases first is the fragment, in others it is a data object, list or String with
 * the fragment in second. The constructor arguments must therefore be ordered to suit the selector
 * chosen.
 */
package app.ui.binding3;

import app.bottomsheet.SelectedCard;
import app.payment.BillTransaction;
import app.payment.InvoiceTransaction;
import app.payment.WalletTransaction;
import app.ui.binding.MenuBinding;
import app.ui.binding.PaymentFragmentBinding;
import app.ui.binding.RecyclerScreenBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.SupportedBanksBinding;
import app.ui.binding.TransactionsBinding;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites;
import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.api.ExchangeCrypto;
import ir.elrira.pishkhan24.model.api.ExchangeCurrency;
import ir.elrira.pishkhan24.model.api.ExchangeGold;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.UserBasketGet;
import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.model.enums.SearchActionType;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldTabsFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SupportedBanksFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentResultRouter implements Function1 {
    /**
     * Captured value whose type depends on selector. For example, it is a CnpgPaymentFragment for
     * 0 but an ExchangeCrypto.Output for 1.
     */
    public final Object first;
    /**
     * Selects one of 22 routes: 0 to 20 are explicit cases, and every other value reaches the
     * transaction summary route.
     */
    public final int selector;
    public final Object second;

    public FragmentResultRouter(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * The casts happen only here, so a mismatch between selector and the stored or passed types
     * throws ClassCastException when the callback fires, not when it is built.
     */
    @Override
    public final Object invoke(Object p) {
        switch (selector) {
            case 0:
                // Cases 0, 2, 4 and 6 capture a further Function1 in second and hand it to the
                // handler alongside the fragment in first.
                return CnpgPaymentFragment.onCardSelected((CnpgPaymentFragment) first, (Function1) second, (SelectedCard) p);
            case 1:
                // Cases 1, 3 and 5 receive the binding as the argument, with the output data
                // captured first and the fragment second.
                return CryptoCurrencyFragment.bindExchangeOutput((ExchangeCrypto.Output) first, (CryptoCurrencyFragment) second, (RecyclerScreenBinding) p);
            case 2:
                return CryptoCurrencyFragment.configureConfigCallback((CryptoCurrencyFragment) first, (Function1) second, (AyanApiCallback) p);
            case 3:
                return ExchangeCurrencyFragment.bindExchangeCurrencyOutput((ExchangeCurrency.Output) first, (ExchangeCurrencyFragment) second, (RecyclerScreenBinding) p);
            case 4:
                return ExchangeCurrencyFragment.configureConfigCallback((ExchangeCurrencyFragment) first, (Function1) second, (AyanApiCallback) p);
            case 5:
                return ExchangeGoldFragment.bindExchangeGoldOutput((ExchangeGold.Output) first, (ExchangeGoldFragment) second, (RecyclerScreenBinding) p);
            case 6:
                return ExchangeGoldTabsFragment.configureConfigServiceCallback((ExchangeGoldTabsFragment) first, (Function1) second, (AyanApiCallback) p);
            case 7:
                return PaymentFragment.configureWalletLayout((PaymentFragment) first, (WalletTransaction) second, (PaymentFragmentBinding) p);
            case 8:
                return PaymentFragment.configureBillLayout((BillTransaction) first, (PaymentFragment) second, (PaymentFragmentBinding) p);
            case 9:
                return PaymentFragment.setupWalletChannels((List) first, (WalletTransaction) second, (PaymentFragmentBinding) p);
            case 10:
                return PaymentFragment.onVoucherEntered((PaymentFragment) first, (InvoiceTransaction) second, (String) p);
            // The handler takes the binding before the fragment, so the call order differs from
            // the stored order.
            case 11: {
                List channels = (List) first;
                PaymentFragment paymentFragment = (PaymentFragment) second;
                return PaymentFragment.refreshChannels(channels, (PaymentFragmentBinding) p, paymentFragment);
            }
            case 12:
                // Here first is a String and second the fragment, another reversal of the
                // fragment-first layout, as in case 8.
                return PaymentFragment.onInvoiceSummaryFailure((String) first, (PaymentFragment) second, (Failure) p);
            case 13:
                return PaymentFragment.payOrShowVoucher((PaymentFragment) first, (InvoiceRegister.Output) second, (Boolean) p);
            case 14:
                return SupportedBanksFragment.showBanks((SupportedBanksFragment) first, (SupportedBanksBinding) second, (BankIbanInfoPrerequisites.Output) p);
            case 15:
                // Void has no instances, so the only argument that passes this cast is null.
                return BillBasketFragment.onBillRemoved((BillBasketFragment) first, (UserBasketGet.BasketRequestBillsPayment) second, (Void) p);
            case 16:
                return HomeFragment.onConfigBasicLoaded((HomeFragment) first, (ArrayList) second, (ConfigBasic.Output) p);
            case 17:
                return HomeFragment.onSearchAction((HomeFragment) first, (SearchActionType) second, (HomeFragmentBinding) p);
            case 18:
                // Neither captured value is a fragment here: a String and a List are passed along
                // with the binding.
                return HomeFragment.showSearchResults((String) first, (List) second, (HomeFragmentBinding) p);
            case 19:
                return MenuFragment.configureBusinessInfoCallback((MenuFragment) first, (MenuBinding) second, (AyanApiCallback) p);
            case 20:
                return TransactionsFragment.createAdapter((TransactionsFragment) first, (List) second, (TransactionsBinding) p);
            // Reached by 21 and by any other selector, negatives included.
            default:
                return TransactionsFragment.bindTransactionSummary((UserTransactions.Output) first, (TransactionsFragment) second, (TransactionsBinding) p);
        }
    }
}
