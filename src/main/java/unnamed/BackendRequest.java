/*
 * Value object pairing a list of transport events with an extras byte array; equals, hashCode and
 * toString treat the array by content, not identity, so two requests built from equal lists and
 * equal bytes match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {
    public final ArrayList events;
    public final byte[] extras;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        // Any BackendRequestBase can be equal, not only this class; ArrayList.equals only matches
        // another List, so getEvents() returning a non-List Iterable never matches.
        if (obj instanceof BackendRequestBase) {
            BackendRequestBase backendRequestBase = (BackendRequestBase) obj;
            if (this.events.equals(backendRequestBase.getEvents())) {
                byte[] ownExtras = BackendRequest.this.extras;
                // When the other is also a BackendRequest its field is read directly instead of
                // through the getter; both paths compare array contents, and two null arrays count
                // as equal.
                if (backendRequestBase instanceof BackendRequest) {
                    equals = Arrays.equals(ownExtras, ((BackendRequest) backendRequestBase).extras);
                } else {
                    equals = Arrays.equals(ownExtras, backendRequestBase.getExtras());
                }
                if (equals) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.BackendRequestBase
    public final Iterable<TransportEvent> getEvents() {
        return this.events;
    }

    @Override // unnamed.BackendRequestBase
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two parts equals compares: events hash XOR 1000003, times 1000003, XOR
        // the array content hash; a null extras array contributes 0.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
