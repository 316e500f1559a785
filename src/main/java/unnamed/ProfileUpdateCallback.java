/*
 * Callback invoked with a child profile: it combines the profile with the captured message into a
 * ProfileInputReply event and passes it to the row listener's handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateCallback implements Function1 {
    public final ConversationMessage draft;
    public final ProfileReplyRowHolder owner;

    public ProfileUpdateCallback(ProfileReplyRowHolder composeViewHolder3, ConversationMessage conversationMessage) {
        this.owner = composeViewHolder3;
        this.draft = conversationMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        UiChildProfile uiChildProfile = (UiChildProfile) obj;
        ProfileReplyRowHolder composeViewHolder3 = this.owner;
        ConversationMessage conversationMessage = this.draft;
        Intrinsics.checkNotNullParameter(uiChildProfile, "profile");
        String str = uiChildProfile.name;
        int i = conversationMessage.messageIndex;
        String str2 = conversationMessage.messageId;
        String str3 = uiChildProfile.profileId;
        // Argument order is message index, message id, profile id, profile name. A null profile
        // throws before any event is built.
        ChatInputEvent.ProfileInputReply profileInputReply = new ChatInputEvent.ProfileInputReply(i, str2, str3, str);
        composeViewHolder3.listener.handler.onReply(profileInputReply);
        return Unit.INSTANCE;
    }
}
