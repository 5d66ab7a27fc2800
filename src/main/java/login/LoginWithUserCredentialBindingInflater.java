/*
 * Acts as a Kotlin function reference to FragmentLoginWithUserCredentialBinding.inflate. It
 * inflates the layout unattached, adds the view to the parent when asked, then looks up each
 * required child by id in a fixed order. The first null lookup throws a NullPointerException
 * naming that resource. When all are found, it returns a binding with the root, two bound text
 * inputs, the button, the image and two text views.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import databinding.FragmentLoginWithUserCredentialBinding;
import app.ui.binding.TextInputBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LoginWithUserCredentialBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance whose arity and signature describe the three-argument inflate method it
     * stands for.
     */
    public static final LoginWithUserCredentialBindingInflater INSTANCE = new LoginWithUserCredentialBindingInflater(3,
            FragmentLoginWithUserCredentialBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentLoginWithUserCredentialBinding;",
            0);

    public LoginWithUserCredentialBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated unattached so that it, not the parent, is returned; attaching
        // follows only when the flag is true.
        View view = inflater.inflate(2131493050, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // i always holds the id being looked up, which the error path turns into a resource name.
        int i = 2131296548;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548) != null) {
            i = 2131296616;
            View firstInputView = ViewBindings.findChildViewById(view, 2131296616);
            if (firstInputView != null) {
                // The two input children are bound in order, and the first becomes the binding's
                // first input.
                TextInputBinding firstInput = TextInputBinding.bind(firstInputView);
                i = 2131296617;
                View secondInputView = ViewBindings.findChildViewById(view, 2131296617);
                if (secondInputView != null) {
                    TextInputBinding secondInput = TextInputBinding.bind(secondInputView);
                    i = 2131296831;
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296831);
                    if (button != null) {
                        i = 2131296833;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296833);
                        if (imageView != null) {
                            i = 2131296835;
                            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296835);
                            if (firstText != null) {
                                i = 2131296994;
                                // The scroll view and the next text view must exist but are not
                                // passed into the binding.
                                if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131296994) != null) {
                                    i = 2131297061;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297061) != null) {
                                        i = 2131297317;
                                        AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297317);
                                        if (secondText != null) {
                                            // Casting the root to RelativeLayout requires the
                                            // layout's root to be one.
                                            return new FragmentLoginWithUserCredentialBinding((RelativeLayout) view,
                                                    firstInput, secondInput, button, imageView, firstText, secondText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, with i naming the missing child.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
