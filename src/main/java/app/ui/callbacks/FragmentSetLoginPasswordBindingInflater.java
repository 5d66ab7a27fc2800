/*
 * Inflates the set-login-password layout into a SetLoginPasswordBinding, exposed as a shared
 * three-argument function object. Four children are required, in order: the lock image, the
 * new-password input, its confirmation input and the save button. The image is only checked for
 * presence and is not kept in the binding.
 */
package app.ui.callbacks;

import app.ui.binding.TextInputBinding;
import app.ui.binding.SetLoginPasswordBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class FragmentSetLoginPasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentSetLoginPasswordBindingInflater INSTANCE = new FragmentSetLoginPasswordBindingInflater(3, SetLoginPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSetLoginPasswordBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without attaching, so the returned root is the layout's RelativeLayout. A true
        // flag then adds it to the parent, which must be non-null in that case.
        View inflate = p0.inflate(R.layout.fragment_set_login_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows each lookup. If the first input is found but the confirmation input is
        // missing, the error reports confirm_restorePassword_newPassword.
        int i = R.id.lock_card_img;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.lock_card_img)) != null) {
            i = R.id.restorePassword_newPassword;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.restorePassword_newPassword);
            if (findChildViewById != null) {
                // Both password fields are included layouts, each wrapped in its own
                // TextInputBinding. The new password comes first and the confirmation second,
                // matching the constructor order.
                TextInputBinding bind = TextInputBinding.bind(findChildViewById);
                i = R.id.confirm_restorePassword_newPassword;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.confirm_restorePassword_newPassword);
                if (findChildViewById2 != null) {
                    TextInputBinding bind2 = TextInputBinding.bind(findChildViewById2);
                    i = R.id.setLoginPassword_btn_Save;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.setLoginPassword_btn_Save);
                    if (appCompatButton != null) {
                        return new SetLoginPasswordBinding((RelativeLayout) inflate, bind, bind2, appCompatButton);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentSetLoginPasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
