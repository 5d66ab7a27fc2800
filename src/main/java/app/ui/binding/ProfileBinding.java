package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import layouts.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout profile layout: a list, several text views, a button, an included layout
 * binding and a circular avatar image.
 */
public final class ProfileBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView list;

  public final AppCompatTextView nameText;

  public final IncludedLayoutBinding includedLayout;

  public final AppCompatTextView bioText;

  public final AppCompatTextView locationText;

  public final AppCompatButton followButton;

  public final AppCompatTextView countText;

  public final CircleImageView avatarImage;

  /**
   * Arguments are stored as given. Nothing is looked up or checked for null here.
   */
  public ProfileBinding(RelativeLayout rootView, RecyclerView list, AppCompatTextView nameText,
      IncludedLayoutBinding includedLayout, AppCompatTextView bioText,
      AppCompatTextView locationText, AppCompatButton followButton, AppCompatTextView countText,
      CircleImageView avatarImage) {
    this.rootView = rootView;
    this.list = list;
    this.nameText = nameText;
    this.includedLayout = includedLayout;
    this.bioText = bioText;
    this.locationText = locationText;
    this.followButton = followButton;
    this.countText = countText;
    this.avatarImage = avatarImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
