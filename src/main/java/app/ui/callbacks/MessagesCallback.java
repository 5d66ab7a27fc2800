/*
 * Wraps one of two MessagesFragment helpers as a Function1 bound to a single fragment, with the
 * helper chosen once by kind.
 */
package app.ui.callbacks;

import app.ui.binding.MessagesBinding;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;

/**
 * Single-argument callback that forwards to the messages list function selected by {@code kind}.
 */
public final class MessagesCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks openMessageDetails. Any other value, including negative ones, picks loadMessages.
     */
    public final int kind;
    public final MessagesFragment fragment;

    public MessagesCallback(MessagesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to UserMessageRead.Output or to MessagesBinding depending on the
        // branch, and the helper's result is returned unchanged.
        switch (kind) {
            case 0:
                return MessagesFragment.openMessageDetails(
                    fragment,
                    (UserMessageRead.Output) value);
            default:
                return MessagesFragment.loadMessages(
                    fragment,
                    (MessagesBinding) value);
        }
    }
}
