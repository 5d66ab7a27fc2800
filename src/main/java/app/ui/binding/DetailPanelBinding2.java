/*
 * Binds the views of layout detail_panel_2, a ConstraintLayout screen, and exposes them twice: as
 * fields named for a detail panel, and through getters named for a password pad with ten digit
 * keys, four dots and delete, fingerprint and forgot-password controls. inflate creates the
 * layout, attaches it if asked, then checks twenty-eight child ids in a fixed order and throws on
 * the first one missing. Nineteen of those views reach the constructor; the rest are checked for
 * presence only. The constructor separately runs findViewById for seventeen more ids, and these
 * fields are left null when absent instead of failing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DetailPanelBinding2 implements ViewBinding {
    // Looked up under the root: the views the screen's code reads.
    public final androidx.appcompat.widget.AppCompatImageView actionIconOne;
    public final androidx.appcompat.widget.AppCompatImageView actionIconTwo;
    public final androidx.appcompat.widget.AppCompatImageView actionIconThree;
    public final androidx.appcompat.widget.AppCompatImageView actionIconFour;
    public final androidx.appcompat.widget.AppCompatImageView iconStart;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView footerSubtext;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    /**
     * From here down, the fields hold the views inflate found and passed in, so they are non-null
     * once inflate returns, unlike the seventeen fields above.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView action1Icon;
    public final AppCompatImageView action2Icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView dialogIcon;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView extText;
    public final AppCompatTextView modifiedText;
    public final AppCompatImageView thumbAction;
    public final AppCompatImageView listAction;
    public final AppCompatImageView fullAction;
    public final AppCompatImageView playAction;
    public final AppCompatTextView thirdPrefText;
    public final AppCompatTextView secondPrefText;
    public final AppCompatTextView lastPrefText;
    public final AppCompatTextView firstPrefText;
    public final AppCompatTextView checkboxText;

    /**
     * The argument order must match the call in inflate exactly: many neighbouring parameters
     * share a type, so swapping two AppCompatTextView or AppCompatImageView arguments still
     * compiles but binds the wrong views.
     */
    public DetailPanelBinding2(ConstraintLayout root, AppCompatImageView action1Icon, AppCompatImageView action2Icon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView dialogIcon, AppCompatTextView sizeText, AppCompatTextView unitText, AppCompatTextView detailText, AppCompatTextView extText, AppCompatTextView modifiedText, AppCompatImageView thumbAction, AppCompatImageView listAction, AppCompatImageView fullAction, AppCompatImageView playAction, AppCompatTextView thirdPrefText, AppCompatTextView secondPrefText, AppCompatTextView lastPrefText, AppCompatTextView firstPrefText, AppCompatTextView checkboxText) {
        // These seventeen lookups search the whole tree under root and yield null for any id the
        // layout lacks; nothing checks them, so any reader of these fields has to handle null.
        this.actionIconOne = root.findViewById(ir.elrira.pishkhan24.R.id.action_icon_one);
        this.actionIconTwo = root.findViewById(ir.elrira.pishkhan24.R.id.action_icon_two);
        this.actionIconThree = root.findViewById(ir.elrira.pishkhan24.R.id.action_icon_three);
        this.actionIconFour = root.findViewById(ir.elrira.pishkhan24.R.id.action_icon_four);
        this.iconStart = root.findViewById(ir.elrira.pishkhan24.R.id.icon_start);
        this.dateText = root.findViewById(ir.elrira.pishkhan24.R.id.date_text);
        this.statusText = root.findViewById(ir.elrira.pishkhan24.R.id.status_text);
        this.badgeText = root.findViewById(ir.elrira.pishkhan24.R.id.badge_text);
        this.captionText = root.findViewById(ir.elrira.pishkhan24.R.id.caption_text);
        this.valueText = root.findViewById(ir.elrira.pishkhan24.R.id.value_text);
        this.footerSubtext = root.findViewById(ir.elrira.pishkhan24.R.id.footer_subtext);
        this.footerText = root.findViewById(ir.elrira.pishkhan24.R.id.footer_text);
        this.durationText = root.findViewById(ir.elrira.pishkhan24.R.id.duration_text);
        this.extraText = root.findViewById(ir.elrira.pishkhan24.R.id.extra_text);
        this.backButton = root.findViewById(ir.elrira.pishkhan24.R.id.back_button);
        this.deleteButton = root.findViewById(ir.elrira.pishkhan24.R.id.delete_button);
        this.badgeImage = root.findViewById(ir.elrira.pishkhan24.R.id.badge_image);
        // Each field is final and assigned exactly once here; the lookups above ran against the
        // same root that is stored now.
        this.root = root;
        this.action1Icon = action1Icon;
        this.action2Icon = action2Icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dialogIcon = dialogIcon;
        this.sizeText = sizeText;
        this.unitText = unitText;
        this.detailText = detailText;
        this.extText = extText;
        this.modifiedText = modifiedText;
        this.thumbAction = thumbAction;
        this.listAction = listAction;
        this.fullAction = fullAction;
        this.playAction = playAction;
        this.thirdPrefText = thirdPrefText;
        this.secondPrefText = secondPrefText;
        this.lastPrefText = lastPrefText;
        this.firstPrefText = firstPrefText;
        this.checkboxText = checkboxText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The layout is inflated against parent so its root gets layout params from it, but the
     * inflater never attaches it; attaching, if asked, is a plain addView. parent must be non-null
     * when attachToParent is true.
     */
    public static DetailPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.detail_panel_2, parent, false);
        if (attachToParent) {
            // Attaching happens before the lookups, so if a required view is missing the exception
            // is thrown with the incomplete view already added to parent.
            parent.addView(view);
        }
        // id is reassigned before each lookup, and a null result breaks out of the labelled block;
        // the message below then names that id. For example, a layout without btn_action2 throws
        // after btn_action1 has passed.
        int id;
        missing_id: {
            id = R.id.btn_action1;
            AppCompatImageView action1Icon = ViewBindings.findChildViewById(view, R.id.btn_action1);
            if (action1Icon == null) {
                break missing_id;
            }

            id = R.id.btn_action2;
            AppCompatImageView action2Icon = ViewBindings.findChildViewById(view, R.id.btn_action2);
            if (action2Icon == null) {
                break missing_id;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
            if (titleText == null) {
                break missing_id;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
            if (subtitleText == null) {
                break missing_id;
            }

            id = R.id.dialog_icon;
            AppCompatImageView dialogIcon = ViewBindings.findChildViewById(view, R.id.dialog_icon);
            if (dialogIcon == null) {
                break missing_id;
            }

            // header_layout, metadata_layout, frame_content_2, both guidelines and image_view_3
            // are found only to prove they exist; their references are not passed on.
            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
            if (headerLayout == null) {
                break missing_id;
            }

            id = R.id.size_text;
            AppCompatTextView sizeText = ViewBindings.findChildViewById(view, R.id.size_text);
            if (sizeText == null) {
                break missing_id;
            }

            id = R.id.unit_text;
            AppCompatTextView unitText = ViewBindings.findChildViewById(view, R.id.unit_text);
            if (unitText == null) {
                break missing_id;
            }

            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(view, R.id.detail_text);
            if (detailText == null) {
                break missing_id;
            }

            id = R.id.metadata_layout;
            LinearLayout metadataLayout = ViewBindings.findChildViewById(view, R.id.metadata_layout);
            if (metadataLayout == null) {
                break missing_id;
            }

            id = R.id.frame_content_2;
            FrameLayout contentFrame = ViewBindings.findChildViewById(view, R.id.frame_content_2);
            if (contentFrame == null) {
                break missing_id;
            }

            id = R.id.guideline_v_10;
            Guideline guideline1 = ViewBindings.findChildViewById(view, R.id.guideline_v_10);
            if (guideline1 == null) {
                break missing_id;
            }

            id = R.id.guideline_v_20;
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.guideline_v_20);
            if (guideline2 == null) {
                break missing_id;
            }

            id = R.id.image_view_3;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.image_view_3);
            if (imageView == null) {
                break missing_id;
            }

            id = R.id.ext_text;
            AppCompatTextView extText = ViewBindings.findChildViewById(view, R.id.ext_text);
            if (extText == null) {
                break missing_id;
            }

            id = R.id.modified_text;
            AppCompatTextView modifiedText = ViewBindings.findChildViewById(view, R.id.modified_text);
            if (modifiedText == null) {
                break missing_id;
            }

            id = R.id.thumb_action;
            AppCompatImageView thumbAction = ViewBindings.findChildViewById(view, R.id.thumb_action);
            if (thumbAction == null) {
                break missing_id;
            }

            id = R.id.list_action;
            AppCompatImageView listAction = ViewBindings.findChildViewById(view, R.id.list_action);
            if (listAction == null) {
                break missing_id;
            }

            id = R.id.full_action;
            AppCompatImageView fullAction = ViewBindings.findChildViewById(view, R.id.full_action);
            if (fullAction == null) {
                break missing_id;
            }

            id = R.id.play_action;
            AppCompatImageView playAction = ViewBindings.findChildViewById(view, R.id.play_action);
            if (playAction == null) {
                break missing_id;
            }

            // A LinearLayout looked up by its id. It must exist, but nothing is stored.
            id = R.id.detail_panel_binding2_view_310;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.detail_panel_binding2_view_310) == null) {
                break missing_id;
            }

            id = R.id.detail_panel_binding2_view_3aa;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.detail_panel_binding2_view_3aa) == null) {
                break missing_id;
            }

            id = R.id.third_pref_text;
            AppCompatTextView thirdPrefText = ViewBindings.findChildViewById(view, R.id.third_pref_text);
            if (thirdPrefText == null) {
                break missing_id;
            }

            id = R.id.second_pref_text;
            AppCompatTextView secondPrefText = ViewBindings.findChildViewById(view, R.id.second_pref_text);
            if (secondPrefText == null) {
                break missing_id;
            }

            // Same presence-only check as above.
            id = R.id.detail_panel_binding2_view_43b;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.detail_panel_binding2_view_43b) == null) {
                break missing_id;
            }

            id = R.id.last_pref_text;
            AppCompatTextView lastPrefText = ViewBindings.findChildViewById(view, R.id.last_pref_text);
            if (lastPrefText == null) {
                break missing_id;
            }

            // btn_first_pref and checkbox are read as AppCompatTextView. The generic lookup casts
            // on assignment, so a view of another class at either id fails with
            // ClassCastException, not with the missing-view message.
            id = R.id.btn_first_pref;
            AppCompatTextView firstPrefText = ViewBindings.findChildViewById(view, R.id.btn_first_pref);
            if (firstPrefText == null) {
                break missing_id;
            }

            id = R.id.checkbox;
            AppCompatTextView checkboxText = ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkboxText == null) {
                break missing_id;
            }

            // The root is cast to ConstraintLayout only after every child has passed, so a wrong
            // root type shows up last.
            return new DetailPanelBinding2((ConstraintLayout) view, action1Icon, action2Icon, titleText, subtitleText, dialogIcon, sizeText, unitText, detailText, extText, modifiedText, thumbAction, listAction, fullAction, playAction, thirdPrefText, secondPrefText, lastPrefText, firstPrefText, checkboxText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String message = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    // The password pad's views under the names the lock screen reads them by.

    public static DetailPanelBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    /** The image above the pad (hidden on the lock screen). */
    public final AppCompatImageView getContainerLayout() {
        // Each pad getter returns one field, and the pairing follows the constructor's argument
        // order, not the names; for example, the zero key is checkboxText and the one key is
        // modifiedText. This one returns the btn_action1 view.
        return action1Icon;
    }

    /** Deletes the last digit. */
    public final AppCompatImageView getDeleteIv() {
        // The delete control is the btn_action2 view.
        return action2Icon;
    }

    /** The prompt. */
    public final AppCompatTextView getDescriptionTv() {
        return titleText;
    }

    public final AppCompatTextView getEightTv() {
        // Key eight is the subtitle_text view.
        return subtitleText;
    }

    /** Opens the fingerprint check. */
    public final AppCompatImageView getFingerprintIv() {
        // The fingerprint control is the dialog_icon view.
        return dialogIcon;
    }

    public final AppCompatTextView getFiveTv() {
        // Key five is the size_text view.
        return sizeText;
    }

    /** Forgot the password. */
    public final AppCompatTextView getForgotPasswordTv() {
        // Forgot password reads the unit_text view.
        return unitText;
    }

    public final AppCompatTextView getFourTv() {
        // Key four is the detail_text view.
        return detailText;
    }

    public final AppCompatTextView getNineTv() {
        // Key nine is the ext_text view.
        return extText;
    }

    public final AppCompatTextView getOneTv() {
        // Key one is the modified_text view.
        return modifiedText;
    }

    /** The dots of the digits entered. */
    public final AppCompatImageView getPasswordDot1Iv() {
        // Dots one to four are thumb_action, list_action, full_action and play_action, in that
        // order.
        return thumbAction;
    }

    public final AppCompatImageView getPasswordDot2Iv() {
        return listAction;
    }

    public final AppCompatImageView getPasswordDot3Iv() {
        return fullAction;
    }

    public final AppCompatImageView getPasswordDot4Iv() {
        return playAction;
    }

    public final AppCompatTextView getSevenTv() {
        // Key seven is the third_pref_text view.
        return thirdPrefText;
    }

    public final AppCompatTextView getSixTv() {
        // Key six is the second_pref_text view.
        return secondPrefText;
    }

    public final AppCompatTextView getThreeTv() {
        // Key three is the last_pref_text view.
        return lastPrefText;
    }

    public final AppCompatTextView getTwoTv() {
        // Key two is the btn_first_pref view.
        return firstPrefText;
    }

    public final AppCompatTextView getZeroTv() {
        // Key zero is the checkbox view, which is typed as a text view.
        return checkboxText;
    }
}
