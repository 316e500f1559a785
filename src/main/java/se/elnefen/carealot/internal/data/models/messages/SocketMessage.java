package se.elnefen.carealot.internal.data.models.messages;

import java.lang.annotation.Annotation;

import unnamed.BaseMessage;
import unnamed.SealedClassSerializer;
import unnamed.Serializable;
import unnamed.JvmClassMapping;
import unnamed.Matcher2;
import unnamed.KSerializer;
import unnamed.TypeKey;

/**
 * Polymorphic root for socket messages. Values are encoded and decoded through the
 * SealedClassSerializer built by Companion.serializer().
 */
@Serializable
public interface SocketMessage extends BaseMessage {
    // The qualified name is read as this field, through which the nested type's static INSTANCE is reached
    Companion Companion = SocketMessage.Companion.INSTANCE;
    
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        
        /**
         * Each call builds a new SealedClassSerializer and new arrays; nothing here caches the
         * result.
         */
        public final KSerializer<SocketMessage> serializer() {
            TypeKey baseClass = JvmClassMapping.getKotlinClass(SocketMessage.class);
            // subclasses and serializers are parallel arrays, both 36 long and sorted by class
            // name, and entry i of one pairs with entry i of the other. A new subtype must go at
            // the same position in both. A length mismatch makes the sealed serializer throw, and
            // a misaligned pair maps a class to another type's serializer.
            Matcher2[] subclasses = {JvmClassMapping.getKotlinClass(AddressReplySocketMessage.class), JvmClassMapping.getKotlinClass(AddressRequestSocketMessage.class), JvmClassMapping.getKotlinClass(AssignmentChangeSocketMessage.class), JvmClassMapping.getKotlinClass(AttachmentSocketMessage.class), JvmClassMapping.getKotlinClass(BookingReplySocketMessage.class), JvmClassMapping.getKotlinClass(BookingRequestSocketMessage.class), JvmClassMapping.getKotlinClass(ButtonSocketMessage.class), JvmClassMapping.getKotlinClass(CallStateChangeSocketMessage.class), JvmClassMapping.getKotlinClass(CategoryChangeSocketMessage.class), JvmClassMapping.getKotlinClass(ChatSocketMessage.class), JvmClassMapping.getKotlinClass(ChoiceInputSocketMessage.class), JvmClassMapping.getKotlinClass(ChoiceReplySocketMessage.class), JvmClassMapping.getKotlinClass(ConversationCreatedSocketMessage.class), JvmClassMapping.getKotlinClass(ImageSocketMessage.class), JvmClassMapping.getKotlinClass(JournalNoteSocketMessage.class), JvmClassMapping.getKotlinClass(MetadataSocketMessage.class), JvmClassMapping.getKotlinClass(MultipleChoiceInputSocketMessage.class), JvmClassMapping.getKotlinClass(MultipleChoiceReplySocketMessage.class), JvmClassMapping.getKotlinClass(PrescriptionInputSocketMessage.class), JvmClassMapping.getKotlinClass(PrescriptionReplySocketMessage.class), JvmClassMapping.getKotlinClass(ProfileIdSocketMessage.class), JvmClassMapping.getKotlinClass(ProfileInputSocketMessage.class), JvmClassMapping.getKotlinClass(ProfileReplySocketMessage.class), JvmClassMapping.getKotlinClass(QueueInfoSocketMessage.class), JvmClassMapping.getKotlinClass(RatingCommentSocketMessage.class), JvmClassMapping.getKotlinClass(RatingRequestSocketMessage.class), JvmClassMapping.getKotlinClass(RatingSocketMessage.class), JvmClassMapping.getKotlinClass(RedirectSocketMessage.class), JvmClassMapping.getKotlinClass(StateChangeSocketMessage.class), JvmClassMapping.getKotlinClass(SystemSocketMessage.class), JvmClassMapping.getKotlinClass(TextBoxInputSocketMessage.class), JvmClassMapping.getKotlinClass(TextBoxReplySocketMessage.class), JvmClassMapping.getKotlinClass(TypingSocketMessage.class), JvmClassMapping.getKotlinClass(UndoSocketMessage.class), JvmClassMapping.getKotlinClass(UploadInputSocketMessage.class), JvmClassMapping.getKotlinClass(UploadReplySocketMessage.class)};
            KSerializer[] serializers = {AddressReplySocketMessage.Serializer.INSTANCE, AddressRequestSocketMessage.Serializer.INSTANCE, AssignmentChangeSocketMessage.Serializer.INSTANCE, AttachmentSocketMessage.Serializer.INSTANCE, BookingReplySocketMessage.Serializer.INSTANCE, BookingRequestSocketMessage.Serializer.INSTANCE, ButtonSocketMessage.Serializer.INSTANCE, CallStateChangeSocketMessage.Serializer.INSTANCE, CategoryChangeSocketMessage.Serializer.INSTANCE, ChatSocketMessage.Serializer.INSTANCE, ChoiceInputSocketMessage.Serializer.INSTANCE, ChoiceReplySocketMessage.Serializer.INSTANCE, ConversationCreatedSocketMessage.Serializer.INSTANCE, ImageSocketMessage.Serializer.INSTANCE, JournalNoteSocketMessage.Serializer.INSTANCE, MetadataSocketMessage.Serializer.INSTANCE, MultipleChoiceInputSocketMessage.Serializer.INSTANCE, MultipleChoiceReplySocketMessage.Serializer.INSTANCE, PrescriptionInputSocketMessage.Serializer.INSTANCE, PrescriptionReplySocketMessage.Serializer.INSTANCE, ProfileIdSocketMessage.Serializer.INSTANCE, ProfileInputSocketMessage.Serializer.INSTANCE, ProfileReplySocketMessage.Serializer.INSTANCE, QueueInfoSocketMessage.Serializer.INSTANCE, RatingCommentSocketMessage.Serializer.INSTANCE, RatingRequestSocketMessage.Serializer.INSTANCE, RatingSocketMessage.Serializer.INSTANCE, RedirectSocketMessage.Serializer.INSTANCE, StateChangeSocketMessage.Serializer.INSTANCE, SystemSocketMessage.Serializer.INSTANCE, TextBoxInputSocketMessage.Serializer.INSTANCE, TextBoxReplySocketMessage.Serializer.INSTANCE, TypingSocketMessage.Serializer.INSTANCE, UndoSocketMessage.Serializer.INSTANCE, UploadInputSocketMessage.Serializer.INSTANCE, UploadReplySocketMessage.Serializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            // The sealed serializer tells subtypes apart by each serializer's descriptor serial
            // name, such as "redirect" or "state", so those names must be distinct across the
            // list.
            return new SealedClassSerializer<>("se.elnefen.carealot.internal.data.models.messages.SocketMessage", baseClass, subclasses, serializers, annotations);
        }
    }
}
