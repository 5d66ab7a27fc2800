/*
 * Runs once a text view may have been laid out, and shows the binding's icon only when the text
 * takes more than one line. Both kinds do the same thing: read the line count from the view's
 * Layout, counting a missing layout as zero lines, then set the icon to VISIBLE (0) or GONE (8).
 */
package app.dispatch;

import app.ui.binding.ConstraintItemBinding;

import android.text.Layout;

import androidx.appcompat.widget.AppCompatTextView;

public final class HelpLineCountRunnable implements Runnable {
    public final int kind;
    public final AppCompatTextView textView;
    public final ConstraintItemBinding binding;

    public HelpLineCountRunnable(AppCompatTextView appCompatTextView, ConstraintItemBinding constraintItemBinding, int i8) {
        this.kind = i8;
        this.textView = appCompatTextView;
        this.binding = constraintItemBinding;
    }

    @Override
    public final void run() {
        int i9;
        int i10;
        switch (this.kind) {
            case 0:
                Layout layout = this.textView.getLayout();
                // getLayout returns null before the view is laid out, so zero lines are counted
                // and the icon is hidden.
                if (layout != null) {
                    i10 = layout.getLineCount();
                } else {
                    i10 = 0;
                }
                // Example: three lines gives 3 > 1, so visibility 0 (VISIBLE); one line gives 8
                // (GONE).
                this.binding.iconImage.setVisibility(i10 > 1 ? 0 : 8);
                return;
            default:
                Layout layout2 = this.textView.getLayout();
                if (layout2 != null) {
                    i9 = layout2.getLineCount();
                } else {
                    i9 = 0;
                }
                this.binding.iconImage.setVisibility(i9 > 1 ? 0 : 8);
                return;
        }
    }
}
