/*
 * Inflates the selection input fragment layout and returns a SelectionInputBinding built from the
 * root ConstraintLayout, a button, the input_layout row wrapped in SpinnerRowBinding, and a footer
 * text view. Root-level lookups track the current ID in btnId and row-level lookups track it in i.
 * A null at any step ends the chain with a NullPointerException that names the missing resource,
 * resolved through the view that was searched.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SelectionInputBinding;
import app.ui.binding.SpinnerRowBinding;
import ir.elrira.pishkhan24.R;

public final class SelectionInputInflater extends X6.g_2
        implements W6.d_2 {

    public static final SelectionInputInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // attachToRoot false makes inflate return the layout root, which the ConstraintLayout cast
        // needs. When attach is true, the view is added by hand, so parent must be non-null.
        final View rootView = inflater.inflate(R.layout.fragment_selection_input, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId names the root-level view being sought. It is updated before the input_layout and
        // tv_footer_text lookups so each throw reports the right one.
        int btnId = 2131296407;
        final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(btnLayer, 2131296407);
        if (btnLayer2 != null) {
            btnId = R.id.input_layout;
            final View inputLayoutView = q.a_2.o(rootView, R.id.input_layout);
            if (inputLayoutView != null) {
                final View spinnerRow = inputLayoutView;
                // i names the view being sought inside input_layout. For example, if img_spin
                // returns null, i is R.id.img_spin when the row-level throw runs.
                int i = R.id.img_input;
                final AppCompatImageView imgInput = (AppCompatImageView) q.a_2.o(spinnerRow, R.id.img_input);
                if (imgInput != null) {
                    i = R.id.img_spin;
                    final ImageView imgSpin = (ImageView) q.a_2.o(spinnerRow, R.id.img_spin);
                    if (imgSpin != null) {
                        i = R.id.tv_selection;
                        final AppCompatTextView tvSelection = (AppCompatTextView) q.a_2.o(spinnerRow, R.id.tv_selection);
                        if (tvSelection != null) {
                            i = R.id.wrapper_layout;
                            final LinearLayout wrapperLayout = (LinearLayout) q.a_2.o(spinnerRow, R.id.wrapper_layout);
                            if (wrapperLayout != null) {
                                i = R.id.spinner;
                                final AppCompatSpinner spinner = (AppCompatSpinner) q.a_2.o(spinnerRow, R.id.spinner);
                                if (spinner != null) {

                                    // The row binding takes the row root cast to RelativeLayout,
                                    // the spin image, the selection text and the spinner, plus the
                                    // constant 1.
                                    final SpinnerRowBinding spinnerRowBinding = new SpinnerRowBinding((RelativeLayout) spinnerRow, imgSpin, tvSelection, spinner, 1);
                                    btnId = R.id.tv_footer_text;
                                    final AppCompatTextView footerTextView = (AppCompatTextView) q.a_2.o(rootView, R.id.tv_footer_text);
                                    if (footerTextView != null) {
                                        // Reached only when the footer lookup also succeeded; the
                                        // root must be a ConstraintLayout.
                                        final SelectionInputBinding binding = new SelectionInputBinding((ConstraintLayout) rootView, btnLayer2, spinnerRowBinding, footerTextView);
                                        return binding;
                                    }
                                    // Thrown only when the footer text view is missing after the
                                    // whole spinner row was found.
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnId)));
                                }
                            }
                        }
                    }
                }

                // Covers every missing view inside input_layout; the name comes from i and is
                // resolved through the row view.
                throw new NullPointerException("Missing required view with ID: ".concat(spinnerRow.getResources().getResourceName(i)));
            }
        }
        // Covers a missing first button or a missing input_layout, named from btnId.
        throw new NullPointerException("Missing required view with ID: ".concat(btnLayer.getResources().getResourceName(btnId)));
    }

    static {
       // Built once at class load; the arity 3 matches the three arguments that e unpacks.
       INFLATER = new SelectionInputInflater(3, SelectionInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSelectionInputBinding;", 0);
    }

    public SelectionInputInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
