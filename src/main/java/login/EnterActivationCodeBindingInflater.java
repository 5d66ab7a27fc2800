/*
 * Acts as a Kotlin function reference to FragmentEnterActivationCodeBinding.inflate, taking an
 * inflater, a parent and an attach flag. It inflates the layout without attaching it, adds the
 * view to the parent itself when asked, then looks up each required child by id in a fixed order.
 * The first missing child stops the chain, and a NullPointerException names its id by resource
 * name. Otherwise it returns a binding holding the root and the found views.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.FragmentEnterActivationCodeBinding;
import app.ui.binding.TextInputBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class EnterActivationCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches the three arguments of invoke, and the signature string
     * describes the referenced inflate method.
     */
    public static final EnterActivationCodeBindingInflater INSTANCE = new EnterActivationCodeBindingInflater(3,
            FragmentEnterActivationCodeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentEnterActivationCodeBinding;",
            0);

    public EnterActivationCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false returns the inflated view itself rather than the
        // parent; attaching, when requested, happens explicitly and then needs a non-null group.
        View view = inflater.inflate(2131493043, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // i always holds the id being looked up, so when a lookup returns null the error below
        // names exactly that child.
        int i = 2131296487;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296487);
        if (button != null) {
            i = 2131296548;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
            if (firstText != null) {
                i = 2131296599;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296599);
                if (secondText != null) {
                    i = 2131296611;
                    View textInputView = ViewBindings.findChildViewById(view, 2131296611);
                    if (textInputView != null) {
                        // The text input child is wrapped with TextInputBinding.bind before the
                        // next lookup.
                        TextInputBinding textInput = TextInputBinding.bind(textInputView);
                        i = 2131296833;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296833);
                        if (imageView != null) {
                            i = 2131296836;
                            AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296836);
                            if (thirdText != null) {
                                i = 2131297021;
                                AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297021);
                                if (fourthText != null) {
                                    i = 2131297061;
                                    // These last two children must exist but are not kept in the
                                    // binding.
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297061) != null) {
                                        i = 2131297317;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297317) != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // root view must be one.
                                            return new FragmentEnterActivationCodeBinding((RelativeLayout) view, button,
                                                    firstText, secondText, textInput, imageView, thirdText, fourthText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message joins a fixed prefix with the resource
        // name of id i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
