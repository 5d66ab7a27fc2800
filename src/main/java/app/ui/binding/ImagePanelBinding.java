/*
 * Binds an image panel. inflate creates the layout, optionally adds it to parent, then looks up
 * the header image, a required linear layout, the list and the settings row by id, wrapping the
 * header and settings row in their own bindings. The first missing view ends the lookups and is
 * reported by resource name in a NullPointerException. footer, imageHolder and recyclerView repeat
 * panel, header and list under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageRowBinding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SettingsRowBinding panel;

  /** The names the expandable adapters read: the settings row, the header image and the list. */
  @NonNull
  public final SettingsRowBinding footer;

  @NonNull
  public final ImageRowBinding imageHolder;

  @NonNull
  public final RecyclerView recyclerView;

  public ImagePanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageRowBinding header,
      @NonNull RecyclerView list, @NonNull SettingsRowBinding panel) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.panel = panel;
    this.footer = panel;
    this.imageHolder = header;
    this.recyclerView = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493201, parent, false);
    if (attachToParent) {
      // Attaching happens before the lookups, so a missing view throws after the root has already
      // been added to parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131296396;
      View header = ViewBindings.findChildViewById(root, 2131296396);
      if (header == null) {
        break missingId;
      }
      ImageRowBinding headerBinding = new ImageRowBinding((AppCompatImageView) header, 1);
      id = 2131296555;
      // This view is checked only for presence: without it inflate throws, but it is not passed
      // on.
      LinearLayout inquiryButton = ViewBindings.findChildViewById(root, 2131296555);
      if (inquiryButton == null) {
        break missingId;
      }
      id = 2131296777;
      // This list is found under a different id from the list in ImageListPanelBinding, though
      // both read the same header and settings-row ids.
      RecyclerView list = ViewBindings.findChildViewById(root, 2131296777);
      if (list == null) {
        break missingId;
      }
      id = 2131297483;
      View panel = ViewBindings.findChildViewById(root, 2131297483);
      if (panel == null) {
        break missingId;
      }
      SettingsRowBinding panelBinding = SettingsRowBinding.bind(panel);
      return new ImagePanelBinding((RelativeLayout) root, headerBinding, list, panelBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
