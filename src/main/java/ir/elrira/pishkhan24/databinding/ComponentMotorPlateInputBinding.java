/*
 * Wraps the LinearLayout root of the motor plate input layout and hands out its two text fields
 * when asked. inflate builds the view tree without attaching it, adds it to the parent when asked,
 * and passes it to bind, which only rejects a null root and casts it. Only the root is stored.
 * Each field getter looks its view up by ID on every call, and the left and right getters forward
 * to the second-part and first-part getters, so the two pairs of names reach the same two views.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/component_motor_plate_input.xml.
 */
public final class ComponentMotorPlateInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ComponentMotorPlateInputBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentMotorPlateInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentMotorPlateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView gives the view layout params from parent
        // while still handing bind the layout's own root, not the parent. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.component_motor_plate_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentMotorPlateInputBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check makes a null root
        // fail at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ComponentMotorPlateInputBinding((LinearLayout) rootView);
    }

    /** The serial field, the one typed first (the input rows call it the left one). */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getLeftImage() {
        // Left is the second part, so getLeftImage and getEdtSecondPart return the same view.
        return getEdtSecondPart();
    }

    /** The city-code field (the input rows call it the right one). */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getRightImage() {
        // Right is the first part, so getRightImage and getEdtFirstPart return the same view.
        return getEdtFirstPart();
    }

    /** The plate's first part (the city code). */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEdtFirstPart() {
        // The lookup is repeated on each call and is not checked; findViewById returns null when
        // no view in the tree has this ID.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.find_child_view_by_id_4);
    }

    /** The plate's serial part. */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getEdtSecondPart() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.find_child_view_by_id2_5);
    }
}
