/*
 * Binds the base input fragment layout. Seven views are required and checked in bind, and six more
 * are looked up in the constructor without any check. bind walks the required IDs in a fixed
 * order, from main_content_ll to info_et_extra, stops at the first absent one, and constructs the
 * binding only when all seven exist. The constructor then fills the other fields from the same
 * root. They are resolved once, at binding time, and keep whatever findViewById returned, which is
 * null for an ID not in the tree. Nothing refreshes any field later.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_base_input.xml: mainContentLl, input1Et, input2Et, input3Et, numberInput, numberInputExtra and the rest.
 */
public final class FragmentBaseInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainContentLl;

    @NonNull
    public final AppCompatEditText input1Et;

    @NonNull
    public final AppCompatEditText input2Et;

    @NonNull
    public final AppCompatEditText input3Et;

    @NonNull
    public final AppCompatEditText numberInput;

    @NonNull
    public final AppCompatTextView numberInputExtra;

    @NonNull
    public final AppCompatTextView infoEtExtra;

    /*
     * The IBAN pages' views (ShebaInsider): the page's icon and guidance line, the scan icon, the
     * recent queries, and the account number's title and part fields.
     */
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView input;
    public final View miniScanIv;
    public final androidx.recyclerview.widget.RecyclerView recentRv;
    public final View multiPartTv;
    public final androidx.recyclerview.widget.RecyclerView multiPartRv;

    /**
     * The seven required views arrive already checked by bind. A direct caller of this constructor
     * gets no such check.
     */
    public FragmentBaseInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContentLl, @NonNull AppCompatEditText input1Et, @NonNull AppCompatEditText input2Et, @NonNull AppCompatEditText input3Et, @NonNull AppCompatEditText numberInput, @NonNull AppCompatTextView numberInputExtra, @NonNull AppCompatTextView infoEtExtra) {
        this.rootView = rootView;
        this.mainContentLl = mainContentLl;
        this.input1Et = input1Et;
        this.input2Et = input2Et;
        this.input3Et = input3Et;
        this.numberInput = numberInput;
        this.numberInputExtra = numberInputExtra;
        this.infoEtExtra = infoEtExtra;
        // findViewById searches the root and its whole subtree and returns null for an absent ID.
        // These six fields may therefore be null, and callers must allow for that.
        this.rightIcon = rootView.findViewById(R.id.right_icon);
        this.input = rootView.findViewById(R.id.input);
        this.miniScanIv = rootView.findViewById(R.id.mini_scan_iv);
        // This ID is spelled recentRv, unlike the snake_case IDs around it, so this line must
        // follow the exact ID name in the layout.
        this.recentRv = rootView.findViewById(R.id.recentRv);
        this.multiPartTv = rootView.findViewById(R.id.multi_part_tv);
        this.multiPartRv = rootView.findViewById(R.id.multi_part_rv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_base_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseInputBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break leaves this labelled block and skips the return, with id still holding the ID
        // that was not found.
        missingId: {
            id = R.id.main_content_ll;
            LinearLayout mainContentLl = ViewBindings.findChildViewById(rootView, id);
            if (mainContentLl == null) {
                break missingId;
            }

            id = R.id.input1_et;
            AppCompatEditText input1Et = ViewBindings.findChildViewById(rootView, id);
            if (input1Et == null) {
                break missingId;
            }

            // The order of these checks decides which ID the error names. If both input2_et and
            // number_input are absent, the message names input2_et, because the search stops
            // there.
            id = R.id.input2_et;
            AppCompatEditText input2Et = ViewBindings.findChildViewById(rootView, id);
            if (input2Et == null) {
                break missingId;
            }

            id = R.id.input3_et;
            AppCompatEditText input3Et = ViewBindings.findChildViewById(rootView, id);
            if (input3Et == null) {
                break missingId;
            }

            id = R.id.number_input;
            AppCompatEditText numberInput = ViewBindings.findChildViewById(rootView, id);
            if (numberInput == null) {
                break missingId;
            }

            id = R.id.number_input_extra;
            AppCompatTextView numberInputExtra = ViewBindings.findChildViewById(rootView, id);
            if (numberInputExtra == null) {
                break missingId;
            }

            id = R.id.info_et_extra;
            AppCompatTextView infoEtExtra = ViewBindings.findChildViewById(rootView, id);
            if (infoEtExtra == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if it is another
            // type.
            return new FragmentBaseInputBinding((LinearLayout) rootView, mainContentLl, input1Et, input2Et, input3Et, numberInput, numberInputExtra, infoEtExtra);
        }
        // getResourceName gives the ID's package:type/entry name. It throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
