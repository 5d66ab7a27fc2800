/*
 * Turns the message details layout into a MessageDetailsBinding. The method e inflates the layout,
 * attaches it only when the third argument is true, then looks up an image view, a RecyclerView
 * and a text view in that order. Each child is cast to its widget type as soon as it is found. The
 * binding is built only when all three exist; otherwise a NullPointerException naming the first
 * missing id is thrown.
 */
package app.ui.callbacks;

import databinding.MessageDetailsBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageDetailsBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * The 3 passed here matches the three arguments that e takes.
     */
    public static final MessageDetailsBindingInflater INFLATER = new MessageDetailsBindingInflater(3, MessageDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMessageDetailsBinding;", 0);

    public MessageDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflated without attaching, so the optional addView below controls whether the parent
        // gains the root.
        View root = inflater.inflate(2131493053, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        View view;
        View imageChild = q.a_2.o(root, 2131296385);
        if (imageChild == null) {
            id = 2131296385;
            view = root;
        } else {
            // These casts assume the layout defines these widget types. A different type fails
            // here with ClassCastException, before the later lookups run.
            AppCompatImageView appCompatImageView = (AppCompatImageView) imageChild;
            View listChild = q.a_2.o(root, 2131296419);
            if (listChild == null) {
                id = 2131296419;
                view = root;
            } else {
                RecyclerView recyclerView = (RecyclerView) listChild;
                View textChild = q.a_2.o(root, 2131296548);
                if (textChild == null) {
                    id = 2131296548;
                    view = root;
                } else {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) textChild;
                    // The constructor order is image, list, text, the same as the lookup order.
                    // The root must be a ConstraintLayout.
                    return new MessageDetailsBinding((ConstraintLayout) root, appCompatImageView, recyclerView, appCompatTextView);
                }
            }
        }
        // The message names the first child found missing; later children were never checked.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        NullPointerException error = new NullPointerException(message);
        throw error;
    }
}
