/*
 * Inflates the user vouchers layout into a UserVouchersBinding behind a shared three-argument
 * function object. It requires an image, a text view and a recycler list, looked up in that order.
 * It throws a NullPointerException naming the first one that is absent.
 */
package app.ui.callbacks;

import app.ui.binding.UserVouchersBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class FragmentUserVouchersBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentUserVouchersBindingInflater INSTANCE = new FragmentUserVouchersBindingInflater(3, UserVouchersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentUserVouchersBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The attach flag is honoured by adding the detached view afterwards, so the returned root
        // is always the inflated RelativeLayout itself. A true flag needs a non-null parent.
        View inflate = p0.inflate(R.layout.fragment_user_vouchers, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The ids img_userSssions and txt_userSessions are used as they stand. If the image
        // resolves but the text does not, the message names txt_userSessions.
        int i = R.id.img_userSssions;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_userSssions);
        if (appCompatImageView != null) {
            i = R.id.txt_userSessions;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_userSessions);
            if (appCompatTextView != null) {
                i = R.id.user_vouchers_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.user_vouchers_recycler);
                if (recyclerView != null) {
                    // The children go into the binding in lookup order, with the root cast to
                    // RelativeLayout.
                    return new UserVouchersBinding((RelativeLayout) inflate, appCompatImageView, appCompatTextView, recyclerView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentUserVouchersBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
