package q;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx ViewBindings under its short name: o finds a child view of a binding's root by id. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
