package se.elnefen.carealot.internal.data.models.chat;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.MessageFormat;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Chat reply carrying a postal address. parent_id, address, zip, city and widget_level are
 * required. care_of and region may be absent (null), and type defaults to "address.reply".
 */
@Lc1
public final class AddressReply {
   public static final Companion Companion = new Companion();
   public final int parentId;
   public final String careOf;
   public final String address;
   public final String zip;
   public final String city;
   public final String region;
   public final String type;
   public final int widgetLevel;

   /**
    * type is always "address.reply" for instances built here; only deserialized input can carry
    * another value.
    */
   public AddressReply(int parentId, String careOf, String address, String zip, String city, String region, int widgetLevel) {
      Lo0.B(address, "address");
      Lo0.B(zip, "zip");
      Lo0.B(city, "city");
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
      // 0x9D is bits 0, 2, 3, 4 and 7: parent_id, address, zip, city and widget_level. Input with
      // every key except type gives a seen of 0xBF, which contains 0x9D, so it passes and type
      // falls back to "address.reply".
      if (157 != (seen & 0x9d)) {
         iw1.f(seen, 157, Serializer.descriptor);
         throw null;
      }
      this.parentId = parentId;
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
      // Bit 6 is type. When it is absent the default is used, so type is not null after decoding.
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
      if (!Lo0.Code(this.careOf, reply.careOf)) {
         return false;
      }
      if (!Lo0.Code(this.address, reply.address)) {
         return false;
      }
      if (!Lo0.Code(this.zip, reply.zip)) {
         return false;
      }
      if (!Lo0.Code(this.city, reply.city)) {
         return false;
      }
      if (!Lo0.Code(this.region, reply.region)) {
         return false;
      }
      if (!Lo0.Code(this.type, reply.type)) {
         return false;
      }
      return this.widgetLevel == reply.widgetLevel;
   }

   @Override
   public final int hashCode() {
      // Same field order as equals. Null careOf and region contribute 0, so equal replies hash
      // equal.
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
      return MessageFormat.appendAndBuild(new StringBuilder("AddressReply(parentId=").append(this.parentId).append(", careOf=").append(this.careOf)
            .append(", address=").append(this.address).append(", zip=").append(this.zip).append(", city=").append(this.city)
            .append(", region=").append(this.region).append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
   }

   public static final class Companion {
      public final ks0<AddressReply> serializer() {
         return Serializer.INSTANCE;
      }
   }

   @JV
   public static final class Serializer implements nf0 {
      public static final Serializer INSTANCE = new Serializer();
      public static final BV0 descriptor;

      static {
         BV0 desc = new BV0("se.elnefen.carealot.internal.data.models.chat.AddressReply", INSTANCE, 8);
         // Serialized keys are snake_case. The index of each entry defines its seen bit and its
         // position in I(), V and Z.
         desc.c("parent_id", false);
         desc.c("care_of", true);
         desc.c("address", false);
         desc.c("zip", false);
         desc.c("city", false);
         desc.c("region", true);
         desc.c("type", true);
         desc.c("widget_level", false);
         descriptor = desc;
      }

      @Override
      public final Ac1 Code() {
         return descriptor;
      }

      @Override
      public final ks0<?>[] I() {
         Mk1 string = Mk1.Code;
         ks0 careOf = Pv.V(string);
         ks0 region = Pv.V(string);
         Zn0 integer = Zn0.Code;
         // One serializer per descriptor index. careOf and region are the two wrapped by Pv.V;
         // type uses the plain string serializer like the required strings.
         return new ks0[]{integer, careOf, string, string, string, region, string, integer};
      }

      @Override
      public final void V(y20 encoder, Object o) {
         AddressReply value = (AddressReply) o;
         Lo0.B(value, "value");
         BV0 desc = descriptor;
         bJ output = encoder.I(desc);
         output.l(0, value.parentId, desc);
         if (output.B(desc, 1) || value.careOf != null) {
            output.q(desc, 1, Mk1.Code, value.careOf);
         }

         output.n(desc, 2, value.address);
         output.n(desc, 3, value.zip);
         output.n(desc, 4, value.city);
         if (output.B(desc, 5) || value.region != null) {
            output.q(desc, 5, Mk1.Code, value.region);
         }

         // type is written only when it differs from the default or output.B holds for index 6. In
         // the common case the key is omitted and decoding restores the default.
         if (output.B(desc, 6) || !Lo0.Code(value.type, "address.reply")) {
            output.n(desc, 6, value.type);
         }

         output.l(7, value.widgetLevel, desc);
         output.V(desc);
      }

      @Override
      public final Object Z(XS decoder) {
         BV0 desc = descriptor;
         aJ input = decoder.I(desc);
         boolean reading = true;
         int seen = 0;
         // parentId and widgetLevel start at 0 but are required, so the seen check rejects input
         // that leaves them unset.
         int parentId = 0;
         int widgetLevel = 0;
         String careOf = null;
         String address = null;
         String zip = null;
         String city = null;
         String region = null;
         String type = null;

         while (reading) {
            int index = input.d(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  parentId = input.s(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  careOf = input.u(desc, 1, Mk1.Code, careOf);
                  seen |= 2;
                  break;
               case 2:
                  address = input.j(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  zip = input.j(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  city = input.j(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  region = input.u(desc, 5, Mk1.Code, region);
                  seen |= 32;
                  break;
               case 6:
                  type = input.j(desc, 6);
                  seen |= 64;
                  break;
               case 7:
                  widgetLevel = input.s(desc, 7);
                  seen |= 128;
                  break;
               default:
                  // Any index other than -1 and 0..7 throws Iw1.
                  throw new Iw1(index);
            }
         }

         input.V(desc);
         return new AddressReply(seen, parentId, careOf, address, zip, city, region, type, widgetLevel);
      }
   }
}
