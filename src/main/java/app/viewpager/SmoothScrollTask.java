/*
 * Deferred smooth scroll: when run, it asks the stored RecyclerView to animate to the stored
 * position.
 */
package app.viewpager;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollTask implements Runnable {
    public final int mode;
    public final int position;
    public final RecyclerView recyclerView;

    public SmoothScrollTask(RecyclerView recyclerView, int position, int mode) {
        this.mode = mode;
        this.position = position;
        this.recyclerView = recyclerView;
    }

    public final void run() {
        // Every mode value leads to the same smoothScrollToPosition call.
        switch (mode) {
            case 0:
                recyclerView.smoothScrollToPosition(position);
                return;
            default:
                recyclerView.smoothScrollToPosition(position);
                return;
        }
    }
}
