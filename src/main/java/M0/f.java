package M0;

import androidx.transition.ChangeBounds;

/** androidx ChangeBounds under its short name: moves and resizes views to their new layout. */
public class f extends ChangeBounds {
}
