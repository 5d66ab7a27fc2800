package dispatch;

import app.melderel.MelderelResult;

/** Receives the outcome of a store operation. */
public interface ResultDispatcher {
    void dispatch(MelderelResult result);
}
