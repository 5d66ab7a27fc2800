/*
 * Binds the send-postal-card layout: an image view, a send button and a caption input, all three
 * required. bind resolves them in that order and throws a NullPointerException naming the first id
 * it cannot find. inflate inflates the layout and then delegates to bind.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_send_postal_card.xml: imageIv, sendBtn, captionEt.
 */
public final class FragmentSendPostalCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageIv;

    @NonNull
    public final AppCompatButton sendBtn;

    @NonNull
    public final AppCompatEditText captionEt;

    /**
     * Public and unchecked, so views passed in directly bypass bind's presence checks.
     */
    public FragmentSendPostalCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageIv, @NonNull AppCompatButton sendBtn, @NonNull AppCompatEditText captionEt) {
        this.rootView = rootView;
        this.imageIv = imageIv;
        this.sendBtn = sendBtn;
        this.captionEt = captionEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendPostalCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendPostalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params, and addView attaches the root
        // afterwards. That step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_postal_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendPostalCardBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Breaking out of this block skips the return and falls through to the error. id always
        // holds the id of the most recent lookup.
        missingId: {
            // With the image present but both send_btn and caption_et missing, the loop stops at
            // send_btn and reports it.
            id = R.id.image_iv;
            AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.send_btn;
            AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.caption_et;
            AppCompatEditText captionEt = ViewBindings.findChildViewById(rootView, id);
            if (captionEt == null) {
                break missingId;
            }

            // Only reached when all three views were found. The root must be a LinearLayout.
            return new FragmentSendPostalCardBinding((LinearLayout) rootView, imageIv, sendBtn, captionEt);
        }
        // The numeric id is turned into a resource name only here, so the message shows a readable
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
