/*
 * Inflates the login-password details layout and wraps it in a LoginPasswordDetailsBinding, behind
 * a shared three-argument function object. The view is inflated detached, added to the parent if
 * asked, and then its two required children are looked up in order. The first child that is
 * missing ends the call with a NullPointerException naming its resource.
 */
package app.ui.callbacks;

import app.ui.binding.SettingsRowBinding;
import app.ui.binding.LoginPasswordDetailsBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class FragmentLoginPasswordDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentLoginPasswordDetailsBindingInflater INSTANCE = new FragmentLoginPasswordDetailsBindingInflater(3, LoginPasswordDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentLoginPasswordDetailsBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attach false and adding the view by hand returns the layout's own root,
        // which the later cast requires to be a LinearLayout. When the flag is true, the parent
        // must not be null.
        View inflate = p0.inflate(R.layout.fragment_login_password_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up. So if keep_login_pw_keep is found but
        // keep_login_pw_disable is not, the message names keep_login_pw_disable.
        int i = R.id.keep_login_pw_keep;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.keep_login_pw_keep);
        if (findChildViewById != null) {
            // The keep row is wrapped in its own SettingsRowBinding, while the disable view
            // reaches the binding as a plain View.
            SettingsRowBinding bind = SettingsRowBinding.bind(findChildViewById);
            i = R.id.keep_login_pw_disable;
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.keep_login_pw_disable);
            if (findChildViewById2 != null) {
                return new LoginPasswordDetailsBinding((LinearLayout) inflate, bind, findChildViewById2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentLoginPasswordDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
