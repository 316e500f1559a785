package unnamed;

public interface EventCallback {
    /**
     * Receives a pending task together with its task context.
     */
    void onEvent(PendingTask task, TaskContext context);
}
