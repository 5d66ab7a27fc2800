/*
 * Inflates the inquiry-history item layout and collects its RelativeLayout root, three image views
 * and two text views into an InquiryHistoryItem. The INSTANCE function reference lets callers use
 * this as a three-argument factory. invoke optionally attaches the item to the parent. It checks
 * the five children one at a time and throws NullPointerException naming the first one that is
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.InquiryHistoryItem;
import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryHistoryItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final InquiryHistoryItemInflater INSTANCE = new InquiryHistoryItemInflater(3, InquiryHistoryItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentInquiryHistoryItemBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean. Wrong types
        // throw ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the item root is returned. The parent is used only
        // for layout parameters unless the flag attaches it.
        View view = layoutInflater.inflate(R.layout.component_inquiry_history_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Each lookup first stores its ID in missingId. For example, if the two images and the
        // first text view exist but the second text view does not, missingId is 2131296765 when
        // the chain stops.
        int missingId = 2131296542;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296542);
        if (appCompatImageView != null) {
            missingId = 2131296598;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296598);
            if (appCompatImageView2 != null) {
                missingId = 2131296761;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296761);
                if (textView != null) {
                    // The root is cast only after three children are found. A non-RelativeLayout
                    // root throws ClassCastException rather than the missing-view error.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    missingId = 2131296765;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296765);
                    if (textView2 != null) {
                        missingId = 2131297058;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297058);
                        if (appCompatImageView3 != null) {
                            return new InquiryHistoryItem(relativeLayout, appCompatImageView, appCompatImageView2, textView, textView2, appCompatImageView3);
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID into its resource name for the message. An unknown ID
        // throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InquiryHistoryItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
