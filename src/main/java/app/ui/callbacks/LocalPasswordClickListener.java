/*
 * Click listener that forwards the clicked view, with the stored fragment, to one of four
 * LocalPasswordFragment handlers. The selector picks back (0), digit (1) or delete (2). Any other
 * value, not only 3, goes to the forgotten-password handler. So one class can serve several
 * buttons, each instance built with its own fixed selector.
 */
package app.ui.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.menu.LocalPasswordFragment;

public final class LocalPasswordClickListener implements View.OnClickListener {
    public final int selector;
    public final LocalPasswordFragment fragment;

    public LocalPasswordClickListener(LocalPasswordFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        LocalPasswordFragment localPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                LocalPasswordFragment.access$invokeBackClick(localPasswordFragment, view);
                return;
            case 1:
                LocalPasswordFragment.access$invokeDigitClick(localPasswordFragment, view);
                return;
            case 2:
                LocalPasswordFragment.access$invokeDeleteClick(localPasswordFragment, view);
                return;
            default:
                LocalPasswordFragment.access$invokeForgetPasswordClick(localPasswordFragment, view);
                return;
        }
    }
}
