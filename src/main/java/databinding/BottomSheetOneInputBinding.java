/*
 * Exposes the bottom_sheet_one_input layout as ten typed child views under a LinearLayout root.
 * Among them are text views, an edit text, three buttons and a nested LinearLayout. Both inflate
 * overloads create the tree and pass it to bind. bind looks up the ten ids in the order the
 * constructor takes them and returns an instance only when every one is present. The first absent
 * id ends the search, and its name goes into a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_one_input.xml: titleTv, inputEt, submitBtn, suggestionBtn, guideTv, messageTv and the rest.
 */
public final class BottomSheetOneInputBinding implements ViewBinding {
    /**
     * The root view that bind receives, cast to LinearLayout; it is distinct from the nested
     * rootLl below.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatEditText inputEt;

    @NonNull
    public final AppCompatButton submitBtn;

    @NonNull
    public final AppCompatButton suggestionBtn;

    @NonNull
    public final AppCompatTextView guideTv;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatTextView errorTv;

    /**
     * A nested LinearLayout found by the id root_ll below the root; despite its name it is not the
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLl;

    /**
     * Bound from its own id, title_txt, which bind checks separately from title_tv; the two fields
     * refer to different views.
     */
    @NonNull
    public final AppCompatTextView titleTxt;

    @NonNull
    public final AppCompatButton actionBtn;

    /**
     * Takes eleven references in the same order that bind gathers them, with no checks; if this
     * order changes, the call in bind has to change with it.
     */
    public BottomSheetOneInputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatEditText inputEt, @NonNull AppCompatButton submitBtn, @NonNull AppCompatButton suggestionBtn, @NonNull AppCompatTextView guideTv, @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView errorTv, @NonNull LinearLayout rootLl, @NonNull AppCompatTextView titleTxt, @NonNull AppCompatButton actionBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.inputEt = inputEt;
        this.submitBtn = submitBtn;
        this.suggestionBtn = suggestionBtn;
        this.guideTv = guideTv;
        this.messageTv = messageTv;
        this.errorTv = errorTv;
        this.rootLl = rootLl;
        this.titleTxt = titleTxt;
        this.actionBtn = actionBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetOneInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root has no layout params from a container until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetOneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the returned root is always the layout's own
        // LinearLayout and bind gets the right view.
        View root = inflater.inflate(R.layout.bottom_sheet_one_input, parent, false);
        // attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetOneInputBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // There are ten lookups here, and each one that succeeds moves id forward. For
            // example, if every view up to error_tv is found but root_ll is missing, seven lookups
            // succeed and the eighth breaks with id set to root_ll.
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.input_et;
            AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.suggestion_btn;
            AppCompatButton suggestionBtn = ViewBindings.findChildViewById(rootView, id);
            if (suggestionBtn == null) {
                break missingId;
            }

            id = R.id.guide_tv;
            AppCompatTextView guideTv = ViewBindings.findChildViewById(rootView, id);
            if (guideTv == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.error_tv;
            AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            id = R.id.root_ll;
            LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
            if (rootLl == null) {
                break missingId;
            }

            id = R.id.title_txt;
            AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.action_btn;
            AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            // Reaching this line means all ten lookups returned non-null views; the cast of the
            // root can still throw ClassCastException.
            return new BottomSheetOneInputBinding((LinearLayout) rootView, titleTv, inputEt, submitBtn, suggestionBtn, guideTv, messageTv, errorTv, rootLl, titleTxt, actionBtn);
        }
        // Turns the numeric id into its resource name, such as the package:id/entry form of
        // action_btn, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
