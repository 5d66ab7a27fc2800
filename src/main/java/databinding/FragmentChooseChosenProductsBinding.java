/*
 * Holds direct references to the views of the fragment_choose_chosen_products layout, whose root
 * is a LinearLayout. Five groups (bills, car, exchange, other and post) each get a count text
 * view, a CardView and a RecyclerView. Both inflate overloads end in bind, which casts the root
 * and hands it to the constructor. The constructor then finds every child itself with
 * findViewById, once, and keeps them in final fields.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_choose_chosen_products.xml.
 */
public final class FragmentChooseChosenProductsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView billsCountTv;

    @NonNull
    public final CardView billsCv;

    @NonNull
    public final RecyclerView billsRcl;

    @NonNull
    public final AppCompatTextView carCountTv;

    @NonNull
    public final CardView carCv;

    @NonNull
    public final RecyclerView carRcl;

    @NonNull
    public final AppCompatTextView exchangeCountTv;

    @NonNull
    public final CardView exchangeCv;

    @NonNull
    public final RecyclerView exchangeRcl;

    @NonNull
    public final AppCompatTextView otherCountTv;

    @NonNull
    public final CardView otherCv;

    @NonNull
    public final RecyclerView otherRcl;

    @NonNull
    public final AppCompatTextView postCountTv;

    @NonNull
    public final CardView postCv;

    @NonNull
    public final RecyclerView postRcl;

    /**
     * Each lookup searches the whole tree under rootView for its id. No check follows, so a field
     * is null when the layout lacks that id, and this shows only when the field is first used.
     */
    public FragmentChooseChosenProductsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.billsCountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.bills_count_tv);
        this.billsCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.bills_cv);
        this.billsRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.bills_rcl);
        this.carCountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.car_count_tv);
        this.carCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.car_cv);
        this.carRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.car_rcl);
        this.exchangeCountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.exchange_count_tv);
        this.exchangeCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.exchange_cv);
        this.exchangeRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.exchange_rcl);
        this.otherCountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.other_count_tv);
        this.otherCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.other_cv);
        this.otherRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.other_rcl);
        this.postCountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.post_count_tv);
        this.postCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.post_cv);
        this.postRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.post_rcl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseChosenProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseChosenProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching is
        // done by the next step, which calls addView on parent and so needs it non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_choose_chosen_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseChosenProductsBinding bind(@NonNull View rootView) {
        // rootView is checked before the cast. A root that is not a LinearLayout fails at the cast
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentChooseChosenProductsBinding((LinearLayout) rootView);
    }
}
