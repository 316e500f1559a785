/*
 * Resumption object for ConversationRepository.toConversation. It carries the repository and many
 * public fields for that method to fill and read between calls.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

@MS(
   c = "se.elnefen.carealot.internal.data.repository.ConversationRepository",
   f = "ConversationRepository.kt",
   l = {264, 272},
   m = "mapConversation"
)
public final class MapConversationContinuation extends ContinuationBase {
   public int label;
   public Object slot0;
   public Object slot1;
   public Object slot2;
   public Object slot3;
   public Object slot4;
   public Object slot5;
   public Object slot6;
   public Object slot7;
   public Comparable sortKey;
   public QueueInfoInput queueInfo;
   public String stringSlot;
   public ConversationMetadata conversationMetadata;
   public int intSlot0;
   public int intSlot1;
   public Object result;
   public final ConversationRepository repository;

   public MapConversationContinuation(ConversationRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its other bits, then re-enters toConversation with
      // null for both other arguments and this object as the continuation.
      label |= Integer.MIN_VALUE;
      return repository.toConversation(null, null, this);
   }

}
