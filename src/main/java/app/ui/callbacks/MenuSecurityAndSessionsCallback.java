/*
 * Forwards one argument to one of four MenuSecurityAndSessionsFragment routines, picked by a fixed
 * selector. Selector 0 takes a credential info output object. Selectors 1 and 2 take the screen
 * binding to set up the security and sessions sections, and any other value binds the menu
 * section. An argument of the wrong type for the selector fails at the cast.
 */
package app.ui.callbacks;

import app.ui.binding.MenuSecurityAndSessionsBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.model.api.UserCredentialInfo;
import ir.elrira.pishkhan24.ui.fragment.menu.MenuSecurityAndSessionsFragment;

public final class MenuSecurityAndSessionsCallback implements Function1 {
    public final int selector;
    public final MenuSecurityAndSessionsFragment fragment;

    public MenuSecurityAndSessionsCallback(MenuSecurityAndSessionsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        MenuSecurityAndSessionsFragment menuSecurityAndSessionsFragment = this.fragment;
        switch (i) {
            case 0:
                return MenuSecurityAndSessionsFragment.access$bindCredentialInfo(menuSecurityAndSessionsFragment, (UserCredentialInfo.Output) obj);
            case 1:
                return MenuSecurityAndSessionsFragment.access$bindSecuritySection(menuSecurityAndSessionsFragment, (MenuSecurityAndSessionsBinding) obj);
            case 2:
                return MenuSecurityAndSessionsFragment.access$bindSessionsSection(menuSecurityAndSessionsFragment, (MenuSecurityAndSessionsBinding) obj);
            default:
                return MenuSecurityAndSessionsFragment.access$bindMenuSection(menuSecurityAndSessionsFragment, (MenuSecurityAndSessionsBinding) obj);
        }
    }
}
