/*
 * Immutable snapshot of one conversation. It holds identity, patient, category, call state, read
 * position and messages, plus optional details such as the staff profile, close time, queue info
 * and metadata. The primary constructor null-checks id, createdDate, state, patientId, callState
 * and messages, and every other reference may be null. The second constructor and copy$default
 * each take a bit mask that says which arguments to ignore: the constructor sets those fields to
 * null, while copy$default keeps the current values. Updates therefore build new objects rather
 * than mutate this one. equals and hashCode cover all sixteen fields.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.ConversationState;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {

    public final SessionState callState;

    public final int categoryId;

    public final String categoryName;

    public final Uri categoryImageUri;

    public final ZonedDateTime closedTime;

    public final ZonedDateTime createdDate;

    public final JsonObject customerMetadata;

    public final String id;

    public final int lastSeenId;

    public final ConversationMetadata metadata;

    /**
     * The list reference is stored as given. A caller that keeps and mutates it changes this
     * conversation's equals and hashCode.
     */
    public final List<Attachment> messages;

    public final String patientId;

    public final QueueInfoInput queueInfo;

    public final String profileId;

    public final ConversationState state;

    public final StaffProfile staffProfile;

    /**
     * The parameter order differs from the field declaration order. The defaulting constructor and
     * copy$default pass arguments by position, so both must change along with this signature.
     */
    public Conversation(String str, ZonedDateTime zonedDateTime, ConversationState yM, String str2, int i, Uri uri, SessionState sessionState, int i2, List<Attachment> list, StaffProfile staffProfile, ZonedDateTime zonedDateTime2, QueueInfoInput queueInfoInput, ConversationMetadata conversationMetadata, String str3, String str4, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(zonedDateTime, "createdDate");
        Intrinsics.checkNotNullParameter(yM, "state");
        Intrinsics.checkNotNullParameter(str2, "patientId");
        Intrinsics.checkNotNullParameter(sessionState, "callState");
        Intrinsics.checkNotNullParameter(list, "messages");
        this.id = str;
        this.createdDate = zonedDateTime;
        this.state = yM;
        this.patientId = str2;
        this.categoryId = i;
        this.categoryImageUri = uri;
        this.callState = sessionState;
        this.lastSeenId = i2;
        this.messages = list;
        this.staffProfile = staffProfile;
        this.closedTime = zonedDateTime2;
        this.queueInfo = queueInfoInput;
        this.metadata = conversationMetadata;
        this.categoryName = str3;
        this.profileId = str4;
        this.customerMetadata = jsonObject;
    }

    /**
     * Bit n of i3 stands for the n-th parameter of the primary constructor, counting from zero.
     * Bits 9, 11, 13 and 14 (512, 2048, 8192, 16384) replace staffProfile, queueInfo, categoryName
     * and profileId with null. closedTime is null here whatever the mask. Example: i3 = 512 | 8192
     * drops staffProfile and categoryName and keeps the other two.
     */
    public Conversation(String str, ZonedDateTime zonedDateTime, ConversationState yM, String str2, int i, Uri uri, SessionState sessionState, int i2, List list, StaffProfile staffProfile, QueueInfoInput queueInfoInput, ConversationMetadata conversationMetadata, String str3, String str4, JsonObject jsonObject, int i3) {
        this(str, zonedDateTime, yM, str2, i, uri, sessionState, i2, list, (i3 & 512) != 0 ? null : staffProfile, null, (i3 & 2048) != 0 ? null : queueInfoInput, conversationMetadata, (i3 & 8192) != 0 ? null : str3, (i3 & 16384) != 0 ? null : str4, jsonObject);
    }

    /**
     * Uses the same bit positions with the opposite meaning: a set bit keeps the existing field,
     * and a clear bit takes the argument. id, createdDate and patientId have no parameter and are
     * always copied. Example: i3 = 65531, which is all sixteen bits except 4, replaces only state.
     */
    public static Conversation copy$default(Conversation conversation, ConversationState yM, int i, Uri uri, SessionState sessionState, int i2, ArrayList arrayList, StaffProfile staffProfile, ZonedDateTime zonedDateTime2, QueueInfoInput queueInfoInput, ConversationMetadata conversationMetadata, String str, String str2, JsonObject jsonObject, int i3) {
        String str3 = conversation.id;
        ZonedDateTime zonedDateTime = conversation.createdDate;
        if ((i3 & 4) != 0) {
            yM = conversation.state;
        }
        ConversationState yM2 = yM;
        String str4 = conversation.patientId;
        if ((i3 & 16) != 0) {
            i = conversation.categoryId;
        }
        int i4 = i;
        if ((i3 & 32) != 0) {
            uri = conversation.categoryImageUri;
        }
        Uri uri2 = uri;
        if ((i3 & 64) != 0) {
            sessionState = conversation.callState;
        }
        SessionState sessionState2 = sessionState;
        if ((i3 & 128) != 0) {
            i2 = conversation.lastSeenId;
        }
        int i5 = i2;
        List list = arrayList;
        if ((i3 & 256) != 0) {
            list = conversation.messages;
        }
        StaffProfile staffProfile2 = (i3 & 512) != 0 ? conversation.staffProfile : staffProfile;
        ZonedDateTime zonedDateTime3 = (i3 & 1024) != 0 ? conversation.closedTime : zonedDateTime2;
        QueueInfoInput queueInfoInput2 = (i3 & 2048) != 0 ? conversation.queueInfo : queueInfoInput;
        ConversationMetadata conversationMetadata2 = (i3 & 4096) != 0 ? conversation.metadata : conversationMetadata;
        String str5 = (i3 & 8192) != 0 ? conversation.categoryName : str;
        String str6 = (i3 & 16384) != 0 ? conversation.profileId : str2;
        JsonObject jsonObject2 = (i3 & 32768) != 0 ? conversation.customerMetadata : jsonObject;
        // Dereferences the receiver so that a null conversation fails here. The checks below catch
        // a null argument whose keep bit was clear.
        conversation.getClass();
        Intrinsics.checkNotNullParameter(str3, "id");
        Intrinsics.checkNotNullParameter(zonedDateTime, "createdDate");
        Intrinsics.checkNotNullParameter(yM2, "state");
        Intrinsics.checkNotNullParameter(str4, "patientId");
        Intrinsics.checkNotNullParameter(sessionState2, "callState");
        Intrinsics.checkNotNullParameter(list, "messages");
        return new Conversation(str3, zonedDateTime, yM2, str4, i4, uri2, sessionState2, i5, list, staffProfile2, zonedDateTime3, queueInfoInput2, conversationMetadata2, str5, str6, jsonObject2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        String str = conversation.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, conversation.createdDate)) {
            return false;
        }
        // state is compared by reference, not with equals.
        if (this.state != conversation.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, conversation.patientId)) {
            return false;
        }
        if (this.categoryId != conversation.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryImageUri, conversation.categoryImageUri) || !Intrinsics.areEqual(this.callState, conversation.callState)) {
            return false;
        }
        if (this.lastSeenId != conversation.lastSeenId) {
            return false;
        }
        // Goes through the list's equals, so distinct lists that hold equal messages count as
        // equal.
        if (!Intrinsics.areEqual(this.messages, conversation.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffProfile, conversation.staffProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedTime, conversation.closedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueInfo, conversation.queueInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, conversation.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, conversation.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, conversation.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerMetadata, conversation.customerMetadata);
    }

    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Required fields are hashed without a null guard, which relies on the constructor checks.
        // The optional fields further down add 0 when null.
        int i1 = HashCombiner.combine(this.createdDate, i, 31);
        int i2 = (this.state.hashCode() + i1) * 31;
        int i3 = HashCombiner.combine(this.patientId, i2, 31);
        int i4 = HashCombiner.combine(this.categoryId, i3, 31);
        Uri uri = this.categoryImageUri;
        int i5 = (i4 + (uri == null ? 0 : uri.hashCode())) * 31;
        int i6 = (this.callState.hashCode() + i5) * 31;
        int i7 = HashCombiner.combine(this.lastSeenId, i6, 31);
        List<Attachment> list = this.messages;
        int hash = HashCombiner.combine(list, i7, 31);
        StaffProfile staffProfile = this.staffProfile;
        int hashCode = (hash + (staffProfile == null ? 0 : staffProfile.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.closedTime;
        int hashCode2 = (hashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        QueueInfoInput queueInfoInput = this.queueInfo;
        int hashCode3 = (hashCode2 + (queueInfoInput == null ? 0 : queueInfoInput.hashCode())) * 31;
        ConversationMetadata conversationMetadata = this.metadata;
        int hashCode4 = (hashCode3 + (conversationMetadata == null ? 0 : conversationMetadata.hashCode())) * 31;
        String str = this.categoryName;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject jsonObject = this.customerMetadata;
        // The final field is added without a further multiply by 31.
        return hashCode6 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    /**
     * True when metadata marks an upcoming booking or when state is BOOKED. If metadata is null,
     * or its isUpcomingBooking is null or false, only the state check decides. Example: metadata
     * null and state BOOKED gives true.
     */
    public final boolean isBookingActive() {
        ConversationMetadata conversationMetadata = this.metadata;
        return (conversationMetadata != null ? Intrinsics.areEqual(conversationMetadata.isUpcomingBooking, Boolean.TRUE) : false) || this.state == ConversationState.BOOKED;
    }

    public final String toString() {
        return "Conversation(id=" + this.id + ", createdDate=" + this.createdDate + ", state=" + this.state + ", patientId=" + this.patientId + ", categoryId=" + this.categoryId + ", categoryImageUri=" + this.categoryImageUri + ", callState=" + this.callState + ", lastSeenId=" + this.lastSeenId + ", messages=" + this.messages + ", staffProfile=" + this.staffProfile + ", closedTime=" + this.closedTime + ", queueInfo=" + this.queueInfo + ", metadata=" + this.metadata + ", categoryName=" + this.categoryName + ", profileId=" + this.profileId + ", customerMetadata=" + this.customerMetadata + ")";
    }
}
