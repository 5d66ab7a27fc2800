/*
 * Hands each click, together with the view holder stored at construction, to one of three adapter
 * actions chosen by a fixed selector. Nothing is returned; the chosen adapter method does all the
 * work.
 */
package app.ui.binding2;

import android.view.View;

import ir.elrira.pishkhan24.ui.adapter.MultiSelectionAdapter;
import ir.elrira.pishkhan24.ui.adapter.SelectQuickAccessProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

public final class SelectionClickListener implements View.OnClickListener {
    public final int selector;
    public final CommonViewHolder holder;

    public SelectionClickListener(CommonViewHolder commonViewHolder, int i9) {
        this.selector = i9;
        this.holder = commonViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs MultiSelectionAdapter's check click and 1 runs the quick-access registered click;
        // any other value, including negatives, runs SimpleKeyValueAdapter's action-button
        // handler.
        switch (this.selector) {
            case 0:
                MultiSelectionAdapter.performCheckClick(this.holder, view);
                return;
            case 1:
                SelectQuickAccessProductAdapter.performRegisteredClick(this.holder, view);
                return;
            default:
                SimpleKeyValueAdapter.onActionButtonClick(this.holder, view);
                return;
        }
    }
}
