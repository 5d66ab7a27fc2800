/*
 * Builds a Component99Binding from its layout through a single shared function object that takes
 * an inflater, an optional parent and an attach flag. The layout is inflated, optionally attached
 * to the parent, and then each required child is looked up by id in a fixed order. The first child
 * that is absent stops the chain, and its resource name is reported in the thrown exception.
 */
package app.ui.binding2;

import app.ui.binding.Component99Binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class Component99Inflater extends FunctionReferenceImpl implements Function3 {
    /**
     * This singleton is a three-argument function reference that can be passed wherever a
     * (LayoutInflater, ViewGroup, Boolean) inflate function is expected. The arguments describe
     * its arity, owner class, name and signature.
     */
    public static final Component99Inflater INSTANCE = new Component99Inflater(3, Component99Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/Component99Binding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false still lets a non-null parent supply layout params.
        // Adding to the parent afterwards depends on the flag, and a true flag needs a non-null
        // parent.
        View view = inflater.inflate(2131492922, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296380;
        AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296380);
        if (firstText != null) {
            missingId = 2131296728;
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296728);
            if (icon != null) {
                // The root is cast only after two children have been found, so a root that is not
                // a RelativeLayout fails with ClassCastException here rather than reporting a
                // missing view.
                RelativeLayout layout = (RelativeLayout) view;
                missingId = 2131297079;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131297079);
                if (progressBar != null) {
                    missingId = 2131297095;
                    AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewFinder.findChildViewById(view, 2131297095);
                    if (radioButton != null) {
                        missingId = 2131297119;
                        // This child must exist, but the binding does not keep it.
                        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131297119) != null) {
                            missingId = 2131297121;
                            LinearLayout innerLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131297121);
                            if (innerLayout != null) {
                                missingId = 2131297427;
                                AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297427);
                                if (secondText != null) {
                                    // The root layout fills both the first and fourth constructor
                                    // slots.
                                    return new Component99Binding(layout, firstText, icon, layout, progressBar, radioButton, innerLayout, secondText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried. For example, if the progress bar is absent, the
        // message names 2131297079's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Component99Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
