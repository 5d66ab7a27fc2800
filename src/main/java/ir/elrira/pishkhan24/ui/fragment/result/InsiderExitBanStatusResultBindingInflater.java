/*
 * Inflates the insider_exit_ban_status_result layout and wraps its views in a TextRowBinding.
 * Views are checked in a fixed order: box and the hint text under the root, then the limit_top
 * container, and inside it linearLayout_limit, the field, the image and the title. Just before
 * each lookup, id is set to that view's ID, so the first lookup that returns null leaves the
 * nested ifs with id naming the missing view, and a NullPointerException with its resource name is
 * thrown. When every view is found, the root becomes a LinearLayout holding box, the hint text and
 * an IncludedLayoutBinding built from the limit views.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.InsiderExitBanStatusResultBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.LinearTextRowBinding;

import ir.elrira.pishkhan24.R;

public final class InsiderExitBanStatusResultBindingInflater extends InflaterReference<TextRowBinding> implements kotlin.jvm.functions.Function1<android.view.LayoutInflater, TextRowBinding> {
    public static final InsiderExitBanStatusResultBindingInflater instance =
            new InsiderExitBanStatusResultBindingInflater(1, InsiderExitBanStatusResultBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderExitBanStatusResultBinding;", 0);

    public InsiderExitBanStatusResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final TextRowBinding invoke(android.view.LayoutInflater obj) {
        android.view.LayoutInflater inflater = (android.view.LayoutInflater) obj;
        X6.Intrinsics.f(inflater, "p0");
        // With a null parent and attach false, the root comes back detached and the caller decides
        // where to add it.
        android.view.View root = inflater.inflate(R.layout.insider_exit_ban_status_result, null, false);
        int id = R.id.box;
        // The box and hint lookups search the root's descendants, while the four lookups after
        // limit_top search only inside that container.
        android.view.View boxView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.box);
        if (boxView != null) {
            // box is bound before the later views are checked; if one of them is missing, the
            // exception is thrown and this binding is never returned.
            LinearTextRowBinding boxBinding = LinearTextRowBinding.bind(boxView);
            id = R.id.craft3_hint_sheet;
            androidx.appcompat.widget.AppCompatTextView hintText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.craft3_hint_sheet);
            if (hintText != null) {
                id = R.id.limit_top;
                android.view.View limitContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.limit_top);
                if (limitContainer != null) {
                    id = R.id.linearLayout_limit;
                    // linearLayout_limit is only checked for presence and goes into no binding,
                    // yet a layout without it still throws, with id naming linearLayout_limit.
                    if (((android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(limitContainer, R.id.linearLayout_limit)) != null) {
                        id = R.id.limit_field_top;
                        androidx.appcompat.widget.AppCompatTextView limitField = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(limitContainer, R.id.limit_field_top);
                        if (limitField != null) {
                            id = R.id.limit_img_top;
                            androidx.appcompat.widget.AppCompatImageView limitImg = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(limitContainer, R.id.limit_img_top);
                            if (limitImg != null) {
                                id = R.id.limit_title_top;
                                androidx.appcompat.widget.AppCompatTextView limitTitle = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(limitContainer, R.id.limit_title_top);
                                if (limitTitle != null) {
                                    // limit_top is cast to LinearLayout to become the root of the
                                    // included binding; the final 1 is passed to the constructor
                                    // unchanged.
                                    databinding.IncludedLayoutBinding limitLayout = new databinding.IncludedLayoutBinding((android.widget.LinearLayout) limitContainer, limitField, limitImg, limitTitle, 1);
                                    return new TextRowBinding((android.widget.LinearLayout) root, boxBinding, hintText, limitLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded numeric id into
        // its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
