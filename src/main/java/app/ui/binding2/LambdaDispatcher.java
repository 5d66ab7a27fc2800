/*
 * Packs the captured arguments of three no-argument callbacks into one Function0 and, on invoke,
 * forwards them to the matching static lambda body of an adapter or fragment. The constructor used
 * decides kind and how arg0 to arg3 are filled.
 */
package app.ui.binding2;

import app.ui.binding.RecyclerPanelBinding2;

import androidx.viewbinding.ViewBinding;

import ir.elrira.pishkhan24.model.api.UserMessages;
import ir.elrira.pishkhan24.model.api.UserSessions;
import ir.elrira.pishkhan24.ui.adapter.LandLineMobileBillAdapter;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

import app.ui.binding.MessageActionDialog;
import app.ui.binding.SessionsBinding;

import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher implements Function0 {
    // Selects which captured lambda body invoke() runs
    public final int kind;
    /**
     * The cast type of arg0 to arg2 depends on kind; only arg3 is always the int passed as
     * position.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LandLineMobileBillAdapter._init_$lambda$1$lambda$0((LandLineMobileBillAdapter) arg0, arg3, (RecyclerPanelBinding2) arg1, (CommonViewHolder) arg2);
            case 1:
                return MessagesFragment._init_$lambda$3$lambda$2((MessagesFragment) arg0, (UserMessages.UserMessageItem) arg1, (MessageActionDialog) arg2, arg3);
            // Any kind other than 0 and 1 lands here, with arg0 cast to Session and arg1 to
            // SessionsFragment, so for this case the second constructor must get the session first
            // despite its parameter name.
            default:
                return SessionsFragment._init_$lambda$3$lambda$2((UserSessions.Session) arg0, (SessionsFragment) arg1, (SessionsBinding) arg2, arg3);
        }
    }

    /**
     * Always sets kind 0, routing invoke to the bill adapter's lambda.
     */
    public LambdaDispatcher(LandLineMobileBillAdapter adapter, int position, RecyclerPanelBinding2 binding, CommonViewHolder holder) {
        this.kind = 0;
        this.arg0 = adapter;
        this.arg3 = position;
        this.arg1 = binding;
        this.arg2 = holder;
    }

    public LambdaDispatcher(Object fragment, Object item, ViewBinding binding, int position, int i) {
        this.kind = i;
        this.arg0 = fragment;
        this.arg1 = item;
        this.arg2 = binding;
        this.arg3 = position;
    }

}
