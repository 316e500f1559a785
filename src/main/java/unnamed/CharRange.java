package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression implements ClosedRange {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange) other).isEmpty()) {
                CharProgression that = (CharRange) other;
                if (this.first != that.first || this.last != that.last) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : (this.first * 31 + this.last);
    }

    @Override
    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
