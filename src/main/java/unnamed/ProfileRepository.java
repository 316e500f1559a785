/*
 * Turns stored chat message entities into typed conversation messages and parses the string codes
 * those entities carry. toMessages walks a list of ChatMessageEntity, switches on each entity's
 * type string, decodes its JSON data with the shared jsonConverter and the matching serializer
 * where the type needs it, and either builds the message inline or hands off to one of the to*
 * helpers. The parse methods map raw strings onto states, reasons and rating types; some fall back
 * to a default on unknown input while others throw MessageParseException, and that choice decides
 * whether one odd record can abort a whole conversion. Unrecognised entity types are dropped
 * rather than reported.
 */
package unnamed;

import se.elnefen.carealot.ConversationState;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;

import se.elnefen.carealot.data.models.journal.JournalSections;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.ConversationData;
import se.elnefen.carealot.internal.data.models.messages.ActionButtonData;
import se.elnefen.carealot.internal.data.models.messages.AddressData;
import se.elnefen.carealot.internal.data.models.messages.AssignmentData;
import se.elnefen.carealot.internal.data.models.messages.AttachmentData;
import se.elnefen.carealot.internal.data.models.messages.BookingReplyData;
import se.elnefen.carealot.internal.data.models.messages.BookingRequestData;
import se.elnefen.carealot.internal.data.models.messages.CallData;
import se.elnefen.carealot.internal.data.models.messages.CategoryData;
import se.elnefen.carealot.internal.data.models.messages.ChoiceData;
import se.elnefen.carealot.internal.data.models.messages.ChoiceReplyData;
import se.elnefen.carealot.internal.data.models.messages.ChoicesData;
import se.elnefen.carealot.internal.data.models.messages.CommentData;
import se.elnefen.carealot.internal.data.models.messages.ImageData;
import se.elnefen.carealot.internal.data.models.messages.ImageReplyData;
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplyData;
import se.elnefen.carealot.internal.data.models.messages.PrescriptionData;
import se.elnefen.carealot.internal.data.models.messages.PrescriptionInputData;
import se.elnefen.carealot.internal.data.models.messages.PrescriptionReplyData;
import se.elnefen.carealot.internal.data.models.messages.ProfileReplyData;
import se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.RatingData;
import se.elnefen.carealot.internal.data.models.messages.RatingRequestSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.RatingSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.RedirectData;
import se.elnefen.carealot.internal.data.models.messages.SocketMessage;
import se.elnefen.carealot.internal.data.models.messages.StateData;
import se.elnefen.carealot.internal.data.models.messages.TextBoxData;
import se.elnefen.carealot.internal.data.models.messages.TextBoxReplyData;
import se.elnefen.carealot.internal.data.models.messages.TextData;
import se.elnefen.carealot.internal.data.models.messages.UndoData;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository {

    /**
     * One Json instance decodes the data payload of every entity in the instance methods; its
     * configuration sets how strict decoding is, and decodeFromString throws when a payload
     * doesn't fit the serializer.
     */
    public final Json jsonConverter;

    public ProfileRepository(Json jsonConverter) {
        this.jsonConverter = jsonConverter;
    }

    /**
     * Matches the five known labels exactly and case-sensitively; anything else, such as "pending"
     * or "Closed", falls through to CREATED instead of failing, so a "state" entity with an
     * unfamiliar value still converts.
     */
    public static ConversationState parseConversationState(String state) {
        Intrinsics.checkNotNull(state, "state");
        switch (state) {
            case "archived":
                return ConversationState.ARCHIVED;
            case "booked":
                return ConversationState.BOOKED;
            case "closed":
                return ConversationState.CLOSED;
            case "opened":
                return ConversationState.OPENED;
            case "created":
                return ConversationState.CREATED;
            default:
                break;
        }
        return ConversationState.CREATED;
    }

    /**
     * Classifies a socket message by runtime type, testing request, then comment, then rating, and
     * the first instanceof that holds wins. Any other SocketMessage ends in MessageParseException,
     * which is declared here, unlike the string parsers below that throw it undeclared.
     */
    public static RatingType parseRatingMessageType(SocketMessage socketMessage) throws MessageParseException {
        Intrinsics.checkNotNull(socketMessage, "message");
        if (socketMessage instanceof RatingRequestSocketMessage) {
            return RatingType.REQUEST;
        }
        if (socketMessage instanceof RatingCommentSocketMessage) {
            return RatingType.COMMENT;
        }
        if (socketMessage instanceof RatingSocketMessage) {
            return RatingType.RATING;
        }
        throw new MessageParseException("Tried to parse unknown rating type " + socketMessage);
    }

    public static StaffProfile toStaffProfile(StaffEntity staffEntity) {
        Intrinsics.checkNotNull(staffEntity, "entity");
        // The role string becomes an actor type through AppLogger.parseActorType; every other
        // field is copied straight from the entity.
        return new StaffProfile(staffEntity.id, staffEntity.displayName, staffEntity.title, staffEntity.avatarUrl, AppLogger.parseActorType(staffEntity.role), staffEntity.customerMetadata);
    }

    /**
     * Expects a non-null list whose elements are ChoicesData; each becomes a ChoiceInput from its
     * text and id with a null third argument, keeping input order, and an empty list gives an
     * empty result. An element of another type fails with ClassCastException when the loop reaches
     * it.
     */
    public static ArrayList toChoiceInputs(List list) {
        // collectionSizeOrDefault returns the list's own size here, since a List is a Collection,
        // so the result is presized to fit exactly; the 10 applies only to non-collection
        // iterables.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ChoicesData choicesData : (List<ChoicesData>) list) {
            arrayList.add(new ChoiceInput(choicesData.text, choicesData.id, null));
        }
        return arrayList;
    }

    /**
     * Maps a call reason onto four result families: ends (hangup, busy, error, no_connect,
     * no_answer, declined), progress (callback, dialing), the answered singleton, and the initial
     * default.
     */
    public final CallStateChangeReason parseCallStateChangeReason(String reason) {
        Intrinsics.checkNotNull(reason, "reason");
        switch (reason) {
            case "hangup":
                return CallEndReason.HANGUP;
            case "answered":
                return AnsweredReason.INSTANCE;
            case "callback":
                return CallProgressReason.CALLBACK;
            case "busy":
                return CallEndReason.BUSY;
            case "error":
                return CallEndReason.ERROR;
            case "no_connect":
                return CallEndReason.NO_CONNECT;
            case "no_answer":
                return CallEndReason.NO_ANSWER;
            case "declined":
                return CallEndReason.DECLINED;
            case "dialing":
                return CallProgressReason.DIALING;
            case "initial":
                return DefaultCallReason.INITIAL;
            default:
                break;
        }
        // Unknown reasons are logged and mapped to UNKNOWN rather than thrown, so a "call" entity
        // with an unfamiliar reason still converts.
        AppLogger.logError("Tried to parse unknown call state change reason ".concat(reason));
        return DefaultCallReason.UNKNOWN;
    }

    /**
     * Switches on the String hash of the state and then confirms with equals, so a different
     * string that shares a hash falls through to the error instead of matching. Active, outgoing
     * and incoming keep the given sessionId; inactive is a singleton and drops it. For example
     * "outgoing" with session "s1" yields OUTGOING("s1").
     */
    public final SessionState parseCallState(String state, String sessionId) {
        Intrinsics.checkNotNull(state, "state");
        switch (state.hashCode()) {
            case -1422950650:
                if (state.equals("active")) {
                    return new SessionState.ACTIVE(sessionId);
                }
                break;
            case 24665195:
                if (state.equals("inactive")) {
                    return SessionState.INACTIVE.INSTANCE;
                }
                break;
            case 61682540:
                if (state.equals("outgoing")) {
                    return new SessionState.OUTGOING(sessionId);
                }
                break;
            case 92796966:
                if (state.equals("incoming")) {
                    return new SessionState.INCOMING(sessionId);
                }
                break;
        }
        // Any other state throws MessageParseException through sneakyThrow with no throws clause;
        // inside toMessages this propagates and abandons the whole list.
        throw sneakyThrow(new MessageParseException("Tried to parse unknown call state ".concat(state)));
    }

    /**
     * Same hash-then-equals pattern over the four rating type strings, but with no default:
     * anything else, even "rating" alone, throws.
     */
    public static RatingType parseRatingType(String type) {
        Intrinsics.checkNotNull(type, "type");
        switch (type.hashCode()) {
            case -1797387506:
                if (type.equals("rating.rating")) {
                    return RatingType.RATING;
                }
                break;
            case -1722764417:
                if (type.equals("rating.other")) {
                    return RatingType.OTHER;
                }
                break;
            case 82363150:
                if (type.equals("rating.comment")) {
                    return RatingType.COMMENT;
                }
                break;
            case 227657534:
                if (type.equals("rating.request")) {
                    return RatingType.REQUEST;
                }
                break;
        }
        throw sneakyThrow(new MessageParseException("Tried to parse unknown rating type ".concat(type)));
    }

    /**
     * Keeps only the text field of the decoded TextBoxReplyData; id, author and creation time come
     * from the entity itself.
     */
    public final TextReplyMessage toTextReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        return new TextReplyMessage(chatMessageEntity.id, conversationId, chatMessageEntity.createdById, jsonConverter2.decodeFromString(TextBoxReplyData.Companion.serializer(), chatMessageEntity.data).text, chatMessageEntity.created);
    }

    /**
     * Keeps parentId and the uploads list from the decoded ImageReplyData; parentId goes second,
     * ahead of conversationId, in the constructor call.
     */
    public final ImageReplyMessage toUploadReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        ImageReplyData imageReplyData = jsonConverter2.decodeFromString(ImageReplyData.Companion.serializer(), chatMessageEntity.data);
        return new ImageReplyMessage(chatMessageEntity.id, imageReplyData.parentId, conversationId, chatMessageEntity.createdById, chatMessageEntity.created, imageReplyData.uploads);
    }

    /**
     * Converts entities one by one in list order, so the output keeps the input's relative order
     * minus skipped entries. A decoding or parsing exception from any entity stops the loop and
     * discards everything built so far, since nothing here catches it.
     */
    public final ArrayList<Attachment> toMessages(String conversationId, List list) {
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Intrinsics.checkNotNull(list, "list");
        // Raw so each case's differently typed message can be added to the same list.
        ArrayList messages = new ArrayList();
        for (ChatMessageEntity entity : (List<ChatMessageEntity>) list) {
            Json jsonConverter2 = this.jsonConverter;
            String data = entity.data;
            Object message;
            // A switch on a String throws NullPointerException if entity.type is null; otherwise
            // the exact, case-sensitive type string picks the serializer used for data.
            switch (entity.type) {
                case "textbox.reply":
                    message = toTextReply(entity, conversationId);
                    break;
                case "attachment": {
                    // Attachments keep the stored key, MIME type and file name from the payload.
                    AttachmentData attachmentData = jsonConverter2.decodeFromString(AttachmentData.Companion.serializer(), data);
                    message = new AttachmentMessage(entity.id, conversationId, entity.createdById, attachmentData.key, attachmentData.mimeType, attachmentData.fileName, entity.created);
                    break;
                }
                case "choice.reply":
                    message = toChoiceReply(entity, conversationId);
                    break;
                case "booking.request":
                    // Only the filter of the booking request payload is kept.
                    message = new BookingRequestMessage(entity.id, conversationId, entity.createdById, jsonConverter2.decodeFromString(BookingRequestData.Companion.serializer(), data).filter, entity.created);
                    break;
                case "address.reply":
                    message = toAddressMessage(entity, conversationId);
                    break;
                case "rating.rating": {
                    RatingData ratingData = jsonConverter2.decodeFromString(RatingData.Companion.serializer(), data);
                    // Here entity.type is exactly "rating.rating", so parseRatingType returns
                    // RATING and cannot throw; the same holds in the comment and request cases
                    // below.
                    RatingType ratingType = parseRatingType(entity.type);
                    // A rating carries the parent id and the rating value with a null comment; the
                    // comment case fills comment and leaves rating null instead.
                    message = new RatingMessage(ratingData.parentId, ratingData.rating, ratingType, null, entity.id, entity.created, conversationId, entity.createdById);
                    break;
                }
                case "textbox":
                    // Only the placeholder is read from the text box payload.
                    message = new TextInputMessage(entity.id, conversationId, entity.createdById, jsonConverter2.decodeFromString(TextBoxData.Companion.serializer(), data).placeholder, entity.created);
                    break;
                case "button": {
                    ActionButtonData actionButtonData = jsonConverter2.decodeFromString(ActionButtonData.Companion.serializer(), data);
                    // Title, event and action are copied from the button payload.
                    message = new ButtonChatMessage(actionButtonData.title, actionButtonData.event, actionButtonData.action, entity.id, conversationId, entity.created, entity.createdById);
                    break;
                }
                case "choice":
                    // Only the choices list is read, and toChoiceInputs turns each ChoicesData
                    // into a ChoiceInput; the "multiplechoice" case decodes the same ChoiceData
                    // shape.
                    message = new ChoiceInputMessage(entity.id, entity.created, conversationId, entity.createdById, toChoiceInputs(jsonConverter2.decodeFromString(ChoiceData.Companion.serializer(), data).choices));
                    break;
                case "prescription.reply":
                    message = toPrescriptionReply(entity, conversationId);
                    break;
                case "system":
                    // System messages reuse TextData, the same payload toChatMessage decodes, but
                    // produce a SystemMessage.
                    message = new SystemMessage(entity.id, jsonConverter2.decodeFromString(TextData.Companion.serializer(), data).text, conversationId, entity.createdById, entity.created);
                    break;
                case "upload":
                    // The payload is not decoded for upload requests, so only the entity's id,
                    // author and time matter; "profilechoice" and "address.request" work the same
                    // way.
                    message = new UploadRequestMessage(entity.id, conversationId, entity.createdById, entity.created);
                    break;
                case "redirect":
                    // Only the action's uri is kept from the redirect payload.
                    message = new RedirectMessage(entity.id, jsonConverter2.decodeFromString(RedirectData.Companion.serializer(), data).action.uri, conversationId, entity.createdById, entity.created);
                    break;
                case "journal_note":
                    message = toJournalNote(entity, conversationId);
                    break;
                case "profilechoice":
                    message = new ProfileChoiceMessage(entity.id, conversationId, entity.createdById, entity.created);
                    break;
                case "address.request":
                    message = new AddressRequestMessage(entity.id, conversationId, entity.createdById, entity.created);
                    break;
                case "multiplechoice.reply":
                    message = toMultipleChoiceReply(entity, conversationId);
                    break;
                case "call": {
                    // The state is parsed before the reason; an unknown callState throws and
                    // aborts the list, while an unknown reason only logs.
                    CallData callData = jsonConverter2.decodeFromString(CallData.Companion.serializer(), data);
                    SessionState sessionState = parseCallState(callData.callState, callData.sessionId);
                    CallStateChangeReason reason = parseCallStateChangeReason(callData.reason);
                    message = new CallStateChange(sessionState, reason, callData.assignedStaffId, null, entity.id, entity.created, conversationId, entity.createdById);
                    break;
                }
                case "chat":
                    message = toChatMessage(entity, conversationId);
                    break;
                case "undo":
                    message = toUndoMessage(entity, conversationId);
                    break;
                case "category":
                    // Keeps just the category id.
                    message = new CategoryMessage(entity.id, entity.created, conversationId, entity.createdById, jsonConverter2.decodeFromString(CategoryData.Companion.serializer(), data).categoryId);
                    break;
                case "rating.comment": {
                    CommentData commentData = jsonConverter2.decodeFromString(CommentData.Companion.serializer(), data);
                    RatingType ratingType = parseRatingType(entity.type);
                    message = new RatingMessage(commentData.parentId, null, ratingType, commentData.comment, entity.id, entity.created, conversationId, entity.createdById);
                    break;
                }
                case "image": {
                    ImageData imageData = jsonConverter2.decodeFromString(ImageData.Companion.serializer(), data);
                    message = new ImageMessage(entity.id, entity.created, conversationId, entity.createdById, imageData.key, imageData.aspectRatio);
                    break;
                }
                case "state": {
                    // The state value itself can never fail conversion, because
                    // parseConversationState maps unfamiliar values to CREATED.
                    ConversationState conversationState = parseConversationState(jsonConverter2.decodeFromString(StateData.Companion.serializer(), data).state);
                    message = new ConversationChangedEvent(entity.id, conversationState, conversationId, entity.createdById, entity.created);
                    break;
                }
                case "rating.request": {
                    RatingType ratingType = parseRatingType(entity.type);
                    // Rating requests read no payload, so parent id, rating and comment are all
                    // null.
                    message = new RatingMessage(null, null, ratingType, null, entity.id, entity.created, conversationId, entity.createdById);
                    break;
                }
                case "prescription":
                    jsonConverter2.decodeFromString(PrescriptionInputData.Companion.serializer(), data);
                    message = new PrescriptionInputMessage(entity.id, conversationId, entity.createdById, entity.created);
                    break;
                case "profilechoice.reply":
                    message = toProfileReply(entity, conversationId);
                    break;
                case "assignment": {
                    // The actor type goes through AppLogger.parseActorType and postponedUntil
                    // through DateTimeParser.parse; language and queue are copied as decoded.
                    AssignmentData assignmentData = jsonConverter2.decodeFromString(AssignmentData.Companion.serializer(), data);
                    // The last assigned staff id is passed ahead of the assigned one, so the change
                    // carries both.
                    message = new AssignmentChange(assignmentData.lastAssignedStaffId, assignmentData.assignedStaffId, AppLogger.parseActorType(assignmentData.type), assignmentData.language, assignmentData.queue, DateTimeParser.parse(assignmentData.postponedUntil), entity.id, entity.created, conversationId, entity.createdById);
                    break;
                }
                case "multiplechoice":
                    // Same ChoiceData decoding and conversion as "choice"; only the resulting
                    // message class differs.
                    message = new MultipleChoiceMessage(entity.id, entity.created, conversationId, entity.createdById, toChoiceInputs(jsonConverter2.decodeFromString(ChoiceData.Companion.serializer(), data).choices));
                    break;
                case "conversation.created": {
                    ConversationData conversationData = jsonConverter2.decodeFromString(ConversationData.Companion.serializer(), data);
                    // The whole decoded ConversationData is passed on rather than selected fields.
                    message = new ConversationCreatedMessage(entity.id, entity.created, conversationId, entity.createdById, conversationData);
                    break;
                }
                case "upload.reply":
                    message = toUploadReply(entity, conversationId);
                    break;
                case "booking.reply":
                    // Only the booking id is kept from the reply payload.
                    message = new BookingReplyMessage(entity.id, conversationId, entity.createdById, jsonConverter2.decodeFromString(BookingReplyData.Companion.serializer(), data).bookingId, entity.created);
                    break;
                default:
                    // Unrecognised types, for example "typing", yield null and are filtered out
                    // below, so they are skipped instead of failing the conversion.
                    message = null;
                    break;
            }
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Decodes UndoData and keeps its undoneMessages list; author, id and time come from the
     * entity.
     */
    public final UndoMessage toUndoMessage(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        return new UndoMessage(chatMessageEntity.id, conversationId, chatMessageEntity.createdById, chatMessageEntity.created, jsonConverter2.decodeFromString(UndoData.Companion.serializer(), chatMessageEntity.data).undoneMessages);
    }

    /**
     * This constructor takes the creation time first and the entity id fourth, unlike most
     * messages here; parentId, address, zip, region, city and careOf all come from the decoded
     * AddressData.
     */
    public final AddressReplyMessage toAddressMessage(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        AddressData addressData = jsonConverter2.decodeFromString(AddressData.Companion.serializer(), chatMessageEntity.data);
        ZonedDateTime createdAt = chatMessageEntity.created;
        return new AddressReplyMessage(createdAt, conversationId, chatMessageEntity.createdById, chatMessageEntity.id, addressData.parentId, addressData.address, addressData.zip, addressData.region, addressData.city, addressData.careOf);
    }

    /**
     * Keeps the parentId and the single chosen choiceId from ChoiceReplyData.
     */
    public final ChoiceReplyMessage toChoiceReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        ChoiceReplyData choiceReplyData = jsonConverter2.decodeFromString(ChoiceReplyData.Companion.serializer(), chatMessageEntity.data);
        return new ChoiceReplyMessage(chatMessageEntity.id, choiceReplyData.parentId, conversationId, chatMessageEntity.createdById, choiceReplyData.choiceId, chatMessageEntity.created);
    }

    /**
     * The whole JournalSections payload is kept, and the type is passed as the literal
     * "journal_note", the same string toMessages dispatches on.
     */
    public final JournalNote2 toJournalNote(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        JournalSections journalSections = jsonConverter2.decodeFromString(JournalSections.Companion.serializer(), chatMessageEntity.data);
        return new JournalNote2(chatMessageEntity.id, chatMessageEntity.created, conversationId, chatMessageEntity.createdById, journalSections, "journal_note");
    }

    /**
     * Decodes the same TextData shape as system messages but builds a ChatMessage; the trailing
     * false and 224 are passed unchanged for every entity.
     */
    public final ChatMessage toChatMessage(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        return new ChatMessage(jsonConverter2.decodeFromString(TextData.Companion.serializer(), chatMessageEntity.data).text, chatMessageEntity.id, chatMessageEntity.created, conversationId, chatMessageEntity.createdById, false, 224);
    }

    /**
     * Unlike toChoiceReply, this keeps a list of choiceIds, so one reply can name several choices.
     */
    public final MultipleChoiceReplyMessage toMultipleChoiceReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        MultipleChoiceReplyData multipleChoiceReplyData = jsonConverter2.decodeFromString(MultipleChoiceReplyData.Companion.serializer(), chatMessageEntity.data);
        return new MultipleChoiceReplyMessage(chatMessageEntity.id, multipleChoiceReplyData.parentId, conversationId, chatMessageEntity.createdById, chatMessageEntity.created, multipleChoiceReplyData.choiceIds);
    }

    /**
     * Re-packs the nested PrescriptionData field by field into a Medicine (id, name, strength,
     * form, atcCode, tags) and pairs it with the reply's parentId in a PrescriptionResponseData.
     */
    public final PrescriptionReplyMessage toPrescriptionReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        PrescriptionReplyData prescriptionReplyData = jsonConverter2.decodeFromString(PrescriptionReplyData.Companion.serializer(), chatMessageEntity.data);
        PrescriptionData prescriptionData = prescriptionReplyData.prescription;
        PrescriptionResponseData prescriptionResponseData = new PrescriptionResponseData(prescriptionReplyData.parentId, new Medicine(prescriptionData.id, prescriptionData.name, prescriptionData.strength, prescriptionData.form, prescriptionData.atcCode, prescriptionData.tags));
        ZonedDateTime zonedDateTime = chatMessageEntity.created;
        return new PrescriptionReplyMessage(chatMessageEntity.id, conversationId, zonedDateTime, chatMessageEntity.createdById, prescriptionResponseData);
    }

    /**
     * Keeps the chosen profile's id and name plus the parentId from ProfileReplyData.
     */
    public final ProfileReplyMessage toProfileReply(ChatMessageEntity chatMessageEntity, String conversationId) {
        Intrinsics.checkNotNull(chatMessageEntity, "message");
        Intrinsics.checkNotNull(conversationId, "conversationId");
        Json jsonConverter2 = this.jsonConverter;
        ProfileReplyData profileReplyData = jsonConverter2.decodeFromString(ProfileReplyData.Companion.serializer(), chatMessageEntity.data);
        return new ProfileReplyMessage(chatMessageEntity.id, profileReplyData.parentId, conversationId, chatMessageEntity.createdById, profileReplyData.profileId, profileReplyData.profileName, chatMessageEntity.created);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause; the cast is unchecked and erased, so the original MessageParseException object
        // is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which never actually returns.
        throw (T) thrown;
    }
}
