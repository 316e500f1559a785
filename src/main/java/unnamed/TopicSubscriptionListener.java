/*
 * Reacts to each published event by checking the wrapped messaging object and, when that check
 * passes, calling S on its enclosing instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriptionListener implements EventSubscriber {
    public final FirebaseMessaging.Code messaging;

    public TopicSubscriptionListener(FirebaseMessaging.Code code) {
        this.messaging = code;
    }

    @Override
    public final void onEvent(PublishedEvent event) {
        // The event itself is not read; only the result of the messaging check decides whether
        // anything happens.
        if (this.messaging.Code()) {
            com.google.firebase.messaging.Code messagingStore = FirebaseMessaging.b;
            this.messaging.this$0.S();
        }
    }
}
