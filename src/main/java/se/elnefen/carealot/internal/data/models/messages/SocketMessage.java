/*
 * Defines the common type of the socket messages in this package, along with a polymorphic
 * serializer that picks the concrete message class by its serial name. Companion.serializer builds
 * a SealedClassSerializer from two parallel arrays: a subclass and its serializer share the same
 * position. When encoding, the value's runtime class selects the serializer. When decoding, the
 * serial name found in the input, such as "redirect" or "state", selects it. Each call builds a
 * new serializer and new arrays.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import unnamed.IncomingSocketMessage;

@Serializable
public interface SocketMessage extends IncomingSocketMessage {
    // The qualified name is read as this field, through which the nested type's static INSTANCE is reached
    Companion Companion = SocketMessage.Companion.INSTANCE;
    
    /**
     * Nested in an interface, so it is implicitly public and static; its INSTANCE is the single
     * object that the interface's Companion field holds.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        
        public final KSerializer<SocketMessage> serializer() {
            // The base class bounds the values this serializer accepts. When encoding, a value's
            // runtime class must be one of the listed subclasses, or no serializer is found for
            // it.
            KClass baseClass = Reflection.getOrCreateKotlinClass(SocketMessage.class);
            // Thirty-six message classes in alphabetical order, with the class at position i
            // paired with serializers[i]. Adding a message type means inserting its class and its
            // serializer at the same position in both arrays; a shifted entry would pair a class
            // with the wrong serializer.
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AddressReplySocketMessage.class), Reflection.getOrCreateKotlinClass(AddressRequestSocketMessage.class), Reflection.getOrCreateKotlinClass(AssignmentChangeSocketMessage.class), Reflection.getOrCreateKotlinClass(AttachmentSocketMessage.class), Reflection.getOrCreateKotlinClass(BookingReplySocketMessage.class), Reflection.getOrCreateKotlinClass(BookingRequestSocketMessage.class), Reflection.getOrCreateKotlinClass(ButtonSocketMessage.class), Reflection.getOrCreateKotlinClass(CallStateChangeSocketMessage.class), Reflection.getOrCreateKotlinClass(CategoryChangeSocketMessage.class), Reflection.getOrCreateKotlinClass(ChatSocketMessage.class), Reflection.getOrCreateKotlinClass(ChoiceInputSocketMessage.class), Reflection.getOrCreateKotlinClass(ChoiceReplySocketMessage.class), Reflection.getOrCreateKotlinClass(ConversationCreatedSocketMessage.class), Reflection.getOrCreateKotlinClass(ImageSocketMessage.class), Reflection.getOrCreateKotlinClass(JournalNoteSocketMessage.class), Reflection.getOrCreateKotlinClass(MetadataSocketMessage.class), Reflection.getOrCreateKotlinClass(MultipleChoiceInputSocketMessage.class), Reflection.getOrCreateKotlinClass(MultipleChoiceReplySocketMessage.class), Reflection.getOrCreateKotlinClass(PrescriptionInputSocketMessage.class), Reflection.getOrCreateKotlinClass(PrescriptionReplySocketMessage.class), Reflection.getOrCreateKotlinClass(ProfileIdSocketMessage.class), Reflection.getOrCreateKotlinClass(ProfileInputSocketMessage.class), Reflection.getOrCreateKotlinClass(ProfileReplySocketMessage.class), Reflection.getOrCreateKotlinClass(QueueInfoSocketMessage.class), Reflection.getOrCreateKotlinClass(RatingCommentSocketMessage.class), Reflection.getOrCreateKotlinClass(RatingRequestSocketMessage.class), Reflection.getOrCreateKotlinClass(RatingSocketMessage.class), Reflection.getOrCreateKotlinClass(RedirectSocketMessage.class), Reflection.getOrCreateKotlinClass(StateChangeSocketMessage.class), Reflection.getOrCreateKotlinClass(SystemSocketMessage.class), Reflection.getOrCreateKotlinClass(TextBoxInputSocketMessage.class), Reflection.getOrCreateKotlinClass(TextBoxReplySocketMessage.class), Reflection.getOrCreateKotlinClass(TypingSocketMessage.class), Reflection.getOrCreateKotlinClass(UndoSocketMessage.class), Reflection.getOrCreateKotlinClass(UploadInputSocketMessage.class), Reflection.getOrCreateKotlinClass(UploadReplySocketMessage.class)};
            // The serializers come from nested objects with differing names (Serializer,
            // $serializer, SerializerImpl, ModelSerializer). Each one's descriptor serial name
            // becomes the lookup key when decoding, so these names must be distinct across the
            // list.
            KSerializer[] serializers = {AddressReplySocketMessage.Serializer.INSTANCE, AddressRequestSocketMessage.Serializer.INSTANCE, AssignmentChangeSocketMessage.$serializer.INSTANCE, AttachmentSocketMessage.$serializer.INSTANCE, BookingReplySocketMessage.SerializerImpl.INSTANCE, BookingRequestSocketMessage.SerializerImpl.INSTANCE, ButtonSocketMessage.Serializer.INSTANCE, CallStateChangeSocketMessage.Serializer.INSTANCE, CategoryChangeSocketMessage.Serializer.INSTANCE, ChatSocketMessage.Serializer.INSTANCE, ChoiceInputSocketMessage.Serializer.INSTANCE, ChoiceReplySocketMessage.Serializer.INSTANCE, ConversationCreatedSocketMessage.Serializer.INSTANCE, ImageSocketMessage.SerializerImpl.INSTANCE, JournalNoteSocketMessage.SerializerImpl.INSTANCE, MetadataSocketMessage.SerializerImpl.INSTANCE, MultipleChoiceInputSocketMessage.SerializerImpl.INSTANCE, MultipleChoiceReplySocketMessage.Serializer.INSTANCE, PrescriptionInputSocketMessage.Serializer.INSTANCE, PrescriptionReplySocketMessage.Serializer.INSTANCE, ProfileIdSocketMessage.Serializer.INSTANCE, ProfileInputSocketMessage.Serializer.INSTANCE, ProfileReplySocketMessage.$serializer.INSTANCE, QueueInfoSocketMessage.Serializer.INSTANCE, RatingCommentSocketMessage.Serializer.INSTANCE, RatingRequestSocketMessage.ModelSerializer.INSTANCE, RatingSocketMessage.ModelSerializer.INSTANCE, RedirectSocketMessage.Serializer.INSTANCE, StateChangeSocketMessage.Serializer.INSTANCE, SystemSocketMessage.Serializer.INSTANCE, TextBoxInputSocketMessage.Serializer.INSTANCE, TextBoxReplySocketMessage.Serializer.INSTANCE, TypingSocketMessage.Serializer.INSTANCE, UndoSocketMessage.SerializerImpl.INSTANCE, UploadInputSocketMessage.SerializerImpl.INSTANCE, UploadReplySocketMessage.SerializerImpl.INSTANCE};
            // The base type is given no annotations, so the sealed descriptor carries none.
            Annotation[] annotations = new Annotation[0];
            // The first argument names the polymorphic descriptor itself, here the interface's
            // fully qualified name, distinct from the per-subclass names used for dispatch.
            return new SealedClassSerializer<>("se.elnefen.carealot.internal.data.models.messages.SocketMessage", baseClass, subclasses, serializers, annotations);
        }
    }
}
