package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import include.HintLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the inflated recycler screen. Every view is required, so a built instance never holds a
 * null field.
 */
public final class RecyclerScreenBinding implements ViewBinding
{
    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public final HintLayoutBinding toolbar;

    public final LinearLayout container;

    public final AppCompatTextView emptyText;

    public RecyclerScreenBinding(RelativeLayout root, RecyclerView recyclerView, HintLayoutBinding toolbar, LinearLayout container, AppCompatTextView emptyText)
    {
        this.root = root;

        this.recyclerView = recyclerView;

        this.toolbar = toolbar;

        this.container = container;

        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attach false still lets parent supply layout params. Adding the view by
        // hand below means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131493041, parent, false);

        if (attachToParent)
            parent.addView(root);

        // id always holds the last id looked up, so the error below names the first view that was
        // not found.
        int id;
        id = 2131296627;

        // Any missing view breaks out to the error below.
        missingId:
        {
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);

            if (recyclerView == null)
                break missingId;


            id = 2131297172;

            View view = ViewBindings.findChildViewById(root, id);

            if (view == null)
                break missingId;

            // The toolbar view is wrapped in its own nested binding rather than stored as a plain
            // view.
            HintLayoutBinding toolbar = HintLayoutBinding.bind(view);

            id = 2131297252;

            LinearLayout container = ViewBindings.findChildViewById(root, id);

            if (container == null)
                break missingId;


            id = 2131297253;

            AppCompatTextView emptyText = ViewBindings.findChildViewById(root, id);

            if (emptyText == null)
                break missingId;


            // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
            return new RecyclerScreenBinding((RelativeLayout) root, recyclerView, toolbar, container, emptyText);
        }

        // If attachToParent was true, root is already in parent when this throws.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
