/*
 * Binds a profit row: a LinearLayout root and five child views found by id. The constructor stores
 * the root first, then finds each child through getRoot(). The inflate overloads create the view
 * and pass it to bind, which checks and casts it before construction.
 */
package z8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_profit.xml.
 */
public final class RowProfitBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView financialYearText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Unlike its neighbours, a LinearLayout container rather than a text view.
     */
    @NonNull
    public final android.widget.LinearLayout descriptionLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;

    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView must be assigned before the lookups below, because each one goes through getRoot().
     * Moving this line down would make every lookup fail with a NullPointerException.
     */
    public RowProfitBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each id has the same name as its field. A missing id leaves the field null despite
        // @NonNull.
        this.amountText = getRoot().findViewById(R.id.amountText);
        this.dateText = getRoot().findViewById(R.id.dateText);
        this.descriptionLl = getRoot().findViewById(R.id.descriptionLl);
        this.descriptionText = getRoot().findViewById(R.id.descriptionText);
        this.financialYearText = getRoot().findViewById(R.id.financialYearText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row itself is returned; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.row_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProfitBinding bind(@NonNull View rootView) {
        // Rejects a null root with an exception naming it, since @NonNull does not stop one at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowProfitBinding((LinearLayout) rootView);
    }
}
