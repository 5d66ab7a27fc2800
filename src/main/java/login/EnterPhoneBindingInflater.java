/*
 * Acts as a Kotlin function reference to FragmentEnterPhoneBinding.inflate. It inflates the layout
 * unattached, adds the view to the parent when the flag is set, then checks the required children
 * by id in a fixed order. A missing child ends the chain with a NullPointerException naming its
 * resource. Otherwise the found views are packed into the binding.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.FragmentEnterPhoneBinding;
import app.ui.binding.TextInputBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class EnterPhoneBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final EnterPhoneBindingInflater INSTANCE = new EnterPhoneBindingInflater(3,
            FragmentEnterPhoneBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentEnterPhoneBinding;",
            0);

    public EnterPhoneBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false keeps the inflated view as the result; attaching is
        // done explicitly just below.
        View view = inflater.inflate(2131493044, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // i tracks the id under lookup so that the final error names the first child that was not
        // found.
        int i = 2131296548;
        // This child and the one checked near the end are required but not stored in the binding.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548) != null) {
            i = 2131296617;
            View textInputView = ViewBindings.findChildViewById(view, 2131296617);
            if (textInputView != null) {
                // The input child is wrapped with TextInputBinding.bind so that the binding
                // exposes its inner views.
                TextInputBinding textInput = TextInputBinding.bind(textInputView);
                i = 2131296833;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296833);
                if (imageView != null) {
                    i = 2131296836;
                    AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296836);
                    if (firstText != null) {
                        i = 2131296950;
                        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296950);
                        if (button != null) {
                            i = 2131297061;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297061) != null) {
                                i = 2131297317;
                                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297317);
                                if (secondText != null) {
                                    // The root must be a RelativeLayout for this cast to succeed.
                                    return new FragmentEnterPhoneBinding((RelativeLayout) view, textInput, imageView,
                                            firstText, button, secondText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup failed, using the resource name of the id held in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
