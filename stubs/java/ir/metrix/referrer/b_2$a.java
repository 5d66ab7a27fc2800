// Stand-in for the attribution library's install referrer state listener (not served by any registry).
package ir.metrix.referrer;

public interface b_2$a {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
