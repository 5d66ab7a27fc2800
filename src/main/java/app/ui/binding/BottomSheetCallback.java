/*
 * Binds a bottom sheet whose LinearLayout root holds a current box, a next box and a plain view,
 * and also exposes four car plate inputs. Both inflate overloads go through bind, which requires
 * the two boxes and the view and throws for the first one absent. The plate fields are not checked
 * by bind. They are looked up inside the four-view constructor, so both constructors fill them
 * from the root and leave null any the layout lacks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/bottom_sheet_callback.xml: currentBox, nextBox, view.
 */
public final class BottomSheetCallback implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout currentBox;

    @NonNull
    public final LinearLayout nextBox;

    @NonNull
    public final View view;

    /** The car plate's parts (the inputs' car plate row): the letter, and its two-, three- and two-digit fields in order. */
    public final AppCompatTextView letterTv;

    public final AppCompatEditText carPlateDigit2EditText;

    public final AppCompatEditText carPlateDigit23EditText;

    public final AppCompatEditText newThirdPartyDigitEt;

    public BottomSheetCallback(@NonNull LinearLayout rootView, @NonNull LinearLayout currentBox, @NonNull LinearLayout nextBox, @NonNull View view) {
        this.rootView = rootView;
        this.currentBox = currentBox;
        this.nextBox = nextBox;
        this.view = view;
        // These four lookups run after the required views are stored and are not null-checked, so
        // a layout without those ids still binds.
        this.letterTv = ViewBindings.findChildViewById(rootView, R.id.find_child_view_by_id3_4);
        this.carPlateDigit2EditText = ViewBindings.findChildViewById(rootView, R.id.app_compat_edit_text);
        this.carPlateDigit23EditText = ViewBindings.findChildViewById(rootView, R.id.app_compat_edit_text2);
        this.newThirdPartyDigitEt = ViewBindings.findChildViewById(rootView, R.id.app_compat_edit_text3);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BottomSheetCallback(LinearLayout rootArg, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3) {
        // None of these three lookups is checked, unlike in bind, so a missing current_box,
        // next_box or view leaves that field null.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.current_box), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.next_box), ViewBindings.<View>findChildViewById(rootArg, R.id.view));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCallback inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCallback inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.bottom_sheet_callback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCallback bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.current_box;
            // Required views are checked in the order current_box, next_box, view, and the first
            // null one ends the block.
            LinearLayout currentBox = ViewBindings.findChildViewById(rootView, id);
            if (currentBox == null) {
                break missingId;
            }

            id = R.id.next_box;
            LinearLayout nextBox = ViewBindings.findChildViewById(rootView, id);
            if (nextBox == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Passing through this constructor also runs the four car plate lookups, on top of the
            // three views checked here.
            return new BottomSheetCallback((LinearLayout) rootView, currentBox, nextBox, view);
        }
        // If current_box is found but next_box is not, id holds R.id.next_box, and the message
        // ends with id/next_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
