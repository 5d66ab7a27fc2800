/*
 * Builds a GalleryBinding by inflating a layout, adding its root to the parent only when asked,
 * and requiring a single ScrollGalleryView child. If the check on that ID yields null, e throws a
 * NullPointerException naming the ID's resource. The root is cast to RelativeLayout for the
 * binding, so the layout's root must be one.
 */
package app.ui.binding3;

import app.ui.binding.GalleryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import X6.g_2;
import X6.h_2;
import W6.d_2;
import q.a_2;

public final class GalleryViewBindingInflater extends g_2 implements d_2 {
    public static final GalleryViewBindingInflater INFLATER = new GalleryViewBindingInflater(3, GalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentGalleryViewBinding;", 0);

    public GalleryViewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        h_2.f(inflater, "p0");
        // Inflated unattached so that root is the layout itself rather than the parent. Attaching
        // follows only when the flag is true.
        View root = inflater.inflate(2131493046, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i = 2131297232;
        // The result is cast to ScrollGalleryView before the null check. A view of another type
        // throws ClassCastException, not the missing-view error.
        ScrollGalleryView galleryView = (ScrollGalleryView) a_2.o(root, i);
        if (galleryView != null) {
            return new GalleryBinding((RelativeLayout) root, galleryView);
        }
        // Reached only when the gallery check yields null, so the message always names ID
        // 2131297232.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
