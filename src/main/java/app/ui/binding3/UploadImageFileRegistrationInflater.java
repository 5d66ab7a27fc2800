/*
 * Inflates the upload-image registration layout and returns a ConstraintButtonBinding made from
 * the root ConstraintLayout, a button and an IncludedLayoutBinding for the include_layout row.
 * Root-level lookups record their ID in btnId and lookups inside the row record theirs in i. The
 * first null result ends in a NullPointerException naming that resource through the view that was
 * searched.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConstraintButtonBinding;
import databinding.IncludedLayoutBinding;
import ir.elrira.pishkhan24.R;

public final class UploadImageFileRegistrationInflater extends X6.g_2
        implements W6.d_2 {

    public static final UploadImageFileRegistrationInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // Inflating without attaching returns the layout root, which is later cast to
        // ConstraintLayout. If attach is true the view is added afterwards, so parent must be
        // non-null.
        final View rootView = inflater.inflate(R.layout.upload_image_file_registration_fragment, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId is advanced before each root-level lookup. For example, a missing include_layout
        // leaves it at R.id.include_layout for the final throw.
        int btnId = 2131297220;
        final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(btnLayer, 2131297220);
        if (btnLayer2 != null) {
            btnId = 2131297402;
            final AppCompatTextView tvTitle = (AppCompatTextView) q.a_2.o(rootView, 2131297402);
            if (tvTitle != null) {
                final View includeLayout = rootView;
                btnId = R.id.include_layout;
                final View includeLayout2 = q.a_2.o(includeLayout, R.id.include_layout);
                if (includeLayout2 != null) {
                    final View inputLayout = includeLayout2;
                    // i tracks the three lookups inside include_layout; if right_icon is missing,
                    // i is R.id.right_icon when the row-level throw runs.
                    int i = R.id.btn_title;
                    final AppCompatTextView btnTitle = (AppCompatTextView) q.a_2.o(inputLayout, R.id.btn_title);
                    if (btnTitle != null) {
                        i = R.id.left_icon;
                        final ImageView leftIcon = (ImageView) q.a_2.o(inputLayout, R.id.left_icon);
                        if (leftIcon != null) {
                            i = R.id.right_icon;
                            final ImageView rightIcon = (ImageView) q.a_2.o(inputLayout, R.id.right_icon);
                            if (rightIcon != null) {

                                // The row binding wraps the include root as a LinearLayout
                                // together with its title text and both side icons.
                                final IncludedLayoutBinding binding = new IncludedLayoutBinding((LinearLayout) inputLayout, btnTitle, leftIcon, rightIcon);
                                // The outer binding nests the row binding next to the root and the
                                // button; the root must be a ConstraintLayout.
                                final ConstraintButtonBinding binding2 = new ConstraintButtonBinding((ConstraintLayout) rootView, btnLayer2, binding);
                                return binding2;
                            }
                        }
                    }

                    // Covers any missing view inside include_layout, with the name resolved
                    // through the row view.
                    throw new NullPointerException("Missing required view with ID: ".concat(inputLayout.getResources().getResourceName(i)));
                }
            }
        }

        // Covers a missing first button, the second numeric-ID lookup or include_layout, named
        // from btnId.
        throw new NullPointerException("Missing required view with ID: ".concat(btnLayer.getResources().getResourceName(btnId)));
    }

    static {
        // Built once at class load; the arity 3 matches the three arguments that e unpacks.
        INFLATER = new UploadImageFileRegistrationInflater(3, ConstraintButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/UploadImageFileRegistrationFragmentBinding;", 0);
    }

    public UploadImageFileRegistrationInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
