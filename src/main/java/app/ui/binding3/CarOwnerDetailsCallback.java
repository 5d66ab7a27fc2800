/*
 * Routes a CarOwnerDetailsBinding to one of three CarOwnerDetailsFragment handlers, chosen by the
 * index stored at construction, and returns that handler's result.
 */
package app.ui.binding3;

import app.ui.binding.CarOwnerDetailsBinding;
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment;

public final class CarOwnerDetailsCallback implements kotlin.jvm.functions.Function1 {

    public final CarOwnerDetailsFragment fragment;
    public final int index;

    public CarOwnerDetailsCallback(final CarOwnerDetailsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg) {
        // 0 configures the inputs, 1 sets the hint text, and 2 or any other index binds the submit
        // button. For example, index 5 still reaches bindSubmitButton.
        switch (index) {
            case 0:
                return CarOwnerDetailsFragment.configureInputs(fragment, (CarOwnerDetailsBinding) arg);
            case 1:
                return CarOwnerDetailsFragment.setHintText(fragment, (CarOwnerDetailsBinding) arg);
            default:
                return CarOwnerDetailsFragment.bindSubmitButton(fragment, (CarOwnerDetailsBinding) arg);
        }
    }
}
