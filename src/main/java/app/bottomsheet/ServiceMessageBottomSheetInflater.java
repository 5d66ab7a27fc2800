/*
 * Builds the view binding for the service-message bottom sheet from a LayoutInflater. It is
 * exposed as a shared function object that can be passed wherever a one-argument inflate function
 * is expected. invoke inflates the layout without a parent, then looks up five child views in a
 * fixed order. Each id is recorded just before its lookup so the error path can name whichever one
 * was absent. If every lookup succeeds, the views are wrapped in a
 * BottomSheetServiceMessageBinding; otherwise a NullPointerException reports the resource name of
 * the first missing id.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BottomSheetServiceMessageBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class ServiceMessageBottomSheetInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance. The constructor arguments give arity 1 plus the owner class, name
     * and signature of the referenced inflate method, which FunctionReferenceImpl keeps as
     * metadata.
     */
    public static final ServiceMessageBottomSheetInflater instance = new ServiceMessageBottomSheetInflater(1, BottomSheetServiceMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetServiceMessageBinding;", 0);

    // Inflates the layout and binds its required child views; a missing one fails with its resource name
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Rejects a null inflater, naming the parameter, before any inflation happens.
        Intrinsics.f(inflater, "p0");
        // With a null parent and attachToRoot false, this returns the layout's own detached root
        // and leaves attaching it to the caller.
        View view = inflater.inflate(2131492909, null, false);
        int id = 2131296385;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131296385);
        if (animationView != null) {
            id = 2131296419;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296419);
            if (recyclerView != null) {
                id = 2131296476;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
                if (imageView != null) {
                    id = 2131297352;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                    if (titleView != null) {
                        // The root is cast to ConstraintLayout and passed to the binding twice:
                        // once as the root and once as a named view.
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = 2131296548;
                        AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
                        if (messageView != null) {
                            return new BottomSheetServiceMessageBinding(root, animationView, recyclerView, imageView, titleView, root, messageView);
                        }
                    }
                }
            }
        }
        // Here id still holds the last id tried, so the message names the view that was not found.
        // For example, if the image view lookup returns null, id is the value assigned just before
        // that lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ServiceMessageBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
