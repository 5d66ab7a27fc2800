package app.fragment.callbacks;

import app.ui.binding.MenuBinding;
import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

/**
 * Click listener that keeps the menu binding instead of a fragment: kind 0 runs the alternate
 * header action and any other kind runs the main header action, each given the clicked view.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuBinding binding;

    public MenuClickListener(MenuBinding menuBinding, int n) {
        this.kind = n;
        this.binding = menuBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MenuFragment.access$clickHeaderActionAlt(this.binding, view);
                return;
            }
        }
        MenuFragment.access$clickHeaderAction(this.binding, view);
    }
}
