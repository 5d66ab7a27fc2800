/*
 * Holds typed references to the password screen: a back image, ten digit key views, delete and
 * submit buttons, a hint text, four dot images and six further views. bind, which both inflate
 * overloads reach, finds eighteen required children in a fixed order and throws for the first one
 * that is missing. The constructor then stores those eighteen and fetches the other six itself
 * with findViewById, so bind does not check those six. Callers reach every view through the public
 * final fields, and getRoot returns the LinearLayout that was searched.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_password.xml: backIv, key1, key2, key3, key4, key5 and the rest.
 */
public final class FragmentPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backIv;

    /**
     * The ten key fields are plain Views, so any view class can carry these ids. key0 is declared,
     * passed and looked up after key9.
     */
    @NonNull
    public final View key1;

    @NonNull
    public final View key2;

    @NonNull
    public final View key3;

    @NonNull
    public final View key4;

    @NonNull
    public final View key5;

    @NonNull
    public final View key6;

    @NonNull
    public final View key7;

    @NonNull
    public final View key8;

    @NonNull
    public final View key9;

    @NonNull
    public final View key0;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView hintTv;

    @NonNull
    public final AppCompatImageView dot1;

    @NonNull
    public final AppCompatImageView dot2;

    @NonNull
    public final AppCompatImageView dot3;

    @NonNull
    public final AppCompatImageView dot4;

    /**
     * clearKey, confirmKey, deleteKey, fingerprintButton, forgetTv and tvTitle are not constructor
     * parameters. The constructor fills them by lookup, so even a direct call to the constructor
     * sets them from the root it is given.
     */
    @NonNull
    public final View clearKey;

    @NonNull
    public final View confirmKey;

    @NonNull
    public final View deleteKey;

    @NonNull
    public final AppCompatImageView fingerprintButton;

    @NonNull
    public final AppCompatTextView forgetTv;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes the root plus eighteen views in the same order bind finds them, then derives the
     * remaining six fields from rootView. Those six lookups read whatever tree rootView holds at
     * construction time.
     */
    public FragmentPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIv, @NonNull View key1, @NonNull View key2, @NonNull View key3, @NonNull View key4, @NonNull View key5, @NonNull View key6, @NonNull View key7, @NonNull View key8, @NonNull View key9, @NonNull View key0, @NonNull AppCompatButton deleteButton, @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView hintTv, @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot4) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key0 = key0;
        this.deleteButton = deleteButton;
        this.submitButton = submitButton;
        this.hintTv = hintTv;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        // findViewById searches rootView and all its descendants, not only direct children, and
        // returns the first match. Its generic result is cast to each field's type on assignment.
        this.clearKey = rootView.findViewById(ir.elrira.pishkhan24.R.id.clear_key);
        this.confirmKey = rootView.findViewById(ir.elrira.pishkhan24.R.id.confirm_key);
        this.deleteKey = rootView.findViewById(ir.elrira.pishkhan24.R.id.delete_key);
        this.fingerprintButton = rootView.findViewById(ir.elrira.pishkhan24.R.id.fingerprint_button);
        this.forgetTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.forget_tv);
        this.tvTitle = rootView.findViewById(ir.elrira.pishkhan24.R.id.tv_title);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts to
        // LinearLayout. The parent, when given, still supplies layout params, and the view is
        // added to it only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups stop at the first missing id, so views later in the order are never searched
     * once one is absent. The root must be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.back_iv;
            AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            // Keys are checked from one to nine and then zero. A missing key1 is therefore
            // reported even when key0 is also missing.
            id = R.id.key1;
            View key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.key2;
            View key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.key3;
            View key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.key4;
            View key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.key5;
            View key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.key6;
            View key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.key7;
            View key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.key8;
            View key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.key9;
            View key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }

            id = R.id.key0;
            View key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }

            id = R.id.delete_button;
            AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.hint_tv;
            AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
            if (hintTv == null) {
                break missingId;
            }

            id = R.id.dot1;
            AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot3;
            AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.dot4;
            AppCompatImageView dot4 = ViewBindings.findChildViewById(rootView, id);
            if (dot4 == null) {
                break missingId;
            }

            // The cast runs only after all eighteen lookups succeed, so a missing child is
            // reported before a root of the wrong type would be.
            return new FragmentPasswordBinding((LinearLayout) rootView, backIv, key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, deleteButton, submitButton, hintTv, dot1, dot2, dot3, dot4);
        }
        // Example: if every view through key9 is found but key0 is not, id holds R.id.key0 and the
        // message names key0. delete_button, submit_button, hint_tv and the dots are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
