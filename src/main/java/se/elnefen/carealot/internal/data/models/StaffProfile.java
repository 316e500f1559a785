/*
 * Holds one staff member's profile as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested Serializer. Serializer.serialize writes the six
 * elements in descriptor order. It leaves out title, avatarUrl and customer_metadata when they are
 * null, unless the encoder asks for defaults. Serializer.deserialize reads elements in any order
 * and records each one it sees as a bit in a mask. It hands the mask to the seen-taking
 * constructor, which rejects input lacking id, displayName or role. The static cachedSerializers
 * array is shared by both directions and supplies the role enum serializer at index 4.
 */
package se.elnefen.carealot.internal.data.models;

import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.HashCombiner;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;

import unnamed.StaffRole;

@Serializable
public final class StaffProfile {
   /**
    * Companion.serializer() is how callers reach Serializer.INSTANCE; it never creates a new
    * serializer.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed like the descriptor elements. Only index 4 (role) holds a serializer; the other
    * entries are null because those serializers are named inline where they are used.
    */
   public static final KSerializer<Object>[] cachedSerializers;
   public final String id;
   public final String displayName;
   public final String title;
   public final String avatarUrl;
   /**
    * Required in input: the seen-taking constructor throws when bit 4 is missing, so a decoded
    * profile carries the role read from the input.
    */
   public final StaffRole role;
   /**
    * Serialized under the key customer_metadata rather than the field name; when that key is
    * absent from input, the field is null.
    */
   public final JsonObject customerMetadata;

   static {
      // EnumSerializer is given every StaffRole constant so it can map between the enum and its
      // serial form; the array position 4 lines up with the role element's descriptor index.
      StaffRole[] roles = StaffRole.values();
      Intrinsics.checkNotNullParameter(roles, "values");
      cachedSerializers = new KSerializer[]{null, null, null, null, new EnumSerializer<>("se.elnefen.carealot.internal.data.models.StaffRole", roles), null};
   }

   // Used by the deserializer: each bit of seen marks a field that was present in the input.
   public StaffProfile(int seen, String id, String displayName, String title, String avatarUrl, StaffRole role, JsonObject customerMetadata) {
      // 0x13 is bits 0, 1 and 4: id, displayName and role. A seen of 0x1B (these plus avatarUrl)
      // passes; a seen of 0x03 (no role) goes to PluginExceptionsKt.throwMissingFieldException with the expected mask 19.
      if (19 != (seen & 0x13)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 19, Serializer.descriptor);
         throw null;
      }
      this.id = id;
      this.displayName = displayName;
      // Bits 2, 3 and 5 mark the optional fields, and a clear bit forces null whatever argument
      // was passed. For example, seen 0x13 gives null title, avatarUrl and customerMetadata.
      if ((seen & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen & 8) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      this.role = role;
      if ((seen & 0x20) == 0) {
         this.customerMetadata = null;
      } else {
         this.customerMetadata = customerMetadata;
      }
   }

   /**
    * Direct constructor for building profiles in code. Only id and displayName are null-checked;
    * the other four arguments are stored as given.
    */
   public StaffProfile(String id, String displayName, String title, String avatarUrl, StaffRole role, JsonObject customerMetadata) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
      this.title = title;
      this.avatarUrl = avatarUrl;
      this.role = role;
      this.customerMetadata = customerMetadata;
   }

   /**
    * Builds a new profile with the same six values. It also requires a non-null role, so a profile
    * whose role is null fails in Intrinsics.checkNotNullParameter instead of producing a copy.
    */
   public static StaffProfile copy(StaffProfile profile) {
      String id = profile.id;
      String displayName = profile.displayName;
      String title = profile.title;
      String avatarUrl = profile.avatarUrl;
      StaffRole role = profile.role;
      JsonObject customerMetadata = profile.customerMetadata;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(role, "role");
      return new StaffProfile(id, displayName, title, avatarUrl, role, customerMetadata);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StaffProfile)) {
         return false;
      }
      StaffProfile profile = (StaffProfile) o;
      if (!Intrinsics.areEqual(this.id, profile.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, profile.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, profile.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
         return false;
      }
      if (this.role != profile.role) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerMetadata, profile.customerMetadata)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The inline steps add one field's hash to the running total and multiply by 31, with a null
      // optional field contributing 0. For example, a null title leaves (result + 0) * 31.
      // customerMetadata is added last with no further multiply, and the fields fed in are the
      // same ones equals compares.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.combine(this.displayName, result, 31);
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (this.role.hashCode() + result) * 31;
      return result + (this.customerMetadata != null ? this.customerMetadata.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Every field is printed, customerMetadata in full, and null values appear as the text null.
      return "StaffProfile(id=" + this.id + ", displayName=" + this.displayName + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", role=" + this.role
            + ", customerMetadata=" + this.customerMetadata + ")";
   }

   public static final class Companion {
      public final KSerializer<StaffProfile> serializer() {
         return Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements, where the boolean marks an optional one. These flags match the bits the
         // constructor lets be missing: title, avatarUrl and customer_metadata.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.StaffProfile", INSTANCE, 6);
         desc.addElement("id", false);
         desc.addElement("displayName", false);
         desc.addElement("title", true);
         desc.addElement("avatarUrl", true);
         desc.addElement("role", false);
         desc.addElement("customer_metadata", true);
         descriptor = desc;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Reusing cachedSerializers[4] means role is described by the same EnumSerializer
         // instance that serialize and deserialize use.
         KSerializer<Object>[] serializers = StaffProfile.cachedSerializers;
         StringSerializer string = StringSerializer.INSTANCE;
         // One serializer per descriptor index; the three BuiltinSerializersKt.getNullable-wrapped ones belong to the nullable
         // fields.
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), serializers[4], BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         StaffProfile value = (StaffProfile) o;
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.displayName);
         // An optional element is written only when it is non-null or shouldEncodeElementDefault
         // returns true. For example, with default settings a profile whose title is null produces
         // no title key.
         if (output.shouldEncodeElementDefault(desc, 2) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatarUrl);
         }

         // role and the two required strings are written unconditionally, so every encoded profile
         // has id, displayName and role.
         output.encodeSerializableElement(desc, 4, StaffProfile.cachedSerializers[4], value.role);
         if (output.shouldEncodeElementDefault(desc, 5) || value.customerMetadata != null) {
            output.encodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, value.customerMetadata);
         }

         // endStructure closes the structure opened by beginStructure, so every element has to be
         // written before it.
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = StaffProfile.cachedSerializers;
         // Each local stays null until its element is read. The seen mask, not these values, tells
         // the constructor which elements were present.
         boolean reading = true;
         int seen = 0;
         String id = null;
         String displayName = null;
         String title = null;
         String avatarUrl = null;
         StaffRole role = null;
         JsonObject customerMetadata = null;

         // Elements may arrive in any order. -1 ends the object, and any index outside 0..5 throws
         // UnknownFieldException. A repeated key overwrites the earlier value.
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  displayName = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The current value is passed in as the previous one, as
                  // decodeNullableSerializableElement's signature expects, so a repeated key is
                  // decoded with the earlier value at hand.
                  title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                  seen |= 4;
                  break;
               case 3:
                  avatarUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                  seen |= 8;
                  break;
               case 4:
                  role = (StaffRole) input.decodeSerializableElement(desc, 4, serializers[4], role);
                  seen |= 16;
                  break;
               case 5:
                  customerMetadata = input.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, customerMetadata);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Missing fields are checked in the constructor after endStructure, so an incomplete
         // object is fully consumed before it is rejected.
         return new StaffProfile(seen, id, displayName, title, avatarUrl, role, customerMetadata);
      }
   }
}
