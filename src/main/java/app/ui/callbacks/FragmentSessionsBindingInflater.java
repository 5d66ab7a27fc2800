/*
 * Inflates the sessions layout into a SessionsBinding through a shared three-argument function
 * object. After inflating detached and attaching to the parent if asked, it resolves five required
 * children in a fixed order: title text, user info block, sessions list, terminate-all button and
 * status text. Each lookup updates the id to report, so the first missing child stops the chain.
 * Its resource name goes into the thrown NullPointerException.
 */
package app.ui.callbacks;

import app.ui.binding.UserInfoLayoutBinding;
import app.ui.binding.SessionsBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class FragmentSessionsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentSessionsBindingInflater INSTANCE = new FragmentSessionsBindingInflater(3, SessionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSessionsBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent only supplies layout parameters here. It gets the view added only when the
        // attach flag is true, and then it must be non-null.
        View inflate = p0.inflate(R.layout.fragment_sessions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Example: if titleTv and userInfoLayout resolve but userSessionsRecycler is absent, i
        // stays at userSessionsRecycler and the error names it.
        int i = R.id.titleTv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
        if (appCompatTextView != null) {
            i = R.id.userInfoLayout;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.userInfoLayout);
            if (findChildViewById != null) {
                // The user info child is a nested layout, so it gets its own UserInfoLayoutBinding
                // rather than being passed as a raw view.
                UserInfoLayoutBinding bind = UserInfoLayoutBinding.bind(findChildViewById);
                i = R.id.userSessionsRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.userSessionsRecycler);
                if (recyclerView != null) {
                    i = R.id.userSessions_terminate_all_btn;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.userSessions_terminate_all_btn);
                    if (appCompatButton != null) {
                        i = R.id.usersSessions_status_tv;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.usersSessions_status_tv);
                        if (appCompatTextView2 != null) {
                            // The root is cast to LinearLayout; a layout with another root type
                            // fails here with ClassCastException.
                            return new SessionsBinding((LinearLayout) inflate, appCompatTextView, bind, recyclerView, appCompatButton, appCompatTextView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentSessionsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
