package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout root that holds a progress bar and a list.
 */
public final class ProgressListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ProgressBar progress;

  public final RecyclerView list;

  public ProgressListBinding(RelativeLayout rootView, ProgressBar progress, RecyclerView list) {
    this.rootView = rootView;
    this.progress = progress;
    this.list = list;
  }

  /** The list, under the name the result screens give it. */

  public RecyclerView getRv() {

    return list;

  }


  /** The list and the progress bar, under the names the livelihood screen gives them. */
  public RecyclerView getRecyclerView() {
    return list;
  }

  public ProgressBar getLoadingView() {
    return progress;
  }

  /** The progress bar, under the name the result screens give it. */

  public ProgressBar getPrgBar() {

    return progress;

  }


  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached. The progress bar is checked before the list, so if both are missing the
   * error names the progress bar.
   */

  /** Inflates the layout and adds it to parent when attachToParent is set. */
  public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ProgressListBinding binding = inflateIn(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
  public static ProgressListBinding inflate(LayoutInflater inflater) {
    return inflateIn(inflater, null);
  }

  private static ProgressListBinding inflateIn(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131493087, parent, false);
    int id;
    missingId: {
      id = 2131297079;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131297147;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      return new ProgressListBinding((RelativeLayout) root, progress, list);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
