/*
 * Holds the root RelativeLayout of a warning layout and three views under it: a close image and
 * two texts. There is no inflate method, so the caller inflates the layout itself and passes the
 * root to bind. bind looks the three views up in order and throws with the resource name of the
 * first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

/**
 * The warning banner of a result screen: the backend's warning message, a close icon and a link
 * that opens the same service again.
 */
public final class WarningLayoutBinding implements ViewBinding {
  public final RelativeLayout warningRelativeLayout;

  public final AppCompatImageView imgCloseFragment;

  public final AppCompatTextView txtMsg;

  public final AppCompatTextView tvReInquiryService;

  public WarningLayoutBinding(RelativeLayout warningRelativeLayout,
      AppCompatImageView imgCloseFragment, AppCompatTextView txtMsg,
      AppCompatTextView tvReInquiryService) {
    this.warningRelativeLayout = warningRelativeLayout;
    this.imgCloseFragment = imgCloseFragment;
    this.txtMsg = txtMsg;
    this.tvReInquiryService = tvReInquiryService;
  }

  @Override
  public RelativeLayout getRoot() {
    return warningRelativeLayout;
  }

  public static WarningLayoutBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the error after a break names the view that was not
    // found. With img_close_fragment and txt_msg present and tv_re_inquiry_service absent, the
    // error names that last id.
    missingId: {
      id = R.id.img_close_fragment;
      AppCompatImageView imgCloseFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFragment == null) break missingId;
      id = R.id.txt_msg;
      AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) break missingId;
      id = R.id.tv_re_inquiry_service;
      AppCompatTextView tvReInquiryService = ViewBindings.findChildViewById(rootView, id);
      if (tvReInquiryService == null) break missingId;
      // The root must be a RelativeLayout for this cast, and getRoot later returns that same
      // object.
      return new WarningLayoutBinding((RelativeLayout) rootView, imgCloseFragment, txtMsg,
          tvReInquiryService);
    }
    // getResourceName gives the full package:type/entry name of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
