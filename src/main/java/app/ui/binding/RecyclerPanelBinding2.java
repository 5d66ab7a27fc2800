/*
 * Holds a RelativeLayout panel with header, footer and state includes plus a RecyclerView. It
 * builds nothing itself: inflate passes its arguments to RowPhoneBillInflater.INSTANCE and casts
 * what comes back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding2 implements ViewBinding {
  public final ImageRowBinding headerInclude;

  public final IncludeRowBinding footerInclude;

  public final RecyclerView recyclerView;

  public final SettingsRowBinding stateInclude;

  public final RelativeLayout rootLayout;

  /**
   * The header arrives as an ImageRowBinding, the footer as an IncludeRowBinding and the state as
   * a SettingsRowBinding; each is stored as given.
   */
  public RecyclerPanelBinding2(final RelativeLayout rootLayout,
      final ImageRowBinding headerInclude, final RecyclerView recyclerView,
      final IncludeRowBinding footerInclude, final SettingsRowBinding stateInclude) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
    this.footerInclude = footerInclude;
    this.stateInclude = stateInclude;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

    /** Inflates the row through the inflater the screens use for it. */
    public static RecyclerPanelBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // This cast throws ClassCastException if the delegate returns another binding type.
        return (RecyclerPanelBinding2) app.ui.binding2.RowPhoneBillInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
