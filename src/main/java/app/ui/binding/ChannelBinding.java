/*
 * Binds the channel layout's ConstraintLayout root and twelve children into final fields: type,
 * title, balance and wallet amount texts, two RecyclerViews, an expand icon, an icon image, a
 * retry image, an unavailable-state view, a RelativeLayout and an inner LinearLayout. inflate
 * builds the tree and hands it to bind, which checks the twelve ids in turn; only a full set
 * reaches the main constructor. Two further fields, changeGatewayView and loadingView, are outside
 * that check. The main constructor looks them up from the root afterwards, so a layout without
 * those ids still binds and leaves them null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/channel.xml: typeText, list, mainRl, retryIv, channelUnavailableView, expandIcon and the rest.
 */
public final class ChannelBinding implements ViewBinding {
    /**
     * Not checked by bind. It is set in the constructor by findViewById, which gives null when no
     * view has the id.
     */
    @NonNull
    public final android.widget.ProgressBar loadingView;

    /**
     * Typed as a plain View and found the same way as loadingView, so any widget carrying this id
     * fits.
     */
    @NonNull
    public final android.view.View changeGatewayView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView typeText;

    /**
     * One of two RecyclerViews in this binding. This one comes from R.id.list; recyclerView below
     * comes from R.id.recycler_view.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final AppCompatImageView retryIv;

    @NonNull
    public final View channelUnavailableView;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView walletAmountText;

    /**
     * bind fills this from R.id.recycler_view. The secondary constructor instead stores its own
     * recyclerView argument here without a lookup.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout rootLayout;

    public ChannelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView typeText, @NonNull RecyclerView list, @NonNull RelativeLayout mainRl, @NonNull AppCompatImageView retryIv, @NonNull View channelUnavailableView, @NonNull AppCompatImageView expandIcon, @NonNull AppCompatTextView balanceText, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView walletAmountText, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.typeText = typeText;
        this.list = list;
        this.mainRl = mainRl;
        this.retryIv = retryIv;
        this.channelUnavailableView = channelUnavailableView;
        this.expandIcon = expandIcon;
        this.balanceText = balanceText;
        this.iconImage = iconImage;
        this.walletAmountText = walletAmountText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        // getRoot() returns rootView, so these two lookups must stay after rootView is assigned;
        // moved above it, they would call findViewById on null and throw. Unlike
        // ViewBindings.findChildViewById, View.findViewById also tests the root view itself.
        this.changeGatewayView = getRoot().findViewById(R.id.changeGatewayView);
        this.loadingView = getRoot().findViewById(R.id.loadingView);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ChannelBinding(ConstraintLayout rootArg, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View findChildViewById, AppCompatImageView appCompatImageView, RecyclerView recyclerView, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, ProgressBar progressBar, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Of the thirteen arguments, only rootArg and recyclerView are used, and the progressBar
        // argument does not feed loadingView. The other eleven fields are looked up by id with
        // unchecked results. Because this delegates to the main constructor, changeGatewayView and
        // loadingView are then looked up as well.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.type_text), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.list), ViewBindings.<RelativeLayout>findChildViewById(rootArg, R.id.main_rl), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.retry_iv), ViewBindings.<View>findChildViewById(rootArg, R.id.channel_unavailable_view), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.expand_icon), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.balance_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.icon_image), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.wallet_amount_text), recyclerView, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_text), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.root_layout));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs as the ConstraintLayout it casts.
        View root = inflater.inflate(R.layout.channel, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws here, before any binding is
            // made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Ids are checked in the main constructor's parameter order. If both retry_iv and
            // balance_text are absent, retry_iv is the one reported, because the walk stops before
            // balance_text is ever searched.
            id = R.id.type_text;
            AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.main_rl;
            RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.retry_iv;
            AppCompatImageView retryIv = ViewBindings.findChildViewById(rootView, id);
            if (retryIv == null) {
                break missingId;
            }

            id = R.id.channel_unavailable_view;
            View channelUnavailableView = ViewBindings.findChildViewById(rootView, id);
            if (channelUnavailableView == null) {
                break missingId;
            }

            id = R.id.expand_icon;
            AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.balance_text;
            AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.wallet_amount_text;
            AppCompatTextView walletAmountText = ViewBindings.findChildViewById(rootView, id);
            if (walletAmountText == null) {
                break missingId;
            }

            // list and recyclerView share the RecyclerView type, so swapping these two ids would
            // still compile and bind, just with the fields crossed.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException rather than the missing-view error.
            return new ChannelBinding((ConstraintLayout) rootView, typeText, list, mainRl, retryIv, channelUnavailableView, expandIcon, balanceText, iconImage, walletAmountText, recyclerView, titleText, rootLayout);
        }
        // getResourceName gives the package:type/entry form of whichever id was current when the
        // block broke off.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
