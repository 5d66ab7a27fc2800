/*
 * Builds a ProfileBinding2 for the profile form. The method e inflates the layout, attaches it
 * when asked, and then looks up three text views, three input containers and a button one at a
 * time, going deeper into the nesting with each one found. The first missing child ends the search
 * with a NullPointerException that names its resource. When all seven are found, the root is cast
 * to RelativeLayout and wrapped, together with views from the lookups, in a ProfileBinding2.
 */
package app.ui.callbacks;

import app.ui.binding.ProfileBinding2;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ProfileBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * The 3 passed here matches the three arguments that e takes. The signature string is handed
     * to the superclass constructor as is.
     */
    public static final ProfileBindingInflater INFLATER = new ProfileBindingInflater(3, ProfileBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentProfileBinding;", 0);

    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflated without attaching; the parent gains the root only through the addView call
        // below.
        View root = inflater.inflate(2131493058, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        View view;
        // The cast is applied directly to the lookup result. A null passes through to the check
        // below, while a view of another type throws ClassCastException at once.
        View firstTextView = (AppCompatTextView) q.a_2.o(root, 2131296539);
        if (firstTextView == null) {
            id = 2131296539;
            view = root;
        } else {
            AppCompatTextView appCompatTextView = (AppCompatTextView) q.a_2.o(root, 2131296540);
            if (appCompatTextView == null) {
                id = 2131296540;
                view = root;
            } else {
                View secondTextView = (AppCompatTextView) q.a_2.o(root, 2131296548);
                if (secondTextView == null) {
                    id = 2131296548;
                    view = root;
                } else {
                    // From here on, children are not cast to widgets. Each input container is
                    // wrapped with TextInputBinding.bind instead.
                    View firstInputView = q.a_2.o(root, 2131296933);
                    if (firstInputView == null) {
                        id = 2131296933;
                        view = root;
                    } else {
                        TextInputBinding firstInput = TextInputBinding.bind(firstInputView);
                        View secondInputView = q.a_2.o(root, 2131296935);
                        if (secondInputView == null) {
                            id = 2131296935;
                            view = root;
                        } else {
                            TextInputBinding secondInput = TextInputBinding.bind(secondInputView);
                            View thirdInputView = q.a_2.o(root, 2131297055);
                            if (thirdInputView == null) {
                                id = 2131297055;
                                view = root;
                            } else {
                                TextInputBinding thirdInput = TextInputBinding.bind(thirdInputView);
                                // The button is the last lookup, so reaching it means all six
                                // earlier children were present.
                                View buttonChild = q.a_2.o(root, 2131297155);
                                if (buttonChild == null) {
                                    id = 2131297155;
                                    view = root;
                                } else {
                                    // Cast only after the null check, so a missing button is
                                    // reported by name rather than failing on the cast.
                                    AppCompatButton appCompatButton = (AppCompatButton) buttonChild;
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException.
                                    return new ProfileBinding2((RelativeLayout) root, appCompatTextView, firstInput, secondInput, thirdInput, appCompatButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because the nesting depth follows the lookup order, id names exactly the first of the
        // seven children that was absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        NullPointerException error = new NullPointerException(message);
        throw error;
    }
}
