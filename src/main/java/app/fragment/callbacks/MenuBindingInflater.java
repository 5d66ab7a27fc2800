/*
 * Builds a MenuBinding from the fragment_menu layout. e inflates the layout and attaches it to the
 * given parent only when asked. It then checks each required child view in a fixed order and
 * passes the ones it keeps to the MenuBinding constructor. MENU_INFLATER is the shared instance,
 * built with arity 3 to match the inflater, parent and attach flag that e takes as plain Objects.
 * Any absent child stops the chain and throws with that child's resource name.
 */
package app.fragment.callbacks;

import app.ui.binding.MenuBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import W6.d_2;
import X6.g_2;
import X6.h_2;

import ir.alirezabdn.wp7progress.WP10ProgressBar;
import ir.elrira.pishkhan24.R;

import q.a_2;

public final class MenuBindingInflater extends g_2 implements d_2 {
    public static final MenuBindingInflater MENU_INFLATER = new MenuBindingInflater(3, MenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMenuBinding;", 0);

    public MenuBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the menu layout and binds its required child views; a missing view is reported by its resource name.
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, and the cast throws
        // ClassCastException if it is not a Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Inflation always passes false for attaching, so the layout's own root is returned rather
        // than the parent. Attaching is then done by hand, and with attach true the parent must be
        // non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the ID currently being checked, so the single throw at the end can name the view
        // that was absent. For example, if greetingTv is missing, i is R.id.greetingTv when
        // control falls through.
        int i = R.id.dashboardItemsRv;
        RecyclerView dashboardItemsRv = (RecyclerView) a_2.o(inflate, R.id.dashboardItemsRv);
        if (dashboardItemsRv != null) {
            i = R.id.greetingTv;
            AppCompatTextView greetingTv = (AppCompatTextView) a_2.o(inflate, R.id.greetingTv);
            if (greetingTv != null) {
                i = R.id.idleMessageTv;
                AppCompatTextView idleMessageTv = (AppCompatTextView) a_2.o(inflate, R.id.idleMessageTv);
                if (idleMessageTv != null) {
                    i = R.id.loading;
                    WP10ProgressBar loading = (WP10ProgressBar) a_2.o(inflate, R.id.loading);
                    if (loading != null) {
                        i = R.id.logo_layout;
                        // logo_layout, like tvJoin24 further down, is only checked for presence
                        // and never stored in the binding, yet removing it from the layout still
                        // makes inflation fail.
                        if (((RelativeLayout) a_2.o(inflate, R.id.logo_layout)) != null) {
                            i = R.id.notificationBtn;
                            AppCompatImageView notificationBtn = (AppCompatImageView) a_2.o(inflate, R.id.notificationBtn);
                            if (notificationBtn != null) {
                                i = R.id.progressButton;
                                LinearLayout progressButton = (LinearLayout) a_2.o(inflate, R.id.progressButton);
                                if (progressButton != null) {
                                    i = R.id.tvJoin24;
                                    if (((AppCompatTextView) a_2.o(inflate, R.id.tvJoin24)) != null) {
                                        i = R.id.userNameTv;
                                        AppCompatTextView userNameTv = (AppCompatTextView) a_2.o(inflate, R.id.userNameTv);
                                        if (userNameTv != null) {
                                            // The root is cast to NestedScrollView, so the
                                            // layout's root element must be that type or this
                                            // throws ClassCastException.
                                            return new MenuBinding((NestedScrollView) inflate, dashboardItemsRv, greetingTv, idleMessageTv, loading, notificationBtn, progressButton, userNameTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
