/*
 * Iterable range of chars from first to last with step 1, whose iterator is a
 * CharProgressionIterator over those bounds. last is end passed through
 * ComposeHelpers.coerceStepAligned with step 1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char end) {
        this.first = start;
        this.last = (char)ComposeHelpers.coerceStepAligned(start, end, 1);
        this.step = 1;
    }

    @Override
    public final Iterator<Character> iterator() {
        return (Iterator)(new CharProgressionIterator(this.first, this.last, this.step));
    }
}
