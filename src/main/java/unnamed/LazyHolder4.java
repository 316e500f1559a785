/*
 * Keeps a lazily produced Ja2 value next to the Uc2 source it can come from. Both fields are
 * volatile, and writes happen under the object's monitor. initSource records a source only when
 * none is set yet. resolveValue derives the value once, from source.V() or as Ja2.a when there is
 * no source. equals compares sources whenever either side has one.
 */
package unnamed;

public class LazyHolder4 {
    public volatile Ja2 value;
    public volatile Uc2 source;

    /**
     * Only the first caller stores its message; later callers get the stored source back, whatever
     * they pass. Setting value to Ja2.a at the same time means resolveValue returns that rather
     * than calling source.V().
     */
    public final Uc2 initSource(Uc2 message) {
        if (this.source == null) {
            synchronized (this) {
                if (this.source == null) {
                    try {
                        if (false) {
                            throw (bc2) null;
                        }
                        this.source = message;
                        this.value = Ja2.a;
                    } catch (bc2 e) {
                        this.source = message;
                        this.value = Ja2.a;
                    }
                }
            }
        }
        return this.source;
    }

    public final Ja2 resolveValue() {
        Ja2 result;
        // The fast path reads the volatile field once without locking. The synchronized block
        // repeats the null check, so concurrent first callers do not both compute the value.
        Ja2 current = this.value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.value == null) {
                if (this.source == null) {
                    this.value = Ja2.a;
                } else {
                    this.value = this.source.V();
                }
                result = this.value;
            } else {
                result = this.value;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyHolder4)) {
            return false;
        }
        LazyHolder4 other = (LazyHolder4) obj;
        Yc2 mine = this.source;
        Yc2 theirs = other.source;
        // Neither side has a source, so the resolved values are compared; this may compute either
        // value on the spot.
        if (mine == null && theirs == null) {
            return resolveValue().equals(other.resolveValue());
        } else if (mine != null && theirs != null) {
            return mine.equals(theirs);
        } else {
            if (mine != null) {
                // Only one side has a source. The other side is given one through initSource from
                // that source's Code(), and then the sources are compared, so equals can change
                // the other holder.
                return mine.equals(other.initSource(mine.Code()));
            }
            return initSource(theirs.Code()).equals(theirs);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which can match holders whose fields
        // differ.
        return 1;
    }

    /**
     * Prefers the resolved value's c(), falls back to the source's S(), and gives 0 when both are
     * null.
     */
    public final int count() {
        if (this.value != null) {
            return this.value.c();
        }
        if (this.source != null) {
            return this.source.S();
        }
        return 0;
    }
}
