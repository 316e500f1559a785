/*
 * Edit command that selects a range in the buffer after bounding both ends against the current
 * length, with value equality on the two ends.
 */
package unnamed;

public final class SetSelectionCommand implements F00 {
    public final int end;
    public final int start;

    @Override
    public final void Code(H00 buffer) {
        int length = buffer.Code.Code();
        // Both ends are bounded with z01.l against 0 and the current length; the length is read
        // again for end.
        int l = z01.l(this.start, 0, length);
        int l2 = z01.l(this.end, 0, buffer.Code.Code());
        // The smaller end is always passed first, so a reversed range such as start 5, end 2
        // becomes C(2, 5); equal ends give an empty range.
        if (l < l2) {
            buffer.C(l, l2);
        } else {
            buffer.C(l2, l);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end == other.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal commands hash equally; for
        // example, start 2, end 5 gives 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=");
        return StringBuilderUtil.D(append, this.end, ')');
    }

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
