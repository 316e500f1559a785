/*
 * Task that asks the journal's writer to write the range given by offset and length, with true as
 * the third argument. An IOException is reported to the journal with codes 2 and 2 instead of
 * being thrown.
 */
package unnamed;

import java.io.IOException;

public final class RangeWriteTask extends NamedItem2 {
    public final Journal owner;
    public final int offset;
    public final int length;

    public RangeWriteTask(String s, Journal journal, int offset, int length) {
        super(s, true);
        this.owner = journal;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long execute() {
        int start = this.offset;
        int count = this.length;
        Journal journal = this.owner;
        journal.getClass();
        try {
            journal.writer.writeRange(start, count, true);
        }
        catch(IOException e) {
            journal.reportError(2, 2, ((Throwable)e));
        }

        // Returns -1 whether the write succeeded or failed.
        return -1L;
    }
}
