// Stand-in for the install referrer client (not served by any registry): the connection that sets it up
// stores the service here and marks the state (0 disconnected, 2 connected).
package app.installreferrer;

import app.referrerservice.ReferrerService;

public class ReferrerClient {
    public ReferrerService service;
    public int clientState;
}
