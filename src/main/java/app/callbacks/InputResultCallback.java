/*
 * Binds a fragment and a downstream one-argument callback, so each stage of a config request
 * reaches BaseInputFragment with both attached. Selector 0 passes a ConfigService.Output to
 * notifyConfigLoaded, and 1 passes an AyanApiCallback to configureConfigServiceCallback. Any other
 * value passes an AyanCallStatus to setupForceConfigStatus.
 */
package app.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function1;

public final class InputResultCallback implements Function1 {
    public final int selector;
    public final BaseInputFragment fragment;
    /**
     * Passed unchanged, together with the fragment, to whichever handler runs.
     */
    public final Function1 callback;

    public InputResultCallback(BaseInputFragment fragment, Function1 callback, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                Function1 resultCallback = callback;
                ConfigService.Output output = (ConfigService.Output) value;
                return BaseInputFragment.notifyConfigLoaded(fragment, resultCallback, output);
            case 1:
                resultCallback = callback;
                AyanApiCallback ayanApiCallback = (AyanApiCallback) value;
                return BaseInputFragment.configureConfigServiceCallback(fragment, resultCallback, ayanApiCallback);
            default:
                resultCallback = callback;
                AyanCallStatus ayanCallStatus = (AyanCallStatus) value;
                return BaseInputFragment.setupForceConfigStatus(fragment, resultCallback, ayanCallStatus);
        }
    }
}
