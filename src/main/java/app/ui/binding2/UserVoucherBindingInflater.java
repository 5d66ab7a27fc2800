/*
 * Builds a UserVoucherBinding from a fixed layout. The row is inflated, then twelve child views
 * are looked up in a fixed order, each result checked for null so the chain stops at the first
 * absent view. The root and ten of the found views go into the binding. Two lookups only confirm
 * that a view exists and keep nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.UserVoucherBinding;

public final class UserVoucherBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final UserVoucherBindingInflater inflater;

    static {
        inflater = new UserVoucherBindingInflater(3, UserVoucherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentUserVoucherBinding;", 0);
    }

    public UserVoucherBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its child views; a missing required child ends in an exception naming its id.
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        X6.h_2.f(layoutInflater, "p0");
        // Inflate without attaching, then add to the parent only when the flag is set; a true flag
        // needs a non-null parent.
        View root = layoutInflater.inflate(0x7F0C007E, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // missingId holds the id of the lookup in progress, so the exception names the first
        // absent view. For example, if the first two lookups succeed and the third returns null,
        // the message is built from 0x7F090124.
        int missingId = 0x7F0900DE;
        AppCompatTextView firstText = (AppCompatTextView)q.a_2.o(root, 0x7F0900DE);
        if(firstText != null) {
            missingId = 0x7F0900F5;
            // Each found view is cast to its field type, so a view of another class under an id
            // fails with ClassCastException rather than the missing-view error.
            AppCompatButton button = (AppCompatButton)q.a_2.o(root, 0x7F0900F5);
            if(button != null) {
                missingId = 0x7F090124;
                AppCompatTextView secondText = (AppCompatTextView)q.a_2.o(root, 0x7F090124);
                if(secondText != null) {
                    missingId = 0x7F09013F;
                    // This image must exist but is not stored; its result is only compared with
                    // null.
                    if(((AppCompatImageView)q.a_2.o(root, 0x7F09013F)) != null) {
                        missingId = 0x7F0901D5;
                        AppCompatImageView firstImage = (AppCompatImageView)q.a_2.o(root, 0x7F0901D5);
                        if(firstImage != null) {
                            missingId = 0x7F09021A;
                            RecyclerView firstRecycler = (RecyclerView)q.a_2.o(root, 0x7F09021A);
                            if(firstRecycler != null) {
                                missingId = 0x7F0903FC;
                                AppCompatImageView secondImage = (AppCompatImageView)q.a_2.o(root, 0x7F0903FC);
                                if(secondImage != null) {
                                    missingId = 0x7F0903FE;
                                    LinearLayout layout = (LinearLayout)q.a_2.o(root, 0x7F0903FE);
                                    if(layout != null) {
                                        missingId = 0x7F090400;
                                        AppCompatTextView thirdText = (AppCompatTextView)q.a_2.o(root, 0x7F090400);
                                        if(thirdText != null) {
                                            missingId = 0x7F090402;
                                            RecyclerView secondRecycler = (RecyclerView)q.a_2.o(root, 0x7F090402);
                                            if(secondRecycler != null) {
                                                missingId = 0x7F090448;
                                                AppCompatTextView fourthText = (AppCompatTextView)q.a_2.o(root, 0x7F090448);
                                                if(fourthText != null) {
                                                    missingId = 0x7F090457;
                                                    // The card is the last required view and, like the
                                                    // image above, is checked for presence only and not
                                                    // passed on.
                                                    if(((CardView)q.a_2.o(root, 0x7F090457)) != null) {
                                                        // Eleven arguments: the root cast to RelativeLayout,
                                                        // then the ten kept views in lookup order.
                                                        return new UserVoucherBinding(((RelativeLayout)root), firstText, button, secondText, firstImage, firstRecycler, secondImage, layout, thirdText, secondRecycler, fourthText);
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
        }

        // On failure, the numeric id is turned into its resource name for the message.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + s));
    }
}
