/*
 * Immutable pair of a CallStateMachine and an OpenTokClientHolder, both set once at construction.
 */
package unnamed;

public final class StatePair {
    public final CallStateMachine first;
    public final OpenTokClientHolder second;

    public StatePair(CallStateMachine callStateMachine, OpenTokClientHolder openTokClientHolder) {
        this.first = callStateMachine;
        this.second = openTokClientHolder;
    }
}
