/*
 * Builds a ProductVerticalRowBinding from a fixed layout. The inflater instance receives a layout
 * inflater, a parent and an attach flag, inflates the row, then looks up six child views in a
 * fixed order. Each view found is kept for the binding, and the first lookup that returns null
 * ends the chain.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ProductVerticalRowBinding;

public final class ProductVerticalRowBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final ProductVerticalRowBindingInflater inflater;

    static {
        inflater = new ProductVerticalRowBindingInflater(3, ProductVerticalRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentProductVerticalRowBinding;", 0);
    }

    public ProductVerticalRowBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its child views; a missing required child ends in an exception naming its id.
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        X6.h_2.f(layoutInflater, "p0");
        // Inflating with false and then calling addView lets the parent supply layout parameters,
        // while adding happens only when asked; a true flag needs a non-null parent.
        View root = layoutInflater.inflate(0x7F0C005D, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        // missingId is set to each id just before that id is looked up, so after a failed lookup
        // it holds the id that was not found. For example, if the first three lookups succeed and
        // the fourth returns null, it holds 0x7F0903A9.
        int missingId = 0x7F090139;
        View firstChild = q.a_2.o(root, 0x7F090139);
        if(firstChild != null) {
            missingId = 0x7F09018F;
            AppCompatTextView firstText = (AppCompatTextView)q.a_2.o(root, 0x7F09018F);
            if(firstText != null) {
                missingId = 0x7F0901A5;
                AppCompatTextView secondText = (AppCompatTextView)q.a_2.o(root, 0x7F0901A5);
                if(secondText != null) {
                    // The root is cast only after the earlier lookups pass, and it is given to the
                    // binding twice: once as its root and once as a separate field.
                    RelativeLayout rootLayout = (RelativeLayout)root;
                    missingId = 0x7F0903A9;
                    AppCompatTextView thirdText = (AppCompatTextView)q.a_2.o(root, 0x7F0903A9);
                    if(thirdText != null) {
                        missingId = 0x7F09043A;
                        AppCompatTextView fourthText = (AppCompatTextView)q.a_2.o(root, 0x7F09043A);
                        if(fourthText != null) {
                            missingId = 0x7F090476;
                            // The last child is typed as a plain TextView, unlike the
                            // AppCompatTextView fields before it. A view of another class under
                            // any of these ids fails with ClassCastException, not with the
                            // missing-view error.
                            TextView lastText = (TextView)q.a_2.o(root, 0x7F090476);
                            if(lastText != null) {
                                return new ProductVerticalRowBinding(rootLayout, firstChild, firstText, secondText, rootLayout, thirdText, fourthText, lastText);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException for an id it does not know.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + s));
    }
}
