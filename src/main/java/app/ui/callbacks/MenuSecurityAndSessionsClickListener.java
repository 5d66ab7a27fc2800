/*
 * Click listener that sends the clicked view to the MenuSecurityAndSessionsFragment handler picked
 * by its selector. Selector 0 goes to the security handler, 1 to the sessions handler, and every
 * other value to the credentials handler, so each clickable item can get its own instance.
 */
package app.ui.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.menu.MenuSecurityAndSessionsFragment;

public final class MenuSecurityAndSessionsClickListener implements View.OnClickListener {
    public final int selector;
    public final MenuSecurityAndSessionsFragment fragment;

    public MenuSecurityAndSessionsClickListener(MenuSecurityAndSessionsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        MenuSecurityAndSessionsFragment menuSecurityAndSessionsFragment = this.fragment;
        switch (i) {
            case 0:
                MenuSecurityAndSessionsFragment.access$onSecurityClick(menuSecurityAndSessionsFragment, view);
                return;
            case 1:
                MenuSecurityAndSessionsFragment.access$onSessionsClick(menuSecurityAndSessionsFragment, view);
                return;
            default:
                MenuSecurityAndSessionsFragment.access$onCredentialsClick(menuSecurityAndSessionsFragment, view);
                return;
        }
    }
}
