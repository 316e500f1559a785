/*
 * State of a conversation queue: either a singleton meaning not visible, or a value holding a
 * conversation id, a queue position and a listener. Both variants define equals, hashCode and
 * toString by value.
 */
package unnamed;

import unnamed.QueueController.QueueListener;

public abstract class ConversationQueueState {

    public static final class QueueNotVisible extends ConversationQueueState {
        public static final QueueNotVisible INSTANCE = new QueueNotVisible();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QueueNotVisible)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, which treats every QueueNotVisible as
            // equal.
            return -1470076069;
        }

        @Override
        public final String toString() {
            return "QueueNotVisble";
        }
    }

    public static final class Visible extends ConversationQueueState {
        public final String conversationId;
        public final int queuePosition;
        public final QueueListener queueHandler;

        public Visible(String conversationId, int queuePosition, QueueListener queueHandler) {
            this.conversationId = conversationId;
            this.queuePosition = queuePosition;
            this.queueHandler = queueHandler;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Visible)) return false;
            Visible visible = (Visible) other;
            String otherConvoId = visible.conversationId;

            // conversationId must be non-null here; a null id throws NullPointerException rather
            // than returning false.
            boolean eq = this.conversationId.equals(otherConvoId);
            if (!eq) return false;

            int thisQueueNumber = this.queuePosition;
            int otherQueueNumber = visible.queuePosition;
            if (thisQueueNumber != otherQueueNumber) return false;
            // Listener equality also counts, so two states with the same conversation and position
            // but different handlers are not equal.
            if (!this.queueHandler.equals(visible.queueHandler)) return false;


            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes in all three fields that equals compares, so equal states get equal hashes; a
            // null conversationId or handler throws.
            int result = this.conversationId.hashCode() * 31;
            int combined = HashCombiner.combine(queuePosition, result, 31);
            return queueHandler.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "QueueVisible(conversationId=" + this.conversationId + ", queuePosition=" + queuePosition + ", queueHandler=" + queueHandler + ")";
        }
    }
}
