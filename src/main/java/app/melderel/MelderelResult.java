/*
 * Immutable outcome of a Melderel call: a response code, a message, and a type that decides how
 * the message is built and printed.
 */
package app.melderel;

import text.CollectionFormatter;

import app.billing.MelderelBillingHelper;

public final class MelderelResult {
    public final int code;
    public final String message;
    public final int type;

    public MelderelResult(int code, int type, String message) {
        this.type = type;
        switch (type) {
            // Type 1 keeps the message exactly as given, which may be null.
            case 1:
                this.code = code;
                this.message = message;
                return;
        }
        this.code = code;
        // Any other type calls trim on message, so it must be non-null. A blank message becomes
        // the code's description, and "Failed" with code 5 becomes "Failed (response: <description
        // of 5>)".
        if (message.trim().length() == 0) {
            this.message = MelderelBillingHelper.getResponseDesc(code);
        } else {
            this.message = CollectionFormatter.concat(message, " (response: ").append(MelderelBillingHelper.getResponseDesc(code)).append(")").toString();
        }
    }

    /**
     * Only type 0 gets the "MelderelResult: " prefix.
     */
    public String toString() {
        switch (type) {
            case 0:
                return "MelderelResult: " + this.message;
            default:
                // Falls back to Object.toString, which gives the class name and hash, not the
                // message.
                return super.toString();
        }
    }
}
