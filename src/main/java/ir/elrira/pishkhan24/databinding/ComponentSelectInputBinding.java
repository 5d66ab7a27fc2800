/*
 * Binds the select-input layout. It keeps only its LinearLayout root and fetches the title, the
 * selection box and the chosen-option text by ID each time a getter is called. inflate creates the
 * tree detached, attaches it to parent when asked, and hands it to bind, which rejects a null root
 * and casts it. Nothing is cached, so each getter searches the current tree.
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
 * View binding for layout/component_select_input.xml.
 */
public final class ComponentSelectInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ComponentSelectInputBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentSelectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_select_input, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentSelectInputBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is caught here and
        // named in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ComponentSelectInputBinding((LinearLayout) rootView);
    }

    /** The chosen option's text ("انتخاب کنید" until one is chosen); its tag holds the chosen value. */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getTvLeftAction() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.tv_left_action);
    }

    /** The title above the selection box. */
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getSelectInputTitle() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.select_input_title);
    }

    /** The framed box around the selection; it turns red while nothing is chosen. */
    @NonNull
    public View getSelectionContainer() {
        // Returned as a plain View, so a caller that needs a specific type must cast it.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.selection_container);
    }
}
