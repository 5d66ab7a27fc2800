/*
 * Binds the sessions screen, a LinearLayout whose included current-session block becomes a nested
 * ItemSummaryBinding. bind checks only that the included view exists before binding it. The
 * constructor then fills the current-session title, the other-sessions title, the sessions list
 * and the terminate-all button by calling findViewById on the root, and none of these four results
 * is checked. inflate creates the tree from the sessions layout and always goes through bind.
 */
package app.ui.binding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/sessions.xml: currentSession.
 */
public final class SessionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ItemSummaryBinding currentSession;

    @NonNull
    public final AppCompatTextView currentSessionTitle;

    @NonNull
    public final AppCompatTextView otherSessionsTitle;

    @NonNull
    public final RecyclerView sessionsRecycler;

    @NonNull
    public final MaterialButton terminateAllButton;

    /**
     * The nested binding arrives already built. Each lookup below searches the whole subtree of
     * rootView and yields null if its id is not there.
     */
    public SessionsBinding(@NonNull LinearLayout rootView, @NonNull ItemSummaryBinding currentSession) {
        this.rootView = rootView;
        this.currentSession = currentSession;
        this.currentSessionTitle = rootView.findViewById(app.R.id.current_session_title);
        this.otherSessionsTitle = rootView.findViewById(app.R.id.other_sessions_title);
        this.sessionsRecycler = rootView.findViewById(app.R.id.sessions_recycler);
        this.terminateAllButton = rootView.findViewById(app.R.id.terminate_all_button);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SessionsBinding(LinearLayout rootArg, AppCompatTextView appCompatTextView, UserInfoLayoutBinding bind, RecyclerView recyclerView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView2) {
        // The view found under rootArg goes directly to ItemSummaryBinding.bind, without the null
        // check that the static bind performs first.
        this(rootArg, ItemSummaryBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.current_session)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's root even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.sessions, parent, false);
        // Requesting attachment without a parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Only one required child is checked, so a break here always leaves id at current_session.
        missingId: {
            id = R.id.current_session;
            View currentSessionView = ViewBindings.findChildViewById(rootView, id);
            if (currentSessionView == null) {
                break missingId;
            }
            // The included block is bound as a whole only after confirming above that it exists.
            ItemSummaryBinding currentSession = ItemSummaryBinding.bind(currentSessionView);

            // The four extra fields are filled by the constructor, not here, so bind succeeds as
            // long as the included block is present.
            return new SessionsBinding((LinearLayout) rootView, currentSession);
        }
        // The thrown message names the included view, for example app:id/current_session.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
