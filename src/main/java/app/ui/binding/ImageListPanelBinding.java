/*
 * Binds an image-list panel. inflate creates the layout, optionally adds it to parent, then finds
 * each required child by id and wraps the header, panel and selection rows in their own bindings
 * before building the object. A missing child ends the lookups and becomes a NullPointerException
 * naming its resource. footer and imageHolder are second names for selection and header.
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

public final class ImageListPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageRowBinding header;

  @NonNull
  public final IncludeRowBinding panel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SettingsRowBinding selection;

  /** The names the expandable adapters read: the selection row and the header image. */
  @NonNull
  public final SettingsRowBinding footer;

  @NonNull
  public final ImageRowBinding imageHolder;

  public ImageListPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageRowBinding header,
      @NonNull RecyclerView list, @NonNull IncludeRowBinding panel,
      @NonNull SettingsRowBinding selection) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.panel = panel;
    this.selection = selection;
    // The aliases take the same references as selection and header, so either name reaches the
    // same row.
    this.footer = selection;
    this.imageHolder = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493202, parent, false);
    // The root is added to parent before any lookup, so if a required view is missing the
    // exception comes after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131296396;
      View header = ViewBindings.findChildViewById(root, 2131296396);
      if (header == null) {
        break missingId;
      }
      // The view under this id is cast to AppCompatImageView and wrapped with the constant 1, so
      // it must be an image view or a ClassCastException follows.
      ImageRowBinding headerBinding = new ImageRowBinding((AppCompatImageView) header, 1);
      id = 2131296555;
      // This view must exist for inflate to succeed, but it is not kept in any field.
      LinearLayout inquiry = ViewBindings.findChildViewById(root, 2131296555);
      if (inquiry == null) {
        break missingId;
      }
      id = 2131296559;
      RecyclerView list = ViewBindings.findChildViewById(root, 2131296559);
      if (list == null) {
        break missingId;
      }
      id = 2131297277;
      View panel = ViewBindings.findChildViewById(root, 2131297277);
      if (panel == null) {
        break missingId;
      }
      IncludeRowBinding panelBinding = IncludeRowBinding.bind(panel);
      id = 2131297483;
      View selection = ViewBindings.findChildViewById(root, 2131297483);
      if (selection == null) {
        break missingId;
      }
      SettingsRowBinding selectionBinding = SettingsRowBinding.bind(selection);
      return new ImageListPanelBinding((RelativeLayout) root, headerBinding, list, panelBinding,
          selectionBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
