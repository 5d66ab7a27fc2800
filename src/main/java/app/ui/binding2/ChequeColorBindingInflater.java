/*
 * Inflates a cheque colour component and returns a ChequeColorBinding holding its LinearLayout
 * root, an image view and a text view, each found by id. If one is missing, a NullPointerException
 * names its resource.
 */
package app.ui.binding2;

import app.ui.binding.ChequeColorBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ChequeColorBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final ChequeColorBindingInflater INFLATER = new ChequeColorBindingInflater(3, ChequeColorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentChequeColorBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131492932, group, false);
        // The flag only decides whether the new view is added to group; the layout is inflated
        // detached either way.
        if (booleanValue) {
            group.addView(view);
        }
        int missingId = 2131296480;
        AppCompatImageView imageView = (AppCompatImageView) q.a_2.o(view, 2131296480);
        if (imageView != null) {
            // Advanced before the text lookup, so a null image view reports 2131296480 and a null
            // text view reports 2131296548.
            missingId = 2131296548;
            TextView textView = (TextView) q.a_2.o(view, 2131296548);
            if (textView != null) {
                // The root is cast without a check, so a layout whose root is not a LinearLayout
                // throws ClassCastException here.
                return new ChequeColorBinding((LinearLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChequeColorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
