package unnamed;

import java.io.IOException;

/**
 * Named task that sends one frame through its journal's writer. An IOException goes to the
 * journal's fail method instead of being thrown.
 */
public final class FlushTask extends NamedItem2 {
    public final Journal owner;

    public FlushTask(String str, Journal journal) {
        super(str, true);
        this.owner = journal;
    }

    @Override
    public final long execute() {
        Journal journal = this.owner;
        journal.getClass();
        try {
            journal.writer.sendFrame(2, 0, false);
            // Returns -1L whether the send succeeds or fails.
            return -1L;
        } catch (IOException e) {
            journal.fail(2, 2, e);
            return -1L;
        }
    }
}
