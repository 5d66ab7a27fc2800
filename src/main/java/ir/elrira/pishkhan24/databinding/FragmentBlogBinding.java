/*
 * Binds the fragment_blog layout, a LinearLayout root holding a WebView, to typed fields. Both
 * inflate overloads end in bind, which looks up the WebView by id and either builds the binding or
 * throws an exception naming the missing id.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_blog.xml: wvBlog.
 */
public final class FragmentBlogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView wvBlog;

    public FragmentBlogBinding(@NonNull LinearLayout rootView, @NonNull WebView wvBlog) {
        this.rootView = rootView;
        this.wvBlog = wvBlog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the layout params come from it, but never lets the inflater
     * attach the view. The view is added by hand instead, so root stays the layout's own root,
     * which bind needs. Passing true for attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlogBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.wv_blog;
            WebView wvBlog = ViewBindings.findChildViewById(rootView, id);
            if (wvBlog == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentBlogBinding((LinearLayout) rootView, wvBlog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
