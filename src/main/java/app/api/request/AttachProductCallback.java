/*
 * Sets up a result fragment once it exists. invoke receives the fragment, records the stored
 * service name as its attached product, clears its purchase key, passes on the stored transactions
 * flag and returns Unit.
 */
package app.api.request;

import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;

/**
 * Both switch branches run the same steps, so the type code does not change the outcome; all three
 * fields are fixed at construction.
 */
public final class AttachProductCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final String serviceName;
    public final boolean apiCalledFromTransactions;

    public AttachProductCallback(int type, String serviceName, boolean apiCalledFromTransactions) {
        this.type = type;
        this.serviceName = serviceName;
        this.apiCalledFromTransactions = apiCalledFromTransactions;
    }

    @Override
    public final Object invoke(Object result) {
        int type = this.type;
        // The argument must be a BaseResultFragment, or this cast throws ClassCastException before
        // any setter runs.
        BaseResultFragment fragment = (BaseResultFragment) result;
        switch (type) {
            case 0:
                {
                    X6.h_2.f(fragment, "it");
                    String serviceName = this.serviceName;
                    X6.h_2.f(serviceName, "serviceName");
                    fragment.setAttachedProduct(serviceName);
                    // The purchase key is reset to null on every invocation, whatever the fragment
                    // held before.
                    fragment.setPurchaseKey(null);
                    fragment.setApiCalledFromTransactionsFragment(apiCalledFromTransactions);
                    break;
                }
            default:
                {
                    X6.h_2.f(fragment, "it");
                    String serviceName = this.serviceName;
                    X6.h_2.f(serviceName, "serviceName");
                    fragment.setAttachedProduct(serviceName);
                    fragment.setPurchaseKey(null);
                    fragment.setApiCalledFromTransactionsFragment(apiCalledFromTransactions);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
