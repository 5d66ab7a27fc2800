/*
 * Binds the car owner details layout, rooted in a RelativeLayout. Its required views are a product
 * image, a sub description, a range button, and mobile and national code inputs. inflate feeds
 * bind, which checks those five in order and throws for the first one absent. The six-argument
 * constructor also fills a description text, an inputs list and a submit button through unchecked
 * findViewById calls. The four-argument constructor fills the five required fields by lookups
 * under the given root, so both constructors set the same eight fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/car_owner_details.xml: productImage, subDesc, rangeBtn, mobileEt, nationalCodeEt.
 */
public final class CarOwnerDetailsBinding implements ViewBinding {

    /**
     * This field and the two below are set from description_tv, inputs_recycler_view and
     * submit_button in the six-argument constructor. bind never checks these ids, so each stays
     * null if the layout lacks it.
     */
    public final AppCompatTextView descriptionTv;

    public final RecyclerView inputsRecyclerView;

    public final AppCompatButton submitButton;
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatTextView subDesc;

    @NonNull
    public final AppCompatButton rangeBtn;

    @NonNull
    public final AppCompatEditText mobileEt;

    @NonNull
    public final AppCompatEditText nationalCodeEt;

    public CarOwnerDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView subDesc, @NonNull AppCompatButton rangeBtn, @NonNull AppCompatEditText mobileEt, @NonNull AppCompatEditText nationalCodeEt) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.subDesc = subDesc;
        this.rangeBtn = rangeBtn;
        this.mobileEt = mobileEt;
        this.nationalCodeEt = nationalCodeEt;
        // findViewById also matches rootView itself, whereas the required views above came through
        // findChildViewById, which starts at the children.
        this.descriptionTv = rootView.findViewById(R.id.description_tv);
        this.inputsRecyclerView = rootView.findViewById(R.id.inputs_recycler_view);
        this.submitButton = rootView.findViewById(R.id.submit_button);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CarOwnerDetailsBinding(RelativeLayout rootArg, AppCompatTextView btnLayer2, RecyclerView rvCarOwnerDetails, AppCompatButton submitBtn) {
        // Every field comes from a lookup under rootArg: five here and three more in the
        // constructor it delegates to. None of them is null-checked.
        this(rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.product_image), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.sub_desc), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.range_btn), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.mobile_et), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.national_code_et));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters. A true attachToParent requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.car_owner_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarOwnerDetailsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Checks run in the order product_image, sub_desc, range_btn, mobile_et,
            // national_code_et. A layout lacking both mobile_et and national_code_et is reported
            // as missing mobile_et.
            id = R.id.product_image;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.sub_desc;
            AppCompatTextView subDesc = ViewBindings.findChildViewById(rootView, id);
            if (subDesc == null) {
                break missingId;
            }

            id = R.id.range_btn;
            AppCompatButton rangeBtn = ViewBindings.findChildViewById(rootView, id);
            if (rangeBtn == null) {
                break missingId;
            }

            id = R.id.mobile_et;
            AppCompatEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEt == null) {
                break missingId;
            }

            id = R.id.national_code_et;
            AppCompatEditText nationalCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (nationalCodeEt == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new CarOwnerDetailsBinding((RelativeLayout) rootView, productImage, subDesc, rangeBtn, mobileEt, nationalCodeEt);
        }
        // With range_btn absent, id holds R.id.range_btn when the block is left, so the message
        // ends with id/range_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
