/*
 * Wraps one row-binding call as a single-argument function. Each instance captures an item
 * position, the object that owns the binder, and a case number, and invoke passes the incoming
 * view binding to that owner's static binder for the case. Cases 0 to 28 each name one adapter and
 * one binding type, and any other case number, negatives included, goes to the quick-access edit
 * fragment's binder. The case number, the target's class and the binding passed in must agree,
 * because every branch casts both; a mismatch ends in a ClassCastException. Whatever the binder
 * returns is handed back unchanged.
 */
package app.ui.binding2;

import app.ui.binding.BarcodeBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.CheckboxRowBinding;
import app.ui.binding.CityProvinceBinding;
import app.ui.binding.ComponentBanksTipsBinding;
import app.ui.binding.ComponentStepBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.CoordinatorBinding;
import app.ui.binding.EditQuickAccessBinding;
import app.ui.binding.ImagePanelBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.KeyValueItemBinding;
import app.ui.binding.LinearImageBinding;
import app.ui.binding.LinearRecyclerBinding2;
import app.ui.binding.LinearTextBinding2;
import app.ui.binding.PollutantExtraInfoBinding;
import app.ui.binding.ProductVerticalRowBinding;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding.RecyclerHeaderBinding;
import app.ui.binding.RowSuggestedServicesBinding;
import app.ui.binding.ServicesHomeBinding;
import app.ui.binding.TollItemBinding;
import app.ui.binding.TransactionBinding;
import app.ui.binding.UserVoucherBinding;

import ir.elrira.pishkhan24.ui.adapter.MultiVerticalProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.OptionsAdapter;
import ir.elrira.pishkhan24.ui.adapter.OtpWithBarcodeAdapter;
import ir.elrira.pishkhan24.ui.adapter.PollutantAdapter;
import ir.elrira.pishkhan24.ui.adapter.PortfolioAdapter;
import ir.elrira.pishkhan24.ui.adapter.ProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.PropertyTollsAdapter;
import ir.elrira.pishkhan24.ui.adapter.ProvinceCityAdapter;
import ir.elrira.pishkhan24.ui.adapter.QuickAccessProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.RevokedPlatesAdapter;
import ir.elrira.pishkhan24.ui.adapter.SearchAdapter;
import ir.elrira.pishkhan24.ui.adapter.SelectQuickAccessProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.SelectionAdapter;
import ir.elrira.pishkhan24.ui.adapter.SessionAdapter;
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter;
import ir.elrira.pishkhan24.ui.adapter.SimpleTextAdapter;
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter;
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter;
import ir.elrira.pishkhan24.ui.adapter.StepsAdapter;
import ir.elrira.pishkhan24.ui.adapter.SuggestedServicesAdapter;
import ir.elrira.pishkhan24.ui.adapter.TaminHistoryRecordsAdapter;
import ir.elrira.pishkhan24.ui.adapter.TechnicalAdapter;
import ir.elrira.pishkhan24.ui.adapter.TelecomRegisteredLinesAdapter;
import ir.elrira.pishkhan24.ui.adapter.TipsBankAdapter;
import ir.elrira.pishkhan24.ui.adapter.TitleLabeledBasedExpandableAdapter;
import ir.elrira.pishkhan24.ui.adapter.TopUpProductsAdapter;
import ir.elrira.pishkhan24.ui.adapter.TransactionAdapter;
import ir.elrira.pishkhan24.ui.adapter.TrendsAdapter;
import ir.elrira.pishkhan24.ui.adapter.UserVouchersAdapter;
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment;
import ir.elrira.whygoogle.adapter.CommonAdapter;

// Forwards an item binding to the static binder of the target selected by caseIndex.
public final class AdapterCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 select an adapter, and every other value selects the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Held as Object so one class can serve both the adapters and the fragment used by the default
     * branch; each branch casts it back to the type it expects.
     */
    public final Object target;
    /**
     * Fixed at construction and passed unchanged to the binder, so a callback built with position
     * 3 passes 3 on every call.
     */
    public final int position;

    /**
     * Used when the owner is a CommonAdapter; only the declared parameter type and order differ
     * from the other constructor, and the stored state is the same.
     */
    public AdapterCallback(int position, CommonAdapter adapter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.position = position;
        this.target = adapter;
    }

    /**
     * Accepts the target as a plain Object, so it can carry owners that are not typed as
     * CommonAdapter.
     */
    public AdapterCallback(int position, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    /**
     * One switch per call. For example, caseIndex 14 casts target to SimpleKeyValueAdapter and the
     * binding to KeyValueItemBinding, then returns what SimpleKeyValueAdapter.bindItemViews
     * returns.
     */
    @Override
    public final Object invoke(Object binding) {
        Object result;
        switch(this.caseIndex) {
            case 0: {
                result = MultiVerticalProductAdapter.bindProductView(((MultiVerticalProductAdapter)this.target), this.position, ((ProductVerticalRowBinding)binding));
                break;
            }
            case 1: {
                result = OptionsAdapter.bindOptionView(((OptionsAdapter)this.target), this.position, ((ButtonBinding)binding));
                break;
            }
            case 2: {
                result = OtpWithBarcodeAdapter.bindBarcodeView(((OtpWithBarcodeAdapter)this.target), this.position, ((BarcodeBinding)binding));
                break;
            }
            case 3: {
                result = PollutantAdapter.bindExtraInfoView(((PollutantAdapter)this.target), this.position, ((PollutantExtraInfoBinding)binding));
                break;
            }
            case 4: {
                // LinearRecyclerBinding2 is shared by cases 4, 16, 17 and 22, so the binding type
                // alone does not identify the case; only caseIndex does.
                result = PortfolioAdapter.bindPortfolioView(((PortfolioAdapter)this.target), this.position, ((LinearRecyclerBinding2)binding));
                break;
            }
            case 5: {
                // Cases 5 and 27 both expect a CoordinatorBinding but bind it through different
                // adapters.
                result = ProductAdapter.bindProductView(((ProductAdapter)this.target), this.position, ((CoordinatorBinding)binding));
                break;
            }
            case 6: {
                result = PropertyTollsAdapter.bindTollItem(((PropertyTollsAdapter)this.target), this.position, ((TollItemBinding)binding));
                break;
            }
            case 7: {
                result = ProvinceCityAdapter.bindCityItem(((ProvinceCityAdapter)this.target), this.position, ((CityProvinceBinding)binding));
                break;
            }
            case 8: {
                result = QuickAccessProductAdapter.bindQuickAccessItem(((QuickAccessProductAdapter)this.target), this.position, ((ServicesHomeBinding)binding));
                break;
            }
            case 9: {
                result = RevokedPlatesAdapter.bindPlateItem(((RevokedPlatesAdapter)this.target), this.position, ((RecyclerHeaderBinding)binding));
                break;
            }
            case 10: {
                result = SearchAdapter.bindItemViews(((SearchAdapter)this.target), this.position, ((ImageTextRowBinding)binding));
                break;
            }
            case 11: {
                result = SelectQuickAccessProductAdapter.bindProductViews(((SelectQuickAccessProductAdapter)this.target), this.position, ((CheckboxRowBinding)binding));
                break;
            }
            case 12: {
                result = SelectionAdapter.bindSelectionViews(((SelectionAdapter)this.target), this.position, ((LinearImageBinding)binding));
                break;
            }
            case 13: {
                result = SessionAdapter.bindSessionViews(((SessionAdapter)this.target), this.position, ((ItemSummaryBinding)binding));
                break;
            }
            case 14: {
                result = SimpleKeyValueAdapter.bindItemViews(((SimpleKeyValueAdapter)this.target), this.position, ((KeyValueItemBinding)binding));
                break;
            }
            case 15: {
                result = SimpleTextAdapter.bindItemViews(((SimpleTextAdapter)this.target), this.position, ((LinearTextBinding2)binding));
                break;
            }
            case 16: {
                // Cases 16 to 18 pass the position before the adapter, matching those binders'
                // parameter order, while the other cases pass the adapter first.
                result = SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter.bindViews(this.position, ((SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter)this.target), ((LinearRecyclerBinding2)binding));
                break;
            }
            case 17: {
                result = SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter.bindViews(this.position, ((SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter)this.target), ((LinearRecyclerBinding2)binding));
                break;
            }
            case 18: {
                result = StepsAdapter.bindViews(this.position, ((StepsAdapter)this.target), ((ComponentStepBinding)binding));
                break;
            }
            case 19: {
                result = SuggestedServicesAdapter.bindViews(((SuggestedServicesAdapter)this.target), this.position, ((RowSuggestedServicesBinding)binding));
                break;
            }
            case 20: {
                // Cases 20 and 21 share ImagePanelBinding in the same way.
                result = TaminHistoryRecordsAdapter.bindRecord(((TaminHistoryRecordsAdapter)this.target), this.position, ((ImagePanelBinding)binding));
                break;
            }
            case 21: {
                result = TechnicalAdapter.bindTechnicalItem(((TechnicalAdapter)this.target), this.position, ((ImagePanelBinding)binding));
                break;
            }
            case 22: {
                result = TelecomRegisteredLinesAdapter.bindSimCards(((TelecomRegisteredLinesAdapter)this.target), this.position, ((LinearRecyclerBinding2)binding));
                break;
            }
            case 23: {
                result = TipsBankAdapter.bindTipsView(((TipsBankAdapter)this.target), this.position, ((ComponentBanksTipsBinding)binding));
                break;
            }
            case 24: {
                // Cases 24, 25 and 27 call binders named invokeBindLambda, but take their
                // arguments in the same order: target, position, binding.
                result = TitleLabeledBasedExpandableAdapter.invokeBindLambda(((TitleLabeledBasedExpandableAdapter)this.target), this.position, ((RecyclerFrameBinding)binding));
                break;
            }
            case 25: {
                result = TopUpProductsAdapter.invokeBindLambda(((TopUpProductsAdapter)this.target), this.position, ((ConstraintItemBinding)binding));
                break;
            }
            case 26: {
                result = TransactionAdapter.bindTransactionView(((TransactionAdapter)this.target), this.position, ((TransactionBinding)binding));
                break;
            }
            case 27: {
                result = TrendsAdapter.invokeBindLambda(((TrendsAdapter)this.target), this.position, ((CoordinatorBinding)binding));
                break;
            }
            case 28: {
                result = UserVouchersAdapter.bindVoucherViews(((UserVouchersAdapter)this.target), this.position, ((UserVoucherBinding)binding));
                break;
            }
            default: {
                // Reached for 29 and for any value outside 0 to 28; the target must then be an
                // EditQuickAccessFragment and the binding an EditQuickAccessBinding.
                result = EditQuickAccessFragment.bindDescriptionText(((EditQuickAccessFragment)this.target), this.position, ((EditQuickAccessBinding)binding));
                break;
            }
        }
        // The binder's return value is not inspected, whatever its type.
        return result;
    }
}
