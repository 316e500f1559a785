/*
 * Holds an address reply as an immutable value. It carries a parent id, optional care-of and
 * region strings, street address, zip, city, a type tag and a widget level; the public constructor
 * fixes the type tag to "address.reply". The nested Serializer writes elements in descriptor
 * order, skipping null optional strings and a type equal to that default unless the encoder asks
 * for defaults. deserialize gathers elements in any order and sets one bit per element seen. It
 * passes the mask to the seen-taking constructor, which throws for missing required fields and
 * restores defaults for absent optional ones.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.HashCombiner;
import unnamed.TextJoiner;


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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class AddressReply {
   public static final Companion Companion = new Companion();
   public final int parentId;
   public final String careOf;
   public final String address;
   public final String zip;
   public final String city;
   public final String region;
   /**
    * Set to "address.reply" by the public constructor; only decoding can give it another value,
    * when the input carries its own type key.
    */
   public final String type;
   /**
    * Both int fields are required in input. The decoder's starting zeros never reach a built
    * object, because a missing int fails the mask check first.
    */
   public final int widgetLevel;

   /**
    * type is not a parameter and is fixed below. careOf and region may be null, while address, zip
    * and city are null-checked.
    */
   public AddressReply(int parentId, String careOf, String address, String zip, String city, String region, int widgetLevel) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(zip, "zip");
      Intrinsics.checkNotNullParameter(city, "city");
      this.parentId = parentId;
      this.careOf = careOf;
      this.address = address;
      this.zip = zip;
      this.city = city;
      this.region = region;
      this.type = "address.reply";
      this.widgetLevel = widgetLevel;
   }

   // Used by the deserializer: each bit of seen marks a field that was present in the input.
   public AddressReply(int seen, int parentId, String careOf, String address, String zip, String city, String region, String type, int widgetLevel) {
      // 0x9D (157) is bits 0, 2, 3, 4 and 7: parent_id, address, zip, city and widget_level. A
      // seen of 0xFF passes. A seen of 0x1D, which lacks widget_level, gives 0x1D & 0x9D = 0x1D,
      // not 157, and goes to PluginExceptionsKt.throwMissingFieldException.
      if (157 != (seen & 0x9d)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 157, Serializer.descriptor);
         throw null;
      }
      this.parentId = parentId;
      // Bits 1 and 5 are care_of and region; when either bit is clear, that field is null
      // regardless of the argument.
      if ((seen & 2) == 0) {
         this.careOf = null;
      } else {
         this.careOf = careOf;
      }
      this.address = address;
      this.zip = zip;
      this.city = city;
      if ((seen & 0x20) == 0) {
         this.region = null;
      } else {
         this.region = region;
      }
      // An absent type key restores the same default the public constructor uses. So a decoded
      // reply and a constructed one with equal values compare equal when the input omits type.
      if ((seen & 0x40) == 0) {
         this.type = "address.reply";
      } else {
         this.type = type;
      }
      this.widgetLevel = widgetLevel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AddressReply)) {
         return false;
      }
      AddressReply reply = (AddressReply) o;
      if (this.parentId != reply.parentId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.careOf, reply.careOf)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.address, reply.address)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.zip, reply.zip)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.city, reply.city)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.region, reply.region)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, reply.type)) {
         return false;
      }
      return this.widgetLevel == reply.widgetLevel;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so a parentId of 3 starts the result at 93. A
      // null careOf or region adds 0 before the multiply by 31, and widgetLevel is added last
      // without a multiply.
      int result = Integer.hashCode(this.parentId) * 31;
      result = (result + (this.careOf == null ? 0 : this.careOf.hashCode())) * 31;
      result = HashCombiner.combine(this.address, result, 31);
      result = HashCombiner.combine(this.zip, result, 31);
      result = HashCombiner.combine(this.city, result, 31);
      result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
      result = HashCombiner.combine(this.type, result, 31);
      return Integer.hashCode(this.widgetLevel) + result;
   }

   @Override
   public final String toString() {
      // TextJoiner.finish receives the builder so far, the widgetLevel value and the closing
      // parenthesis for the tail of the text.
      return TextJoiner.finish(new StringBuilder("AddressReply(parentId=").append(this.parentId).append(", careOf=").append(this.careOf)
            .append(", address=").append(this.address).append(", zip=").append(this.zip).append(", city=").append(this.city)
            .append(", region=").append(this.region).append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
   }

   public static final class Companion {
      public final KSerializer<AddressReply> serializer() {
         return Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Eight elements with snake_case serial names such as parent_id and widget_level. The
         // optional flags on care_of, region and type match the bits the constructor lets be
         // missing.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.chat.AddressReply", INSTANCE, 8);
         desc.addElement("parent_id", false);
         desc.addElement("care_of", true);
         desc.addElement("address", false);
         desc.addElement("zip", false);
         desc.addElement("city", false);
         desc.addElement("region", true);
         desc.addElement("type", true);
         desc.addElement("widget_level", false);
         descriptor = desc;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer careOf = BuiltinSerializersKt.getNullable(string);
         KSerializer region = BuiltinSerializersKt.getNullable(string);
         IntSerializer integer = IntSerializer.INSTANCE;
         // One serializer per descriptor index. careOf and region are the two wrapped by BuiltinSerializersKt.getNullable;
         // type uses the plain string serializer like the required strings.
         return new KSerializer[]{integer, careOf, string, string, string, region, string, integer};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         AddressReply value = (AddressReply) o;
         Intrinsics.checkNotNullParameter(value, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeIntElement(desc, 0, value.parentId);
         // care_of and region are skipped when null unless shouldEncodeElementDefault returns
         // true, so default settings omit their keys.
         if (output.shouldEncodeElementDefault(desc, 1) || value.careOf != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.careOf);
         }

         output.encodeStringElement(desc, 2, value.address);
         output.encodeStringElement(desc, 3, value.zip);
         output.encodeStringElement(desc, 4, value.city);
         if (output.shouldEncodeElementDefault(desc, 5) || value.region != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.region);
         }

         // type is compared with its default rather than with null. A reply built by the public
         // constructor writes no type key under default settings, while one decoded with a
         // different type writes it.
         if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.type, "address.reply")) {
            output.encodeStringElement(desc, 6, value.type);
         }

         output.encodeIntElement(desc, 7, value.widgetLevel);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         // seen starts at 0, and each case ORs in the bit for its index, 1 << index, from 1 for
         // parent_id up to 128 for widget_level.
         int seen = 0;
         int parentId = 0;
         int widgetLevel = 0;
         String careOf = null;
         String address = null;
         String zip = null;
         String city = null;
         String region = null;
         String type = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  parentId = input.decodeIntElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  careOf = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, careOf);
                  seen |= 2;
                  break;
               case 2:
                  address = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  zip = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  city = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  region = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, region);
                  seen |= 32;
                  break;
               case 6:
                  type = input.decodeStringElement(desc, 6);
                  seen |= 64;
                  break;
               case 7:
                  widgetLevel = input.decodeIntElement(desc, 7);
                  seen |= 128;
                  break;
               default:
                  // Any index other than -1 and 0..7 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The constructor applies the 0x9D mask check, so input without all five required keys
         // never yields a reply.
         return new AddressReply(seen, parentId, careOf, address, zip, city, region, type, widgetLevel);
      }
   }
}
