/*
 * Routes clicks on a BaseInputFragment's views to one of two static handlers, chosen by the kind
 * given at construction, passing the fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BaseInputFragment fragment;

    public ClickDispatcher(BaseInputFragment baseInputFragment, int kind) {
        this.kind = kind;
        this.fragment = baseInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 means refresh; every other value means barcode scan.
        switch (this.kind) {
            case 0:
                BaseInputFragment.onRefreshClicked(this.fragment, view);
                return;
            default:
                BaseInputFragment.onBarcodeScanButtonClicked(this.fragment, view);
                return;
        }
    }
}
