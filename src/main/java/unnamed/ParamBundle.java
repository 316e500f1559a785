/*
 * Immutable holder that groups a call manager, a call state machine and an Expandable so they
 * travel as one value; it has no behaviour of its own.
 */
package unnamed;

public final class ParamBundle {
    public final OpenTokCallManager first;
    public final CallStateMachine second;
    public final Expandable third;

    public ParamBundle(OpenTokCallManager openTokCallManager, CallStateMachine callStateMachine, Expandable expandable) {
        this.first = openTokCallManager;
        this.second = callStateMachine;
        this.third = expandable;
    }
}
