package app.ui.callbacks;

import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment;

/**
 * Single-argument callback that forwards to the message details function selected by {@code kind}.
 */
public final class MessageDetailsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs the close action and 1 handles a loaded message. Any other value runs the button
     * close action.
     */
    public final int kind;
    public final MessageDetailsFragment fragment;

    public MessageDetailsCallback(MessageDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return MessageDetailsFragment.handleCloseAction(
                    fragment,
                    (String) value);
            case 1:
                return MessageDetailsFragment.onMessageLoaded(
                    fragment,
                    (UserMessageRead.Output) value);
            default:
                return MessageDetailsFragment.handleButtonCloseAction(
                    fragment,
                    (String) value);
        }
    }
}
