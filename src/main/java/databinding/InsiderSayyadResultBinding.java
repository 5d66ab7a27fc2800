/*
 * Binds the insider_sayyad_result layout: a LinearLayout root with two recycler lists, one for
 * cheque information and one for color descriptions. inflate builds the tree first, and bind then
 * finds both lists under the root, the cheque list before the color list. bind creates the binding
 * only when both lists exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_sayyad_result.xml: sayyadChequeInfoRv, colorDescriptionRv.
 */
public final class InsiderSayyadResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView sayyadChequeInfoRv;

    @NonNull
    public final RecyclerView colorDescriptionRv;

    /**
     * Only stores the three views; bind is what makes sure they are non-null before this runs.
     */
    public InsiderSayyadResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sayyadChequeInfoRv, @NonNull RecyclerView colorDescriptionRv) {
        this.rootView = rootView;
        this.sayyadChequeInfoRv = sayyadChequeInfoRv;
        this.colorDescriptionRv = colorDescriptionRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderSayyadResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderSayyadResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout root for bind; attaching, when
        // requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.insider_sayyad_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderSayyadResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If sayyad_cheque_info_rv is missing, the break leaves id at that value and the color
        // list is never searched; the message then names the cheque list.
        missingId: {
            id = R.id.sayyad_cheque_info_rv;
            RecyclerView sayyadChequeInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (sayyadChequeInfoRv == null) {
                break missingId;
            }

            id = R.id.color_description_rv;
            RecyclerView colorDescriptionRv = ViewBindings.findChildViewById(rootView, id);
            if (colorDescriptionRv == null) {
                break missingId;
            }

            return new InsiderSayyadResultBinding((LinearLayout) rootView, sayyadChequeInfoRv, colorDescriptionRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
