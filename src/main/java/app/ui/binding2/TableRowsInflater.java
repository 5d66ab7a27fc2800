/*
 * Inflates the table-rows layout and collects its RelativeLayout root, eleven looked-up children
 * and one included sub-layout binding into a KeyValueItemBinding. The INSTANCE function reference
 * is the three-argument factory callers use. invoke optionally attaches the view to the parent and
 * resolves each child by ID in a fixed order. The first absent ID stops the chain and is reported
 * by resource name in a NullPointerException. The included sub-layout's inner views are bound by
 * IncludedRowBinding.bind rather than here.
 */
package app.ui.binding2;

import app.ui.binding.IncludedRowBinding;
import app.ui.binding.KeyValueItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TableRowsInflater extends FunctionReferenceImpl implements Function3 {
    public static final TableRowsInflater INSTANCE = new TableRowsInflater(3, KeyValueItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTableRowsBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unchecked casts: p1 a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean.
        // Other types throw ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the row root, not the parent, is what the binding
        // wraps.
        View view = layoutInflater.inflate(R.layout.component_table_rows, viewGroup, false);
        // If the flag is true and the parent is null, addView throws NullPointerException.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // missingId is reassigned before every lookup. For example, if the first three children
        // exist but the fourth is absent, missingId is 2131296574 when the chain stops.
        int missingId = 2131296308;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296308);
        if (appCompatImageView != null) {
            missingId = 2131296309;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296309);
            if (appCompatTextView != null) {
                missingId = 2131296502;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296502);
                if (appCompatImageView2 != null) {
                    missingId = 2131296574;
                    // Kept as a plain View, because the binding takes it without a more specific
                    // type. Only its presence is checked.
                    View childView = ViewBindings.findChildViewById(view, 2131296574);
                    if (childView != null) {
                        missingId = 2131296577;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296577);
                        if (textView != null) {
                            missingId = 2131296728;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296728);
                            if (appCompatImageView3 != null) {
                                missingId = 2131296736;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296736);
                                if (linearLayout != null) {
                                    missingId = 2131296786;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296786);
                                    if (appCompatTextView2 != null) {
                                        // The root is cast midway through the chain. A root other
                                        // than RelativeLayout throws ClassCastException, even
                                        // though the earlier children were all found.
                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                        missingId = 2131297276;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297276);
                                        if (appCompatImageView4 != null) {
                                            missingId = 2131297277;
                                            // The included sub-layout is fetched as a plain View.
                                            // Only its presence counts toward missingId.
                                            View includedView = ViewBindings.findChildViewById(view, 2131297277);
                                            if (includedView != null) {
                                                // Binding of the sub-layout's own views is
                                                // delegated. It happens before the last top-level
                                                // text view is checked.
                                                IncludedRowBinding includedBinding = IncludedRowBinding.bind(includedView);
                                                missingId = 2131297427;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297427);
                                                if (appCompatTextView3 != null) {
                                                    // Reached only when all children and the included
                                                    // layout were resolved. They are passed in the same
                                                    // order they were looked up.
                                                    return new KeyValueItemBinding(relativeLayout, appCompatImageView, appCompatTextView, appCompatImageView2, childView, textView, appCompatImageView3, linearLayout, appCompatTextView2, appCompatImageView4, includedBinding, appCompatTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails. The resource name of the ID in missingId is
        // added to the message, or Resources.NotFoundException is thrown if that ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TableRowsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
