package unnamed;

import java.util.Comparator;

/**
 * Orders a conversation's call-state messages by message number, oldest first, so that
 * CallStateRestorer replays them in the order they were sent.
 */
public final class CallStateMessageComparator implements Comparator<CallStateChange> {
    @Override
    public final int compare(CallStateChange a, CallStateChange b) {
        return Integer.compare(a.getMessageNumber(), b.getMessageNumber());
    }
}
