/*
 * Tracks one operation's status: the constructor posts IN_PROGRESS, and dispatch posts each status
 * to states. A Success is also passed to events.L and a Failure's error to events.a, while any
 * other status goes only to states.
 */
package unnamed;

public final class StateHolder3 implements TrackedOperation {

    public final MainThreadMutableLiveData<TrackedOperation.Status> states = new MainThreadMutableLiveData<>();
    public final Ae1<TrackedOperation.Status.Success> events = new Ae1<>();

    public StateHolder3() {
        dispatch(TrackedOperation.IN_PROGRESS);
    }

    public final void dispatch(TrackedOperation.Status state) {
        states.postNewValue(state);

        if (state instanceof TrackedOperation.Status.Success) {
            events.L((TrackedOperation.Status.Success) state);
        } else if (state instanceof TrackedOperation.Status.Failure) {
            events.a(((TrackedOperation.Status.Failure) state).error);
        }
    }

}
