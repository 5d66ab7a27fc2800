/*
 * Packages one adapter and one item position as a Kotlin Function1, so a layout binding passed to
 * invoke later is forwarded to that adapter's static bindItem method along with the stored
 * position. The kind value fixed at construction picks one of 30 adapter classes. It decides both
 * the cast applied to the stored CommonAdapter and the binding class the argument must have. All
 * three fields are final and invoke only reads them, so an instance can be invoked more than once
 * and each call reaches the same adapter, position and method. Whatever the selected bindItem
 * returns is returned unchanged.
 */
package app.ui.binding2;

import app.ui.binding.CardDetailBinding;
import app.ui.binding.BottomNavigationItem2;
import app.ui.binding.CategorizedProductsBinding;
import app.ui.binding.CategoryBinding;
import app.ui.binding.ChannelBinding;
import app.ui.binding.ChargeWalletAmountBinding;
import app.ui.binding.ChequeColorBinding;
import app.ui.binding.CheckboxRowBinding;
import app.ui.binding.ComponentBankCardItemBinding;
import app.ui.binding.ComponentMessageCardsBinding;
import app.ui.binding.ComponentTableRows4Binding;
import app.ui.binding.CoordinatorBinding;
import app.ui.binding.CouponTransactionBinding;
import app.ui.binding.EventItem;
import app.ui.binding.FactorKeyValueItem;
import app.ui.binding.FreewayBillItem;
import app.ui.binding.ButtonBinding;
import app.ui.binding.InquiryHistoryItem;
import app.ui.binding.LetterItemBinding;
import app.ui.binding.LinearHeaderBinding;
import app.ui.binding.LinearRecyclerBinding2;
import app.ui.binding.MultiProductItem;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.RowDashedKeyValueBinding;
import app.ui.binding.SimpleRowBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextPairBinding2;

import ir.elrira.pishkhan24.ui.adapter.BankAdapter;
import ir.elrira.pishkhan24.ui.adapter.BankCardAdapter;
import ir.elrira.pishkhan24.ui.adapter.BasketPaymentAdapter;
import ir.elrira.pishkhan24.ui.adapter.BottomNavigationAdapter;
import ir.elrira.pishkhan24.ui.adapter.CategoryAdapter;
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter;
import ir.elrira.pishkhan24.ui.adapter.ChargeWalletAmountsAdapter;
import ir.elrira.pishkhan24.ui.adapter.ChooseCategorizedProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.ColorDescriptionAdapter;
import ir.elrira.pishkhan24.ui.adapter.CouponTransactionsAdapter;
import ir.elrira.pishkhan24.ui.adapter.DashedKeyValueAdapter;
import ir.elrira.pishkhan24.ui.adapter.DayAndWageAdapter;
import ir.elrira.pishkhan24.ui.adapter.DetailsTableAdapter;
import ir.elrira.pishkhan24.ui.adapter.DistrictsAdapter;
import ir.elrira.pishkhan24.ui.adapter.EventAdapter;
import ir.elrira.pishkhan24.ui.adapter.FactorKeyValueAdapter;
import ir.elrira.pishkhan24.ui.adapter.FreewayBillsAdapter;
import ir.elrira.pishkhan24.ui.adapter.FreewayTollsAdapter;
import ir.elrira.pishkhan24.ui.adapter.GovernmentSubventionHistoryAdapter;
import ir.elrira.pishkhan24.ui.adapter.ImagePickerAdapter;
import ir.elrira.pishkhan24.ui.adapter.InquiryHistoryAdapter;
import ir.elrira.pishkhan24.ui.adapter.JusticeSharePaymentAdapter;
import ir.elrira.pishkhan24.ui.adapter.LabelsAdapter;
import ir.elrira.pishkhan24.ui.adapter.LettersAdapter;
import ir.elrira.pishkhan24.ui.adapter.LivelihoodInformationAdapter;
import ir.elrira.pishkhan24.ui.adapter.MessageButtonsAdapter;
import ir.elrira.pishkhan24.ui.adapter.MessagesAdapter;
import ir.elrira.pishkhan24.ui.adapter.MilitaryCardIssuanceStatusAdapter;
import ir.elrira.pishkhan24.ui.adapter.MultiProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.MultiSelectionAdapter;
import ir.elrira.whygoogle.adapter.CommonAdapter;

import kotlin.jvm.functions.Function1;

public final class AdapterBindingCallback implements Function1 {
    // Selects which adapter's binding callback this instance forwards to.
    public final int kind;

    /**
     * Item index handed unchanged to the selected bindItem; it is captured when the callback is
     * created, so later changes to the adapter's contents do not update it.
     */
    public final int position;
    /**
     * Stored under the shared base type and narrowed by a cast inside invoke, so an adapter that
     * does not match kind is accepted here and only fails with ClassCastException when invoke
     * runs.
     */
    public final CommonAdapter adapter;

    /**
     * Argument order is position, adapter, kind, while the later overload takes the adapter first.
     * In both overloads the two ints are position then kind; passing them the other way round
     * compiles and silently exchanges the two values.
     */
    public AdapterBindingCallback(int i, CommonAdapter commonAdapter, int i2) {
        this.kind = i2;
        this.position = i;
        this.adapter = commonAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 each select one adapter, and any other value, negative or above 28, falls
        // to default. For example kind 5 casts to ChannelsAdapter and ChannelBinding, while kind
        // 29 or -1 goes to MultiSelectionAdapter with CheckboxRowBinding.
        switch (this.kind) {
            case 0:
                return BankAdapter.bindItem((BankAdapter) this.adapter, this.position, (CoordinatorBinding) obj);
            case 1:
                return BankCardAdapter.bindItem((BankCardAdapter) this.adapter, this.position, (ComponentBankCardItemBinding) obj);
            case 2:
                return BasketPaymentAdapter.bindItem((BasketPaymentAdapter) this.adapter, this.position, (CardDetailBinding) obj);
            case 3:
                return BottomNavigationAdapter.bindItem((BottomNavigationAdapter) this.adapter, this.position, (BottomNavigationItem2) obj);
            case 4:
                return CategoryAdapter.bindItem((CategoryAdapter) this.adapter, this.position, (CategoryBinding) obj);
            case 5:
                return ChannelsAdapter.bindItem((ChannelsAdapter) this.adapter, this.position, (ChannelBinding) obj);
            case 6:
                return ChargeWalletAmountsAdapter.bindItem((ChargeWalletAmountsAdapter) this.adapter, this.position, (ChargeWalletAmountBinding) obj);
            case 7:
                return ChooseCategorizedProductAdapter.bindItem((ChooseCategorizedProductAdapter) this.adapter, this.position, (CategorizedProductsBinding) obj);
            case 8:
                // ColorDescriptionAdapter.bindItem takes the position before the adapter, unlike
                // most branches; keep that order when editing this call.
                return ColorDescriptionAdapter.bindItem(this.position, (ColorDescriptionAdapter) this.adapter, (ChequeColorBinding) obj);
            case 9:
                return CouponTransactionsAdapter.bindItem((CouponTransactionsAdapter) this.adapter, this.position, (CouponTransactionBinding) obj);
            case 10:
                return DashedKeyValueAdapter.bindItem((DashedKeyValueAdapter) this.adapter, this.position, (RowDashedKeyValueBinding) obj);
            case 11:
                return DayAndWageAdapter.bindItem((DayAndWageAdapter) this.adapter, this.position, (ComponentTableRows4Binding) obj);
            case 12:
                return DetailsTableAdapter.bindItem((DetailsTableAdapter) this.adapter, this.position, (TextPairBinding2) obj);
            case 13:
                return DistrictsAdapter.bindItem((DistrictsAdapter) this.adapter, this.position, (SimpleRowBinding) obj);
            case 14:
                return EventAdapter.bindItem((EventAdapter) this.adapter, this.position, (EventItem) obj);
            case 15:
                return FactorKeyValueAdapter.bindItem((FactorKeyValueAdapter) this.adapter, this.position, (FactorKeyValueItem) obj);
            case 16:
                return FreewayBillsAdapter.bindItem((FreewayBillsAdapter) this.adapter, this.position, (FreewayBillItem) obj);
            case 17:
                return FreewayTollsAdapter.bindItem((FreewayTollsAdapter) this.adapter, this.position, (RecyclerPanelBinding) obj);
            case 18:
                // Kinds 18, 21, 24 and 27 all take a LinearRecyclerBinding2, so the binding class
                // alone does not tell which adapter runs; only kind does.
                return GovernmentSubventionHistoryAdapter.bindItem((GovernmentSubventionHistoryAdapter) this.adapter, this.position, (LinearRecyclerBinding2) obj);
            case 19:
                return ImagePickerAdapter.bindItem((ImagePickerAdapter) this.adapter, this.position, (LinearHeaderBinding) obj);
            case 20:
                return InquiryHistoryAdapter.bindItem((InquiryHistoryAdapter) this.adapter, this.position, (InquiryHistoryItem) obj);
            case 21:
                return JusticeSharePaymentAdapter.bindItem((JusticeSharePaymentAdapter) this.adapter, this.position, (LinearRecyclerBinding2) obj);
            case 22:
                return LabelsAdapter.bindItem((LabelsAdapter) this.adapter, this.position, (TextPairBinding) obj);
            case 23:
                return LettersAdapter.bindItem((LettersAdapter) this.adapter, this.position, (LetterItemBinding) obj);
            case 24:
                return LivelihoodInformationAdapter.bindItem((LivelihoodInformationAdapter) this.adapter, this.position, (LinearRecyclerBinding2) obj);
            case 25:
                return MessageButtonsAdapter.bindItem((MessageButtonsAdapter) this.adapter, this.position, (ButtonBinding) obj);
            case 26:
                return MessagesAdapter.bindItem((MessagesAdapter) this.adapter, this.position, (ComponentMessageCardsBinding) obj);
            case 27:
                // Position comes first here as well, matching the kind 8 call.
                return MilitaryCardIssuanceStatusAdapter.bindItem(this.position, (MilitaryCardIssuanceStatusAdapter) this.adapter, (LinearRecyclerBinding2) obj);
            case 28:
                return MultiProductAdapter.bindItem((MultiProductAdapter) this.adapter, this.position, (MultiProductItem) obj);
            default:
                // Because this is the catch-all, an out-of-range kind raises no error of its own;
                // it fails only if the casts to MultiSelectionAdapter or CheckboxRowBinding fail.
                return MultiSelectionAdapter.bindItem((MultiSelectionAdapter) this.adapter, this.position, (CheckboxRowBinding) obj);
        }
    }

    /**
     * Yields the same fields as the first constructor for the same three values; only the
     * parameter order differs.
     */
    public AdapterBindingCallback(CommonAdapter commonAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = commonAdapter;
        this.position = i;
    }
}
