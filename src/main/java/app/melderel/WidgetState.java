package app.melderel;

import com.alirezabdn.whyfinal.widget.k_2;

/**
 * Mutable holder for a single checked flag, which starts false.
 */
public final class WidgetState implements k_2 {
    public boolean checked;
}
