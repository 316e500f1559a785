// Stand-in for com.adjust.sdk.AdjustEvent (the Adjust attribution SDK, which the package registry does
// not serve): an event named by its token.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
