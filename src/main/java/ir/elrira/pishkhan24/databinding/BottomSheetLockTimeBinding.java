/*
 * Binds the five option text views of the lock time bottom sheet along with its root. inflate
 * produces the view tree and hands it to bind, which looks the options up from first to fifth and
 * stops at the first one that is absent. The constructor only stores the six references. Nothing
 * here reacts to the options, so listeners and text are set by whoever holds the binding.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_lock_time.xml: firstOptionTv, secondOptionTv, thirdOptionTv, fourthOptionTv, fifthOptionTv.
 */
public final class BottomSheetLockTimeBinding implements ViewBinding {
    /**
     * The root LinearLayout given to bind; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The five option fields share one type and differ only by the ID that bind uses to find each
     * one.
     */
    @NonNull
    public final AppCompatTextView firstOptionTv;

    @NonNull
    public final AppCompatTextView secondOptionTv;

    @NonNull
    public final AppCompatTextView thirdOptionTv;

    @NonNull
    public final AppCompatTextView fourthOptionTv;

    @NonNull
    public final AppCompatTextView fifthOptionTv;

    public BottomSheetLockTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView firstOptionTv, @NonNull AppCompatTextView secondOptionTv, @NonNull AppCompatTextView thirdOptionTv, @NonNull AppCompatTextView fourthOptionTv, @NonNull AppCompatTextView fifthOptionTv) {
        this.rootView = rootView;
        this.firstOptionTv = firstOptionTv;
        this.secondOptionTv = secondOptionTv;
        this.thirdOptionTv = thirdOptionTv;
        this.fourthOptionTv = fourthOptionTv;
        this.fifthOptionTv = fifthOptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetLockTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience form for callers with no container; the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build the root's layout parameters, while false
        // keeps inflate returning the root itself.
        View root = inflater.inflate(R.layout.bottom_sheet_lock_time, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLockTimeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.first_option_tv;
            AppCompatTextView firstOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionTv == null) {
                break missingId;
            }

            id = R.id.second_option_tv;
            AppCompatTextView secondOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionTv == null) {
                break missingId;
            }

            id = R.id.third_option_tv;
            AppCompatTextView thirdOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (thirdOptionTv == null) {
                break missingId;
            }

            id = R.id.fourth_option_tv;
            AppCompatTextView fourthOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (fourthOptionTv == null) {
                break missingId;
            }

            id = R.id.fifth_option_tv;
            AppCompatTextView fifthOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (fifthOptionTv == null) {
                break missingId;
            }

            return new BottomSheetLockTimeBinding((LinearLayout) rootView, firstOptionTv, secondOptionTv, thirdOptionTv, fourthOptionTv, fifthOptionTv);
        }
        // Example: if third_option_tv and fifth_option_tv are both missing, the third lookup
        // breaks first and id holds third_option_tv. The resource name, in package:type/entry
        // form, then ends with id/third_option_tv, and the fourth and fifth lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
