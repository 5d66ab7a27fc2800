/*
 * Wraps the gallery screen's root RelativeLayout and its ScrollGalleryView. inflate hands its
 * arguments to the shared INFLATER in GalleryViewBindingInflater, so the inflating and any
 * attaching happen there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import androidx.viewbinding.ViewBinding;

public final class GalleryBinding implements ViewBinding
{
    public final RelativeLayout root;

    public final ScrollGalleryView gallery;

    public GalleryBinding(RelativeLayout root, ScrollGalleryView gallery)
    {
        this.root = root;

        this.gallery = gallery;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /** Inflates the gallery screen through its inflater. */
    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // The cast throws ClassCastException if INFLATER returns another type.
        return (GalleryBinding) app.ui.binding3.GalleryViewBindingInflater.INFLATER.e(inflater, parent, attachToParent);
    }
}
