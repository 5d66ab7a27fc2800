package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_landline_phone_input.xml: primaryInput, secondaryInput.
 */
public final class ComponentLandlinePhoneInputBinding implements ViewBinding {
    // The two fields (city code first, then the number) and the contact icon, under the names
    // the input rows read.
    public final TextInputBinding inputFirst;
    public final TextInputBinding inputSecond;
    public final TextInputBinding cityCodeInput;
    public final TextInputBinding phoneNumberInput;
    public final InputIconBinding inputIcon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputBinding primaryInput;

    @NonNull
    public final TextInputBinding secondaryInput;

    public ComponentLandlinePhoneInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputBinding primaryInput, @NonNull TextInputBinding secondaryInput) {
        this.rootView = rootView;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.inputFirst = primaryInput;
        this.inputSecond = secondaryInput;
        this.cityCodeInput = primaryInput;
        this.phoneNumberInput = secondaryInput;
        this.inputIcon = new InputIconBinding(rootView);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentLandlinePhoneInputBinding(LinearLayout rootArg, TextInputBinding bind, ImagePairBinding imagePairBinding, View arg3) {
        this(rootArg, TextInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.primary_input)), TextInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.secondary_input)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentLandlinePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentLandlinePhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_landline_phone_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentLandlinePhoneInputBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.primary_input;
            View primaryInputView = ViewBindings.findChildViewById(rootView, id);
            if (primaryInputView == null) {
                break missingId;
            }
            TextInputBinding primaryInput = TextInputBinding.bind(primaryInputView);

            id = R.id.secondary_input;
            View secondaryInputView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryInputView == null) {
                break missingId;
            }
            TextInputBinding secondaryInput = TextInputBinding.bind(secondaryInputView);

            return new ComponentLandlinePhoneInputBinding((LinearLayout) rootView, primaryInput, secondaryInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The city code field (the first of the two). */
    @NonNull
    public TextInputBinding getCityCodeInput() {
        return primaryInput;
    }

    /** The phone number field. */
    @NonNull
    public TextInputBinding getPhoneNumberInput() {
        return secondaryInput;
    }
}
