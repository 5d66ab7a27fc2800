package keyevents;

import android.view.KeyEvent;

/** Stands in for androidx.core's KeyEventDispatcher.Component under the name com.bumptech.glide.d_2 uses: a component whose super key dispatch can be called. */
public interface KeyEventDispatcherComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
