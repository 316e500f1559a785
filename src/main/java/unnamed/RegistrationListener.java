/*
 * Registration callback that completes taskSource. A failure completes it with the error. A
 * REGISTERED state that the filter does not reject completes it with a RegistrationToken built
 * from the state's token, timestamp and expiry.
 */
package unnamed;

public final class RegistrationListener implements RegistrationCallback {
    public final StateFilter stateFilter;
    public final TaskCompletionSource<TimeSpan> taskSource;

    public RegistrationListener(StateFilter stateFilter, TaskCompletionSource<TimeSpan> taskSource) {
        super();
        this.stateFilter = stateFilter;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onFailure(Exception error) {
        this.taskSource.trySetException(error);
        return true;
    }

    @Override
    public final boolean onStateReceived(RegistrationState state) {
        // Any other state returns false and leaves the task pending. A REGISTERED state with a
        // null token throws NullPointerException.
        if (state.getStatus() == PushRegistration.Status.REGISTERED && !this.stateFilter.filter(state)) {
            String token = state.token;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            RegistrationToken result = new RegistrationToken(token, state.timestamp, state.expiry);
            this.taskSource.setResult(result);
            return true;
        }

        return false;
    }
}
