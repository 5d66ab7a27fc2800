/*
 * Adapts fifteen BaseInputFragment static handlers to one one-argument Kotlin callback type,
 * choosing the handler by the selector fixed at construction. The argument is cast to whatever the
 * chosen handler takes. That is a String for barcode and mobile text, a Failure for config
 * failures, a ConfigService.Output for config results, a SelectionInputPurpose for purpose clicks,
 * or an InputBinding for the view setup steps. The handler's return value is passed back
 * unchanged.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function1;

public final class InputFragmentCallback implements Function1 {
    public final int selector;
    public final BaseInputFragment fragment;

    public InputFragmentCallback(BaseInputFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 4, 5, 9, 13 and the default pass the binding first and the fragment second,
        // the reverse of the other cases. Any selector outside 0 to 13 reaches initViewsAction. An
        // argument of the wrong type for the chosen case fails with ClassCastException.
        switch (selector) {
            case 0:
                return BaseInputFragment.onBarcodeScannedCallback(fragment, (String) value);
            case 1:
                return BaseInputFragment.onConfigServiceFailure(fragment, (Failure) value);
            case 2:
                return BaseInputFragment.setFirstConfigOutput(fragment, (ConfigService.Output) value);
            case 3:
                return BaseInputFragment.setSecondConfigOutput(fragment, (ConfigService.Output) value);
            case 4:
                InputBinding it = (InputBinding) value;
                return BaseInputFragment.bindActionListeners(it, fragment);
            case 5:
                it = (InputBinding) value;
                return BaseInputFragment.bindSelectionList(it, fragment);
            case 6:
                return BaseInputFragment.onConfigLoaded(fragment, (ConfigService.Output) value);
            case 7:
                return BaseInputFragment.storeConfigServiceOutput(fragment, (ConfigService.Output) value);
            case 8:
                return BaseInputFragment.storeSecondConfigServiceOutput(fragment, (ConfigService.Output) value);
            case 9:
                it = (InputBinding) value;
                return BaseInputFragment.bindInputsAdapter(it, fragment);
            case 10:
                return BaseInputFragment.onMobileTextChangedCallback(fragment, (String) value);
            case 11:
                return BaseInputFragment.onSelectionInputPurposeClicked(fragment, (SelectionInputPurpose) value);
            case 12:
                return BaseInputFragment.onScannedBarcode(fragment, (String) value);
            case 13:
                it = (InputBinding) value;
                return BaseInputFragment.bindInquiryHistoryRequest(it, fragment);
            default:
                it = (InputBinding) value;
                return BaseInputFragment.initViewsAction(it, fragment);
        }
    }
}
