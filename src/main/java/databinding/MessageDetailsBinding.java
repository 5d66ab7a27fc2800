/*
 * Binds the message details screen under a ConstraintLayout root. bind requires three children, an
 * image, a list and a text, found in that order, and throws naming the first one absent. The
 * constructor stores those three, then fills ten more fields by findViewById on the root. bind
 * does not check those ten, so each is null for any id the layout lacks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/message_details.xml: appCompatImageView, recyclerView, appCompatTextView.
 */
public final class MessageDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * attachmentIv through contentText are not constructor parameters; each is set from a
     * findViewById lookup inside the constructor.
     */
    @NonNull
    public final AppCompatImageView attachmentIv;

    @NonNull
    public final RecyclerView buttonsRv;

    @NonNull
    public final RecyclerView keyValueRcl;

    @NonNull
    public final AppCompatTextView messageBottomTv;

    @NonNull
    public final AppCompatTextView messageTopTv;

    @NonNull
    public final AppCompatImageView thumbnailIv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final RecyclerView buttonsRecycler;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * Only the three views passed in are known to be present; the lookups below are not checked.
     */
    public MessageDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.appCompatTextView = appCompatTextView;
        // findViewById searches the whole tree, nested children included, and returns null for an
        // id it does not find.
        this.attachmentIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.attachment_iv);
        this.buttonsRv = rootView.findViewById(ir.elrira.pishkhan24.R.id.buttons_rv);
        this.keyValueRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.key_value_rcl);
        this.messageBottomTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.message_bottom_tv);
        this.messageTopTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.message_top_tv);
        this.thumbnailIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.thumbnail_iv);
        this.titleTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.title_tv);
        this.bannerImage = rootView.findViewById(ir.elrira.pishkhan24.R.id.banner_image);
        this.buttonsRecycler = rootView.findViewById(ir.elrira.pishkhan24.R.id.buttons_recycler);
        this.contentText = rootView.findViewById(ir.elrira.pishkhan24.R.id.content_text);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so adding the root to parent happens only through attachToParent
        // and the addView below.
        View root = inflater.inflate(R.layout.message_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDetailsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The order is app_compat_image_view, recycler_view, app_compat_text_view; with the image
        // present and the list absent, id stays at R.id.recycler_view when the break fires.
        missingId: {
            id = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new MessageDetailsBinding((ConstraintLayout) rootView, appCompatImageView, recyclerView, appCompatTextView);
        }
        // getResourceName gives the full resource name of the id that failed, and that name
        // becomes the tail of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
