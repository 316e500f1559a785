/*
 * Attaches a callback to run on a given executor, and detaches a topic subscription listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskListener {
    void addListener(Executor executor, TaskCallback taskCallback);

    void removeListener(TopicSubscriptionListener topicSubscriptionListener);
}
