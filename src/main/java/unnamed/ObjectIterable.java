/*
 * An Iterable over a state source, a version, a group context and a group skipper. Each iterator()
 * call builds a new ObjectIterator, so the iterable can be traversed more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectIterable implements Iterable<Object>, KMappedMarker {
    public final StateSource data;
    public final int version;
    public final GroupContext context;
    public final GroupSkipper skipGroup;

    public ObjectIterable(StateSource stateSource, int i, GroupContext groupContext, GroupSkipper groupSkipper) {
        this.data = stateSource;
        this.version = i;
        this.context = groupContext;
        this.skipGroup = groupSkipper;
        // Throws NullPointerException at construction if the group context is null.
        groupContext.getClass();
    }

    @Override
    public final Iterator<Object> iterator() {
        GroupSkipper groupSkipper = this.skipGroup;
        StateSource stateSource = this.data;
        int i = this.version;
        GroupContext groupContext = this.context;
        return new ObjectIterator(stateSource, i, groupContext, groupSkipper);
    }
}
