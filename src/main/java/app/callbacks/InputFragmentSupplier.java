/*
 * Exposes six BaseInputFragment actions as no-argument callbacks bound to one fragment, picked by
 * the selector. In order they fetch product configs, start the barcode scanner, dismiss the guide
 * view, check whether all configs have loaded and handle processed configs. Any other selector
 * reloads inquiry history.
 */
package app.callbacks;

import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function0;

public final class InputFragmentSupplier implements Function0 {
    public final int selector;
    public final BaseInputFragment fragment;

    public InputFragmentSupplier(BaseInputFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BaseInputFragment.fetchConfigsForProducts(fragment);
            case 1:
                return BaseInputFragment.startBarcodeScanner(fragment);
            case 2:
                return BaseInputFragment.dismissGuideView(fragment);
            case 3:
                return BaseInputFragment.hasAllConfigsLoaded(fragment);
            case 4:
                return BaseInputFragment.onServiceConfigsProcessed(fragment);
            default:
                return BaseInputFragment.reloadInquiryHistory(fragment);
        }
    }
}
