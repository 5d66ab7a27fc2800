/*
 * Inflates a history row and builds a ListScreenBinding from its LinearLayout root, four text
 * views, a RecyclerView and an IncludedLayoutBinding made from an included layout. Lookups run in
 * a nested chain, and the first null result throws a NullPointerException naming that id. Ids
 * inside the included view are tracked separately, so a failure there is reported through the
 * included view's resources. Every other failure is reported through the root's resources.
 */
package app.ui.binding2;

import app.ui.binding.ListScreenBinding;
import databinding.IncludedLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TaminHistoryBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final TaminHistoryBindingInflater INFLATER = new TaminHistoryBindingInflater(3, ListScreenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowTaminHistoryBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131493200, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // Root-level lookups advance missingId before each step. For example, a null RecyclerView
        // leaves it at 2131296777.
        int missingId = 2131296406;
        AppCompatTextView firstTextView = (AppCompatTextView) q.a_2.o(view, 2131296406);
        // Leaving this block reports missingId of the root layout as missing.
        checkRoot: {
            if (firstTextView != null) {
                missingId = 2131296481;
                AppCompatTextView secondTextView = (AppCompatTextView) q.a_2.o(view, 2131296481);
                if (secondTextView != null) {
                    // The root is cast only after the first two lookups succeed, so a wrong root
                    // type surfaces here rather than at inflation.
                    LinearLayout rootLayout = (LinearLayout) view;
                    missingId = 2131296716;
                    AppCompatTextView thirdTextView = (AppCompatTextView) q.a_2.o(view, 2131296716);
                    if (thirdTextView != null) {
                        missingId = 2131296777;
                        RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131296777);
                        if (recyclerView != null) {
                            missingId = 2131297299;
                            View includedView = q.a_2.o(view, 2131297299);
                            if (includedView != null) {
                                // missingIncludedId follows the three lookups under includedView
                                // and is separate from missingId, which stays at 2131297299
                                // meanwhile.
                                int missingIncludedId = 2131296657;
                                TextView includedFirstText = (TextView) q.a_2.o(includedView, 2131296657);
                                if (includedFirstText != null) {
                                    missingIncludedId = 2131297197;
                                    TextView includedSecondText = (TextView) q.a_2.o(includedView, 2131297197);
                                    if (includedSecondText != null) {
                                        missingIncludedId = 2131297340;
                                        TextView includedThirdText = (TextView) q.a_2.o(includedView, 2131297340);
                                        if (includedThirdText != null) {
                                            // The included root is cast to LinearLayout, and the
                                            // trailing 5 is passed to IncludedLayoutBinding as is.
                                            IncludedLayoutBinding includedBinding = new IncludedLayoutBinding((LinearLayout) includedView, includedFirstText, includedSecondText, includedThirdText, 5);
                                            // Set only after the included binding is built, so the
                                            // last root-level lookup reports its own id.
                                            missingId = 2131297506;
                                            AppCompatTextView lastTextView = (AppCompatTextView) q.a_2.o(view, 2131297506);
                                            if (lastTextView != null) {
                                                return new ListScreenBinding(rootLayout, firstTextView, secondTextView, thirdTextView, recyclerView, includedBinding, lastTextView);
                                            }
                                            // A null last text view leaves the block with
                                            // missingId at 2131297506, so the throw after the
                                            // block reports that id.
                                            break checkRoot;
                                        }
                                    }
                                }
                                // Reached when any included lookup returns null. For example, a
                                // missing second text reports 2131297197 from the included view's
                                // resources.
                                String resourceName = includedView.getResources().getResourceName(missingIncludedId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        // Covers every root-level failure, including the last text view after the break.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TaminHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
