/*
 * Turns the messages layout into a MessagesBinding. The method e inflates the layout, attaches it
 * only when the third argument is true, then looks up a RecyclerView, an image view and a text
 * view in that order, casting each one as soon as it is found. When all three exist they are
 * wrapped with the RelativeLayout root; the first missing one ends the method with a
 * NullPointerException that names its resource.
 */
package app.ui.callbacks;

import app.ui.binding.MessagesBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class MessagesBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * The 3 passed here matches the three arguments that e takes.
     */
    public static final MessagesBindingInflater INFLATER = new MessagesBindingInflater(3, MessagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMessagesBinding;", 0);

    public MessagesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflated without attaching; the parent gains the root only through the addView call
        // below.
        View root = inflater.inflate(2131493054, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        View view;
        // The list is looked up first, so if it is missing, the image and text views are never
        // checked.
        View listChild = q.a_2.o(root, 2131296883);
        if (listChild == null) {
            id = 2131296883;
            view = root;
        } else {
            RecyclerView recyclerView = (RecyclerView) listChild;
            View imageChild = q.a_2.o(root, 2131296965);
            if (imageChild == null) {
                id = 2131296965;
                view = root;
            } else {
                AppCompatImageView appCompatImageView = (AppCompatImageView) imageChild;
                View textChild = q.a_2.o(root, 2131296966);
                if (textChild == null) {
                    id = 2131296966;
                    view = root;
                } else {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) textChild;
                    // The constructor takes image, text, list, which is not the lookup order of
                    // list, image, text. Keep this order if the constructor changes. The root must
                    // be a RelativeLayout.
                    return new MessagesBinding((RelativeLayout) root, appCompatImageView, appCompatTextView, recyclerView);
                }
            }
        }
        // id is the first missing child's resource id, and view is root on every path that reaches
        // here.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        NullPointerException error = new NullPointerException(message);
        throw error;
    }
}
