/*
 * Holds a LinearLayout root and its RecyclerView; the constructor also takes an image and four
 * texts but stores none of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerSummaryBinding implements ViewBinding {
  /** The recyclerView under the name the screens read. */
  public final RecyclerView rvDetails;

  public final LinearLayout rootLayout;

  public final RecyclerView recyclerView;

  /**
   * Callers still pass all seven arguments in this order, though the five unused ones have no
   * effect.
   */
  public RecyclerSummaryBinding(final LinearLayout rootLayout, final ImageView headerImage,
      final RecyclerView recyclerView, final AppCompatTextView requestBuildText,
      final AppCompatTextView requestContentText, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText) {
    // only the root and the list are kept
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    // rvDetails and recyclerView are the same object, so code can read either name.
    this.rvDetails = this.recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
