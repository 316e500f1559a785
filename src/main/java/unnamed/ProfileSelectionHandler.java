/*
 * Function1 built for one ParticipantChangedEvent around a ConversationRepository, so the profile
 * it later receives is filed against that event's conversation in the repository's
 * conversationStore.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSelectionHandler implements Function1 {
    public final ConversationRepository chatViewModel;
    public final ParticipantChangedEvent message;

    public ProfileSelectionHandler(ConversationRepository chatViewModel, ParticipantChangedEvent message) {
        this.chatViewModel = chatViewModel;
        this.message = message;
    }

    /**
     * Caches the received StaffProfile under the event's conversation id, then calls
     * pushConversationChange. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        StaffProfile profile = (StaffProfile) o;
        ConversationRepository repository = this.chatViewModel;
        // The repository, the event and the profile are each checked for null before any state is
        // touched, so a null fails without a partial update.
        Intrinsics.checkNotNullParameter(repository, "$this_run");
        ParticipantChangedEvent event = this.message;
        Intrinsics.checkNotNullParameter(event, "$message");
        Intrinsics.checkNotNullParameter(profile, "it");
        AnalyticsTracker tracker = repository.conversationStore;
        // getClass fails fast with a NullPointerException if conversationStore is null.
        tracker.getClass();
        String conversationId = event.conversationId;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        tracker.conversationCache.C(conversationId, profile);
        // The cache is written first, so the change is pushed only after the profile is stored.
        tracker.pushConversationChange();
        return Unit.INSTANCE;
    }
}
