/*
 * Takes the owner's event list from snapshot() and adds 1 to the owner's counter for each event,
 * so repeated events are counted again each time.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UnsubscribeAllTask implements ActionRunner.Action {
    public final ReleaseOwner owner;

    public UnsubscribeAllTask(ReleaseOwner releaseOwner) {
        this.owner = releaseOwner;
    }

    @Override // unnamed.ActionRunner.Action
    public final Object execute() {
        ReleaseOwner releaseOwner = this.owner;
        List eventTimestampArray = releaseOwner.events.snapshot();
        for (Iterator iterator = eventTimestampArray.iterator(); iterator.hasNext(); ) {
            Object next = iterator.next();
            Counter counter = releaseOwner.counter;
            counter.add((EventTimestamp) next, 1);
        }
        // The action has no result and always returns null.
        return null;
    }
}
