/*
 * Wraps one of two UploadImageFileRegistration handlers as a single-argument Kotlin function. The
 * index stored at construction selects the handler, and the argument is cast to
 * ConstraintButtonBinding.
 */
package app.ui.binding3;

import app.ui.binding.ConstraintButtonBinding;
import ir.elrira.pishkhan24.ui.fragment.others.UploadImageFileRegistration;

public final class UploadImageRegistrationCallback implements kotlin.jvm.functions.Function1 {

    public final UploadImageFileRegistration registration;
    public final int index;

    public UploadImageRegistrationCallback(final UploadImageFileRegistration registration, final int index) {
        this.index = index;
        this.registration = registration;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Only 0 runs updateImagePlaceholder; 1 or any other index, such as 4, runs bindViews.
        switch (index) {
            case 0:
                return UploadImageFileRegistration.updateImagePlaceholder(registration, (ConstraintButtonBinding) arg);
            default:
                return UploadImageFileRegistration.bindViews(registration, (ConstraintButtonBinding) arg);
        }
    }
}
