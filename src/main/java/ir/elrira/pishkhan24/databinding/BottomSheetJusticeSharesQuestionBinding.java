/*
 * Collects the title, body and question list of the justice shares question bottom sheet into one
 * object. inflate creates the view tree and delegates to bind, which looks up title_tv, body_tv
 * and question_rcl before constructing the binding with the root. Callers keep the returned
 * instance and use its fields and getRoot instead of searching the tree again.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_justice_shares_question.xml: titleTv, bodyTv, questionRcl.
 */
public final class BottomSheetJusticeSharesQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView bodyTv;

    /**
     * RecyclerView located by question_rcl; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView questionRcl;

    public BottomSheetJusticeSharesQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView bodyTv, @NonNull RecyclerView questionRcl) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.bodyTv = bodyTv;
        this.questionRcl = questionRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetJusticeSharesQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetJusticeSharesQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_justice_shares_question, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, after inflation with attach false, so the
            // view is added exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetJusticeSharesQuestionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.body_tv;
            AppCompatTextView bodyTv = ViewBindings.findChildViewById(rootView, id);
            if (bodyTv == null) {
                break missingId;
            }

            id = R.id.question_rcl;
            RecyclerView questionRcl = ViewBindings.findChildViewById(rootView, id);
            if (questionRcl == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after all lookups, so a wrongly typed root
            // surfaces as ClassCastException rather than as the missing-view error.
            return new BottomSheetJusticeSharesQuestionBinding((LinearLayout) rootView, titleTv, bodyTv, questionRcl);
        }
        // getResourceName turns the numeric ID into a readable name. When only the list is
        // missing, the error therefore shows question_rcl rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
