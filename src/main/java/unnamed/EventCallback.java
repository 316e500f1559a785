package unnamed;

import android.os.Bundle;

public interface EventCallback {
    /**
     * Receives a pending task together with its task context.
     */
    void onEvent(PendingTask task, TaskContext context);

    /**
     * The form that receives each event with its time.
     */
    public interface Timestamped {
        /**
         * Called once per event. Note that name comes last, after params and origin.
         */
        void onEvent(long timestamp, Bundle params, String origin, String name);
    }

    /**
     * Receives a named event from a source, with its parameters in a Bundle.
     */
    public interface Sourced {
        void onEvent(String source, String name, Bundle params);
    }
}
